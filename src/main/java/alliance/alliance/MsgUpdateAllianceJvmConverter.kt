/*
 * Converts the alliance-update transaction message in both directions between the protobuf class
 * Tx.MsgUpdateAlliance and the Kotlin MsgUpdateAlliance. Plain fields are copied directly, while
 * the interval and weight range go through DurationConverter and RewardWeightRangeConverter.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import google.protobuf.DurationConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgUpdateAllianceJvmConverter :
  ProtobufTypeMapper<MsgUpdateAlliance, Tx.MsgUpdateAlliance> {
  override val descriptor: Descriptors.Descriptor = Tx.MsgUpdateAlliance.getDescriptor()

  override val parser: Parser<Tx.MsgUpdateAlliance> = Tx.MsgUpdateAlliance.parser()

  override val default: Tx.MsgUpdateAlliance = Tx.MsgUpdateAlliance.getDefaultInstance()

  /**
   * Unset nested messages come back from protobuf getters as default instances rather than null,
   * so both converters always receive a value.
   */
  override fun convert(obj: Tx.MsgUpdateAlliance): MsgUpdateAlliance  = MsgUpdateAlliance(
    authority = obj.getAuthority(),
    denom = obj.getDenom(),
    rewardWeight = obj.getRewardWeight(),
    takeRate = obj.getTakeRate(),
    rewardChangeRate = obj.getRewardChangeRate(),
    rewardChangeInterval =
        DurationConverter.convert(obj.getRewardChangeInterval()),
    rewardWeightRange =
        RewardWeightRangeConverter.convert(obj.getRewardWeightRange())
  )

  /**
   * Fills a new builder through apply and then calls build, so each call returns a fresh immutable
   * message.
   */
  override fun convert(obj: MsgUpdateAlliance): Tx.MsgUpdateAlliance =
      Tx.MsgUpdateAlliance.newBuilder().apply {
    setAuthority(obj.authority)
    setDenom(obj.denom)
    setRewardWeight(obj.rewardWeight)
    setTakeRate(obj.takeRate)
    setRewardChangeRate(obj.rewardChangeRate)
    setRewardChangeInterval(DurationConverter.convert(obj.rewardChangeInterval))
    setRewardWeightRange(RewardWeightRangeConverter.convert(obj.rewardWeightRange))
  }.build()
}
