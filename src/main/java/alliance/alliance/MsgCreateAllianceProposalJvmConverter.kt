/*
 * Translates MsgCreateAllianceProposal between the Kotlin data class and the generated
 * Gov.MsgCreateAllianceProposal in both directions. Strings are copied as they are, and the
 * interval and weight range are delegated to DurationConverter and RewardWeightRangeConverter.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import google.protobuf.DurationConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgCreateAllianceProposalJvmConverter :
    ProtobufTypeMapper<MsgCreateAllianceProposal, Gov.MsgCreateAllianceProposal> {

    override val descriptor: Descriptors.Descriptor = Gov.MsgCreateAllianceProposal.getDescriptor()

    override val parser: Parser<Gov.MsgCreateAllianceProposal> = Gov.MsgCreateAllianceProposal.parser()

    override val default: Gov.MsgCreateAllianceProposal = Gov.MsgCreateAllianceProposal.getDefaultInstance()

    /**
     * An unset interval or range in the protobuf message reads back as its default instance, never
     * null, so both nested converters always receive a value.
     */
    override fun convert(obj: Gov.MsgCreateAllianceProposal): MsgCreateAllianceProposal = MsgCreateAllianceProposal(
        title = obj.title,
        description = obj.description,
        denom = obj.denom,
        rewardWeight = obj.rewardWeight,
        takeRate = obj.takeRate,
        rewardChangeRate = obj.rewardChangeRate,
        rewardChangeInterval = DurationConverter.convert(obj.rewardChangeInterval),
        rewardWeightRange = RewardWeightRangeConverter.convert(obj.rewardWeightRange),
    )

    /**
     * Every field is assigned, empty strings included; the message-typed setters mark
     * rewardChangeInterval and rewardWeightRange as present even when they hold default values.
     */
    override fun convert(obj: MsgCreateAllianceProposal): Gov.MsgCreateAllianceProposal =
        Gov.MsgCreateAllianceProposal.newBuilder().apply {
            title = obj.title
            description = obj.description
            denom = obj.denom
            rewardWeight = obj.rewardWeight
            takeRate = obj.takeRate
            rewardChangeRate = obj.rewardChangeRate
            rewardChangeInterval = DurationConverter.convert(obj.rewardChangeInterval)
            rewardWeightRange = RewardWeightRangeConverter.convert(obj.rewardWeightRange)
        }.build()
}
