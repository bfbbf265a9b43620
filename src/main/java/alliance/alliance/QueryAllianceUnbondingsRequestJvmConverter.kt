/*
 * Maps QueryAllianceUnbondingsRequest to and from the generated protobuf message. descriptor,
 * parser and default come from the generated class. The three string fields are copied as they
 * are, and pagination goes through PageRequestConverter in both directions.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageRequestConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryAllianceUnbondingsRequestJvmConverter :
    ProtobufTypeMapper<QueryAllianceUnbondingsRequest, QueryOuterClass.QueryAllianceUnbondingsRequest> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryAllianceUnbondingsRequest.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryAllianceUnbondingsRequest> =
        QueryOuterClass.QueryAllianceUnbondingsRequest.parser()

    override val default: QueryOuterClass.QueryAllianceUnbondingsRequest =
        QueryOuterClass.QueryAllianceUnbondingsRequest.getDefaultInstance()

    /**
     * proto3 reads unset strings as empty strings and an unset pagination as the default instance,
     * so a default message converts to a default request.
     */
    override fun convert(obj: QueryOuterClass.QueryAllianceUnbondingsRequest): QueryAllianceUnbondingsRequest =
        QueryAllianceUnbondingsRequest(
            denom = obj.denom,
            delegatorAddr = obj.delegatorAddr,
            validatorAddr = obj.validatorAddr,
            pagination = PageRequestConverter.convert(obj.pagination),
        )

    override fun convert(obj: QueryAllianceUnbondingsRequest): QueryOuterClass.QueryAllianceUnbondingsRequest =
        QueryOuterClass.QueryAllianceUnbondingsRequest.newBuilder().apply {
            denom = obj.denom
            delegatorAddr = obj.delegatorAddr
            validatorAddr = obj.validatorAddr
            // Pagination is the only field that is not copied directly, because it is a nested
            // message with its own converter.
            pagination = PageRequestConverter.convert(obj.pagination)
        }.build()
}
