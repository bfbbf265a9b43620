/*
 * Converts the by-delegator redelegations request between its Kotlin model and the generated
 * protobuf message. The delegator address is copied as is. Pagination goes through
 * PageRequestConverter in both directions, and the descriptor, parser and default come straight
 * from the generated class.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageRequestConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryAllianceRedelegationsByDelegatorRequestJvmConverter :
    ProtobufTypeMapper<QueryAllianceRedelegationsByDelegatorRequest,
        QueryOuterClass.QueryAllianceRedelegationsByDelegatorRequest> {

    override val descriptor: Descriptors.Descriptor =
        QueryOuterClass.QueryAllianceRedelegationsByDelegatorRequest.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryAllianceRedelegationsByDelegatorRequest> =
        QueryOuterClass.QueryAllianceRedelegationsByDelegatorRequest.parser()

    override val default: QueryOuterClass.QueryAllianceRedelegationsByDelegatorRequest =
        QueryOuterClass.QueryAllianceRedelegationsByDelegatorRequest.getDefaultInstance()

    /**
     * An unset address arrives as an empty string, matching the Kotlin default. An unset
     * pagination arrives as the default instance, never null.
     */
    override fun convert(obj: QueryOuterClass.QueryAllianceRedelegationsByDelegatorRequest): QueryAllianceRedelegationsByDelegatorRequest =
        QueryAllianceRedelegationsByDelegatorRequest(
            delegatorAddr = obj.delegatorAddr,
            pagination = PageRequestConverter.convert(obj.pagination),
        )

    override fun convert(obj: QueryAllianceRedelegationsByDelegatorRequest): QueryOuterClass.QueryAllianceRedelegationsByDelegatorRequest =
        QueryOuterClass.QueryAllianceRedelegationsByDelegatorRequest.newBuilder().apply {
            delegatorAddr = obj.delegatorAddr
            // Assigning through the builder marks pagination as present in the built message, even
            // when it holds only default values.
            pagination = PageRequestConverter.convert(obj.pagination)
        }.build()
}
