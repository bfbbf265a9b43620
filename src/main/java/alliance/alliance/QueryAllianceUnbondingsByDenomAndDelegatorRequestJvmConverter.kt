/*
 * Translates QueryAllianceUnbondingsByDenomAndDelegatorRequest to and from the generated protobuf
 * message. descriptor, parser and default come from the generated class. The two convert overloads
 * copy denom and delegatorAddr as plain strings and hand pagination to PageRequestConverter.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageRequestConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryAllianceUnbondingsByDenomAndDelegatorRequestJvmConverter :
    ProtobufTypeMapper<QueryAllianceUnbondingsByDenomAndDelegatorRequest,
        QueryOuterClass.QueryAllianceUnbondingsByDenomAndDelegatorRequest> {

    override val descriptor: Descriptors.Descriptor =
        QueryOuterClass.QueryAllianceUnbondingsByDenomAndDelegatorRequest.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryAllianceUnbondingsByDenomAndDelegatorRequest> =
        QueryOuterClass.QueryAllianceUnbondingsByDenomAndDelegatorRequest.parser()

    override val default: QueryOuterClass.QueryAllianceUnbondingsByDenomAndDelegatorRequest =
        QueryOuterClass.QueryAllianceUnbondingsByDenomAndDelegatorRequest.getDefaultInstance()

    /**
     * Unset proto3 string fields read back as empty strings, the same as the Kotlin defaults. An
     * unset pagination reads as the protobuf default instance, not null.
     */
    override fun convert(obj: QueryOuterClass.QueryAllianceUnbondingsByDenomAndDelegatorRequest): QueryAllianceUnbondingsByDenomAndDelegatorRequest =
        QueryAllianceUnbondingsByDenomAndDelegatorRequest(
            denom = obj.denom,
            delegatorAddr = obj.delegatorAddr,
            pagination = PageRequestConverter.convert(obj.pagination),
        )

    override fun convert(obj: QueryAllianceUnbondingsByDenomAndDelegatorRequest): QueryOuterClass.QueryAllianceUnbondingsByDenomAndDelegatorRequest =
        QueryOuterClass.QueryAllianceUnbondingsByDenomAndDelegatorRequest.newBuilder().apply {
            denom = obj.denom
            delegatorAddr = obj.delegatorAddr
            // Pagination has its own converter, so any change to PageRequest fields is handled
            // there and not here.
            pagination = PageRequestConverter.convert(obj.pagination)
        }.build()
}
