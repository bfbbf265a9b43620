/*
 * Defines the empty response to the update-alliance message. It has no properties and holds only
 * type metadata and a serializer. That serializer routes protobuf-converter encoders and decoders
 * to MsgUpdateAllianceResponseConverter and every other format to a plugin-generated serializer.
 */
package alliance.alliance

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder
import kr.jadekim.protobuf.type.ProtobufMessage

@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.MsgUpdateAllianceResponse")
@Serializable(MsgUpdateAllianceResponse.KotlinxSerializer::class)
@SerialName("/alliance.alliance.MsgUpdateAllianceResponse")
class MsgUpdateAllianceResponse : ProtobufMessage {

    companion object {
        /**
         * Same string as in both annotations above; keep them in step.
         */
        const val TYPE_URL = "/alliance.alliance.MsgUpdateAllianceResponse"
    }

    /**
     * Generated serializer for a class with no properties, used only as the fallback.
     */
    @Serializer(forClass = MsgUpdateAllianceResponse::class)
    private object ReflectSerializer : KSerializer<MsgUpdateAllianceResponse>

    object KotlinxSerializer : KSerializer<MsgUpdateAllianceResponse> {
        private val delegator: KSerializer<MsgUpdateAllianceResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * An encoder that is a ProtobufConverterEncoder goes through the converter; any other
         * encoder uses the generated serializer, which has no properties to write.
         */
        override fun serialize(encoder: Encoder, value: MsgUpdateAllianceResponse) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(MsgUpdateAllianceResponseConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        /**
         * A ProtobufConverterDecoder reads through the converter; any other decoder uses the
         * generated fallback.
         */
        override fun deserialize(decoder: Decoder): MsgUpdateAllianceResponse = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(MsgUpdateAllianceResponseConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
