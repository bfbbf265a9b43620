/*
 * Converts between the Kotlin MsgCreateAlliance model and the generated protobuf
 * Tx.MsgCreateAlliance message, in both directions. Scalar fields are copied one to one. The
 * nested interval and weight range go through DurationConverter and RewardWeightRangeConverter.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import google.protobuf.DurationConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgCreateAllianceJvmConverter : ProtobufTypeMapper<MsgCreateAlliance, Tx.MsgCreateAlliance> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgCreateAlliance.getDescriptor()
    override val parser: Parser<Tx.MsgCreateAlliance> = Tx.MsgCreateAlliance.parser()
    override val default: Tx.MsgCreateAlliance = Tx.MsgCreateAlliance.getDefaultInstance()

    /**
     * When the interval or range is unset, the protobuf getter returns that message's default
     * instance, so the nested converters never receive null here.
     */
    public override fun convert(obj: Tx.MsgCreateAlliance): MsgCreateAlliance = MsgCreateAlliance(
            authority = obj.getAuthority(),
            denom = obj.getDenom(),
            rewardWeight = obj.getRewardWeight(),
            takeRate = obj.getTakeRate(),
            rewardChangeRate = obj.getRewardChangeRate(),
            rewardChangeInterval = DurationConverter.convert(obj.getRewardChangeInterval()),
            rewardWeightRange = RewardWeightRangeConverter.convert(obj.getRewardWeightRange())
    )

    public override fun convert(obj: MsgCreateAlliance): Tx.MsgCreateAlliance {
        // Protobuf builder setters throw on null, so every model field assigned here must be
        // non-null.
        return Tx.MsgCreateAlliance.newBuilder().apply {
            authority = obj.authority
            denom = obj.denom
            rewardWeight = obj.rewardWeight
            takeRate = obj.takeRate
            rewardChangeRate = obj.rewardChangeRate
            rewardChangeInterval = DurationConverter.convert(obj.rewardChangeInterval)
            rewardWeightRange = RewardWeightRangeConverter.convert(obj.rewardWeightRange)
        }.build()
    }
}
