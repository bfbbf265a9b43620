/*
 * Converts QueryAllianceDelegationRequest to and from the generated QueryOuterClass class with one
 * assignment per field. The three strings copy straight across, and pagination goes through
 * PageRequestConverter. It also supplies the generated class's descriptor, parser and default
 * instance.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageRequestConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryAllianceDelegationRequestJvmConverter :
    ProtobufTypeMapper<QueryAllianceDelegationRequest, QueryOuterClass.QueryAllianceDelegationRequest> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryAllianceDelegationRequest.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryAllianceDelegationRequest> =
        QueryOuterClass.QueryAllianceDelegationRequest.parser()

    override val default: QueryOuterClass.QueryAllianceDelegationRequest =
        QueryOuterClass.QueryAllianceDelegationRequest.getDefaultInstance()

    /**
     * Generated getters return an empty string for an unset text field and a default instance for
     * an unset pagination, so no property ever receives null.
     */
    override fun convert(obj: QueryOuterClass.QueryAllianceDelegationRequest): QueryAllianceDelegationRequest =
        QueryAllianceDelegationRequest(
            delegatorAddr = obj.delegatorAddr,
            validatorAddr = obj.validatorAddr,
            denom = obj.denom,
            pagination = PageRequestConverter.convert(obj.pagination),
        )

    override fun convert(obj: QueryAllianceDelegationRequest): QueryOuterClass.QueryAllianceDelegationRequest =
        QueryOuterClass.QueryAllianceDelegationRequest.newBuilder().apply {
            delegatorAddr = obj.delegatorAddr
            validatorAddr = obj.validatorAddr
            denom = obj.denom
            // Assigning pagination on the builder marks it as present in the built message even at
            // its defaults.
            pagination = PageRequestConverter.convert(obj.pagination)
        }.build()
}
