/*
 * Converts the unbondings-by-delegator request between its Kotlin model and the generated protobuf
 * message. The delegator address is copied directly, and pagination passes through
 * PageRequestConverter in each direction. The descriptor, parser and default instance are taken
 * from the generated class when the converter is created.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageRequestConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryAllianceUnbondingsByDelegatorRequestJvmConverter :
    ProtobufTypeMapper<QueryAllianceUnbondingsByDelegatorRequest,
        QueryOuterClass.QueryAllianceUnbondingsByDelegatorRequest> {

    override val descriptor: Descriptors.Descriptor =
        QueryOuterClass.QueryAllianceUnbondingsByDelegatorRequest.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryAllianceUnbondingsByDelegatorRequest> =
        QueryOuterClass.QueryAllianceUnbondingsByDelegatorRequest.parser()

    override val default: QueryOuterClass.QueryAllianceUnbondingsByDelegatorRequest =
        QueryOuterClass.QueryAllianceUnbondingsByDelegatorRequest.getDefaultInstance()

    /**
     * An unset address reads as an empty string, matching the Kotlin default. An unset pagination
     * reads as the default instance, not null.
     */
    override fun convert(obj: QueryOuterClass.QueryAllianceUnbondingsByDelegatorRequest): QueryAllianceUnbondingsByDelegatorRequest =
        QueryAllianceUnbondingsByDelegatorRequest(
            delegatorAddr = obj.delegatorAddr,
            pagination = PageRequestConverter.convert(obj.pagination),
        )

    override fun convert(obj: QueryAllianceUnbondingsByDelegatorRequest): QueryOuterClass.QueryAllianceUnbondingsByDelegatorRequest =
        QueryOuterClass.QueryAllianceUnbondingsByDelegatorRequest.newBuilder().apply {
            delegatorAddr = obj.delegatorAddr
            // Assigning through the builder marks pagination as present in the built message, even
            // when its values are all defaults.
            pagination = PageRequestConverter.convert(obj.pagination)
        }.build()
}
