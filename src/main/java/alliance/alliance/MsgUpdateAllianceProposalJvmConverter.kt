/*
 * Copies every field of MsgUpdateAllianceProposal to and from the generated
 * Gov.MsgUpdateAllianceProposal class, one assignment per field in both directions. The five
 * strings pass through unchanged, the interval goes through DurationConverter and the weight range
 * through RewardWeightRangeConverter. It also supplies the generated class's descriptor, parser
 * and default instance.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import google.protobuf.DurationConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgUpdateAllianceProposalJvmConverter :
    ProtobufTypeMapper<MsgUpdateAllianceProposal, Gov.MsgUpdateAllianceProposal> {

    override val descriptor: Descriptors.Descriptor = Gov.MsgUpdateAllianceProposal.getDescriptor()

    override val parser: Parser<Gov.MsgUpdateAllianceProposal> = Gov.MsgUpdateAllianceProposal.parser()

    override val default: Gov.MsgUpdateAllianceProposal = Gov.MsgUpdateAllianceProposal.getDefaultInstance()

    /**
     * Generated getters return no nulls: an unset string reads as empty and an unset
     * rewardWeightRange as its default instance, so both nested converters always receive an
     * object.
     */
    override fun convert(obj: Gov.MsgUpdateAllianceProposal): MsgUpdateAllianceProposal = MsgUpdateAllianceProposal(
        title = obj.title,
        description = obj.description,
        denom = obj.denom,
        rewardWeight = obj.rewardWeight,
        takeRate = obj.takeRate,
        rewardChangeRate = obj.rewardChangeRate,
        rewardChangeInterval = DurationConverter.convert(obj.rewardChangeInterval),
        rewardWeightRange = RewardWeightRangeConverter.convert(obj.rewardWeightRange),
    )

    override fun convert(obj: MsgUpdateAllianceProposal): Gov.MsgUpdateAllianceProposal =
        Gov.MsgUpdateAllianceProposal.newBuilder().apply {
            title = obj.title
            description = obj.description
            denom = obj.denom
            rewardWeight = obj.rewardWeight
            takeRate = obj.takeRate
            rewardChangeRate = obj.rewardChangeRate
            rewardChangeInterval = DurationConverter.convert(obj.rewardChangeInterval)
            // Assigning the nested fields on the builder marks them as present in the built
            // message even when they hold default values.
            rewardWeightRange = RewardWeightRangeConverter.convert(obj.rewardWeightRange)
        }.build()
}
