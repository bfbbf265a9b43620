/*
 * Converts the alliances response between its protobuf Java message and the Kotlin data class.
 * Each asset goes through AllianceAssetConverter, and pagination goes through
 * PageResponseConverter. Descriptor, parser and default are those of the Java message.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageResponseConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryAlliancesResponseJvmConverter :
    ProtobufTypeMapper<QueryAlliancesResponse, QueryOuterClass.QueryAlliancesResponse> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryAlliancesResponse.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryAlliancesResponse> =
        QueryOuterClass.QueryAlliancesResponse.parser()

    override val default: QueryOuterClass.QueryAlliancesResponse =
        QueryOuterClass.QueryAlliancesResponse.getDefaultInstance()

    /**
     * Assets are mapped in order, so two in give two out, and an empty repeated field gives an
     * empty list.
     */
    override fun convert(obj: QueryOuterClass.QueryAlliancesResponse): QueryAlliancesResponse = QueryAlliancesResponse(
        alliances = obj.alliancesList.map { AllianceAssetConverter.convert(it) },
        pagination = PageResponseConverter.convert(obj.pagination),
    )

    override fun convert(obj: QueryAlliancesResponse): QueryOuterClass.QueryAlliancesResponse =
        QueryOuterClass.QueryAlliancesResponse.newBuilder().apply {
            // Appended to a fresh builder, so the output holds exactly the Kotlin assets, in
            // order.
            addAllAlliances(obj.alliances.map { AllianceAssetConverter.convert(it) })
            // The assignment marks pagination present, whatever the Kotlin value holds.
            pagination = PageResponseConverter.convert(obj.pagination)
        }.build()
}
