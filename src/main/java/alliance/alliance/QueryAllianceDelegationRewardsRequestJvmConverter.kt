/*
 * Maps the delegation-rewards query request in both directions between the Kotlin data class and
 * the generated QueryOuterClass message. The descriptor, parser and default instance are read once
 * from the generated class when the converter is created. Both convert overloads copy
 * delegatorAddr, validatorAddr and denom directly and pass pagination through
 * PageRequestConverter.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageRequestConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryAllianceDelegationRewardsRequestJvmConverter :
    ProtobufTypeMapper<QueryAllianceDelegationRewardsRequest, QueryOuterClass.QueryAllianceDelegationRewardsRequest> {

    override val descriptor: Descriptors.Descriptor =
        QueryOuterClass.QueryAllianceDelegationRewardsRequest.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryAllianceDelegationRewardsRequest> =
        QueryOuterClass.QueryAllianceDelegationRewardsRequest.parser()

    override val default: QueryOuterClass.QueryAllianceDelegationRewardsRequest =
        QueryOuterClass.QueryAllianceDelegationRewardsRequest.getDefaultInstance()

    /**
     * Generated getters never return null. An unset string reads as "", and an unset pagination
     * reads as the message's default instance, which is still handed to PageRequestConverter.
     */
    override fun convert(obj: QueryOuterClass.QueryAllianceDelegationRewardsRequest): QueryAllianceDelegationRewardsRequest =
        QueryAllianceDelegationRewardsRequest(
            delegatorAddr = obj.delegatorAddr,
            validatorAddr = obj.validatorAddr,
            denom = obj.denom,
            pagination = PageRequestConverter.convert(obj.pagination),
        )

    override fun convert(obj: QueryAllianceDelegationRewardsRequest): QueryOuterClass.QueryAllianceDelegationRewardsRequest =
        QueryOuterClass.QueryAllianceDelegationRewardsRequest.newBuilder().apply {
            delegatorAddr = obj.delegatorAddr
            validatorAddr = obj.validatorAddr
            denom = obj.denom
            // Assigning through the builder marks pagination as set, so the built message carries
            // the field even when it holds only default values.
            pagination = PageRequestConverter.convert(obj.pagination)
        }.build()
}
