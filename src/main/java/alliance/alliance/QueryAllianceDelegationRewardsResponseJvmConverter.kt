/*
 * Converts the delegation-rewards response between its Kotlin model and the generated protobuf
 * message. Each direction maps the repeated rewards field element by element through CoinConverter
 * and keeps the list order.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryAllianceDelegationRewardsResponseJvmConverter :
    ProtobufTypeMapper<QueryAllianceDelegationRewardsResponse, QueryOuterClass.QueryAllianceDelegationRewardsResponse> {

    override val descriptor: Descriptors.Descriptor =
        QueryOuterClass.QueryAllianceDelegationRewardsResponse.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryAllianceDelegationRewardsResponse> =
        QueryOuterClass.QueryAllianceDelegationRewardsResponse.parser()

    override val default: QueryOuterClass.QueryAllianceDelegationRewardsResponse =
        QueryOuterClass.QueryAllianceDelegationRewardsResponse.getDefaultInstance()

    /**
     * An absent repeated field reads as an empty list, which gives rewards = emptyList(). Three
     * coins on the wire yield three Coin values in the same order.
     */
    override fun convert(obj: QueryOuterClass.QueryAllianceDelegationRewardsResponse): QueryAllianceDelegationRewardsResponse =
        QueryAllianceDelegationRewardsResponse(
            rewards = obj.rewardsList.map { CoinConverter.convert(it) },
        )

    override fun convert(obj: QueryAllianceDelegationRewardsResponse): QueryOuterClass.QueryAllianceDelegationRewardsResponse =
        QueryOuterClass.QueryAllianceDelegationRewardsResponse.newBuilder().apply {
            // addAllRewards appends to the fresh builder's empty list, so the message holds
            // exactly obj.rewards, in order. An empty Kotlin list leaves the field empty.
            addAllRewards(obj.rewards.map { CoinConverter.convert(it) })
        }.build()
}
