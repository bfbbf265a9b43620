/*
 * Converts the redelegations response between its Kotlin model and the generated protobuf message.
 * Redelegation entries are mapped one by one with RedelegationEntryConverter in list order. The
 * page response goes through PageResponseConverter in both directions.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageResponseConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryAllianceRedelegationsResponseJvmConverter :
    ProtobufTypeMapper<QueryAllianceRedelegationsResponse, QueryOuterClass.QueryAllianceRedelegationsResponse> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryAllianceRedelegationsResponse.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryAllianceRedelegationsResponse> =
        QueryOuterClass.QueryAllianceRedelegationsResponse.parser()

    override val default: QueryOuterClass.QueryAllianceRedelegationsResponse =
        QueryOuterClass.QueryAllianceRedelegationsResponse.getDefaultInstance()

    /**
     * Each wire entry yields one RedelegationEntry, so three entries give a three-element list in
     * the same order, and an empty field gives emptyList().
     */
    override fun convert(obj: QueryOuterClass.QueryAllianceRedelegationsResponse): QueryAllianceRedelegationsResponse =
        QueryAllianceRedelegationsResponse(
            redelegations = obj.redelegationsList.map { RedelegationEntryConverter.convert(it) },
            pagination = PageResponseConverter.convert(obj.pagination),
        )

    override fun convert(obj: QueryAllianceRedelegationsResponse): QueryOuterClass.QueryAllianceRedelegationsResponse =
        QueryOuterClass.QueryAllianceRedelegationsResponse.newBuilder().apply {
            // The new builder holds no entries yet, so after this call the message lists exactly
            // obj.redelegations, in order.
            addAllRedelegations(obj.redelegations.map { RedelegationEntryConverter.convert(it) })
            // The builder assignment marks pagination present in the result, even when its values
            // are all defaults.
            pagination = PageResponseConverter.convert(obj.pagination)
        }.build()
}
