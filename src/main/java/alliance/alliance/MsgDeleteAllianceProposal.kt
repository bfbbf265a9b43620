/*
 * Defines the delete-alliance proposal as a data class with a title, a description and a denom,
 * all strings tagged with protobuf field numbers and defaulting to empty. KotlinxSerializer routes
 * protobuf converter encoders and decoders through MsgDeleteAllianceProposalConverter to
 * Gov.MsgDeleteAllianceProposal and sends other formats to ReflectSerializer.
 */
package alliance.alliance

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder
import kr.jadekim.protobuf.type.ProtobufMessage

@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.MsgDeleteAllianceProposal")
@Serializable(MsgDeleteAllianceProposal.KotlinxSerializer::class)
@SerialName("/alliance.alliance.MsgDeleteAllianceProposal")
data class MsgDeleteAllianceProposal(
    @ProtobufIndex(1) val title: String = "",
    @ProtobufIndex(2) val description: String = "",
    @ProtobufIndex(3) val denom: String = "",
) : ProtobufMessage {

    companion object {
        const val TYPE_URL = "/alliance.alliance.MsgDeleteAllianceProposal"
    }

    /**
     * Private derived serializer; KotlinxSerializer is its only caller.
     */
    @Serializer(forClass = MsgDeleteAllianceProposal::class)
    private object ReflectSerializer : KSerializer<MsgDeleteAllianceProposal>

    object KotlinxSerializer : KSerializer<MsgDeleteAllianceProposal> {
        private val delegator: KSerializer<MsgDeleteAllianceProposal> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * For instance, Json encoding skips the converter and uses the derived serializer.
         */
        override fun serialize(encoder: Encoder, value: MsgDeleteAllianceProposal) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(MsgDeleteAllianceProposalConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        /**
         * Mirrors serialize, so a format never mixes the two paths between writing and reading.
         */
        override fun deserialize(decoder: Decoder): MsgDeleteAllianceProposal = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(MsgDeleteAllianceProposalConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
