/*
 * Converts the single-denom request between its Kotlin model and the generated protobuf message by
 * copying denom in each direction. Descriptor, parser and default come straight from the generated
 * class.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryAllianceRequestJvmConverter :
    ProtobufTypeMapper<QueryAllianceRequest, QueryOuterClass.QueryAllianceRequest> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryAllianceRequest.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryAllianceRequest> = QueryOuterClass.QueryAllianceRequest.parser()

    override val default: QueryOuterClass.QueryAllianceRequest =
        QueryOuterClass.QueryAllianceRequest.getDefaultInstance()

    /**
     * A missing denom reads as an empty string, the same as the Kotlin default, so an empty
     * message round-trips to an equal object.
     */
    override fun convert(obj: QueryOuterClass.QueryAllianceRequest): QueryAllianceRequest = QueryAllianceRequest(
        denom = obj.denom,
    )

    override fun convert(obj: QueryAllianceRequest): QueryOuterClass.QueryAllianceRequest =
        QueryOuterClass.QueryAllianceRequest.newBuilder().apply {
            denom = obj.denom
        }.build()
}
