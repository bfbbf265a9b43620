/*
 * Converts the single-asset response between its Kotlin model and the generated protobuf message.
 * The nested alliance value passes through AllianceAssetConverter in both directions.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryAllianceResponseJvmConverter :
    ProtobufTypeMapper<QueryAllianceResponse, QueryOuterClass.QueryAllianceResponse> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryAllianceResponse.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryAllianceResponse> = QueryOuterClass.QueryAllianceResponse.parser()

    override val default: QueryOuterClass.QueryAllianceResponse =
        QueryOuterClass.QueryAllianceResponse.getDefaultInstance()

    /**
     * An unset alliance field reads as the default instance, never null, and is still converted by
     * AllianceAssetConverter.
     */
    override fun convert(obj: QueryOuterClass.QueryAllianceResponse): QueryAllianceResponse = QueryAllianceResponse(
        alliance = AllianceAssetConverter.convert(obj.alliance),
    )

    override fun convert(obj: QueryAllianceResponse): QueryOuterClass.QueryAllianceResponse =
        QueryOuterClass.QueryAllianceResponse.newBuilder().apply {
            // Assigning through the builder marks alliance as set, so the result carries the field
            // even when it holds only defaults.
            alliance = AllianceAssetConverter.convert(obj.alliance)
        }.build()
}
