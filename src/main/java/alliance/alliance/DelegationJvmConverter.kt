/*
 * Maps delegation records both ways between the Kotlin Delegation class and the generated protobuf
 * message. The address, denom and share fields are copied by name. The reward history list is
 * mapped one element at a time through RewardHistoryConverter. The claim height goes through the
 * library's Kotlin and Java type helpers.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.getAsJavaType
import kr.jadekim.protobuf.util.getAsKotlinType

import alliance.alliance.Delegations.Delegation as DelegationJvm

open class DelegationJvmConverter : ProtobufTypeMapper<Delegation, DelegationJvm> {

    /**
     * The default instance, parser and descriptor all come from the generated message class.
     */
    override val default: DelegationJvm = DelegationJvm.getDefaultInstance()
    override val parser: Parser<DelegationJvm> = DelegationJvm.parser()
    override val descriptor: Descriptors.Descriptor = DelegationJvm.getDescriptor()

    override fun convert(obj: DelegationJvm): Delegation {
        return Delegation(
            delegatorAddress = obj.delegatorAddress,
            validatorAddress = obj.validatorAddress,
            denom = obj.denom,
            shares = obj.shares,
            rewardHistory = obj.rewardHistoryList.map { RewardHistoryConverter.convert(it) },
            lastRewardClaimHeight = obj.lastRewardClaimHeight.getAsKotlinType()
        )
    }

    override fun convert(obj: Delegation): DelegationJvm {
        return DelegationJvm.newBuilder()
            .apply {
                delegatorAddress = obj.delegatorAddress
                validatorAddress = obj.validatorAddress
                denom = obj.denom
                shares = obj.shares
                // The builder starts empty, so the reward history keeps the same order as
                // rewardHistory.
                addAllRewardHistory(obj.rewardHistory.map { RewardHistoryConverter.convert(it) })
                // Reverses the getAsKotlinType step used in the other convert.
                lastRewardClaimHeight = obj.lastRewardClaimHeight.getAsJavaType()
            }
            .build()
    }
}
