/*
 * Defines the create-alliance proposal message as a data class and routes its serialization. Every
 * property has a protobuf field number and a default: empty strings, Duration.ZERO for the
 * interval and a fresh RewardWeightRange. KotlinxSerializer sends protobuf converter encoders and
 * decoders through MsgCreateAllianceProposalConverter, which maps to
 * Gov.MsgCreateAllianceProposal, and all other formats through ReflectSerializer.
 */
package alliance.alliance

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kotlin.time.Duration

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder
import kr.jadekim.protobuf.type.ProtobufMessage

@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.MsgCreateAllianceProposal")
@Serializable(MsgCreateAllianceProposal.KotlinxSerializer::class)
@SerialName("/alliance.alliance.MsgCreateAllianceProposal")
data class MsgCreateAllianceProposal(
    @ProtobufIndex(1) val title: String = "",
    @ProtobufIndex(2) val description: String = "",
    @ProtobufIndex(3) val denom: String = "",
    @ProtobufIndex(4) val rewardWeight: String = "",
    @ProtobufIndex(5) val takeRate: String = "",
    @ProtobufIndex(6) val rewardChangeRate: String = "",
    @ProtobufIndex(7) val rewardChangeInterval: Duration = Duration.ZERO,
    @ProtobufIndex(8) val rewardWeightRange: RewardWeightRange = RewardWeightRange(),
) : ProtobufMessage {

    companion object {
        const val TYPE_URL = "/alliance.alliance.MsgCreateAllianceProposal"
    }

    /**
     * Derived from the constructor properties and private, so only KotlinxSerializer uses it.
     */
    @Serializer(forClass = MsgCreateAllianceProposal::class)
    private object ReflectSerializer : KSerializer<MsgCreateAllianceProposal>

    object KotlinxSerializer : KSerializer<MsgCreateAllianceProposal> {
        private val delegator: KSerializer<MsgCreateAllianceProposal> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgCreateAllianceProposal) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(MsgCreateAllianceProposalConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        /**
         * A ProtobufConverterDecoder gets the converter as a whole; other decoders rebuild the
         * class property by property.
         */
        override fun deserialize(decoder: Decoder): MsgCreateAllianceProposal = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(MsgCreateAllianceProposalConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
