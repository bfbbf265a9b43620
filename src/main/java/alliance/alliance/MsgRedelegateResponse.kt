/*
 * Defines the empty reply to a redelegate message and picks its serializer at run time. It has no
 * properties, and as a plain class two separate instances are unequal under ==. KotlinxSerializer
 * gives protobuf converter encoders and decoders to MsgRedelegateResponseConverter and any other
 * format to ReflectSerializer.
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

@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.MsgRedelegateResponse")
@Serializable(MsgRedelegateResponse.KotlinxSerializer::class)
@SerialName("/alliance.alliance.MsgRedelegateResponse")
class MsgRedelegateResponse : ProtobufMessage {

    companion object {
        const val TYPE_URL = "/alliance.alliance.MsgRedelegateResponse"
    }

    /**
     * Private serializer derived from the empty class, used only by KotlinxSerializer.
     */
    @Serializer(forClass = MsgRedelegateResponse::class)
    private object ReflectSerializer : KSerializer<MsgRedelegateResponse>

    object KotlinxSerializer : KSerializer<MsgRedelegateResponse> {
        private val delegator: KSerializer<MsgRedelegateResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Converter encoding builds an empty message.
         */
        override fun serialize(encoder: Encoder, value: MsgRedelegateResponse) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(MsgRedelegateResponseConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        /**
         * The converter discards the parsed message, so this branch always yields a new empty
         * instance.
         */
        override fun deserialize(decoder: Decoder): MsgRedelegateResponse = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(MsgRedelegateResponseConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
