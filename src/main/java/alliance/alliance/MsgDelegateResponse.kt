/*
 * Defines the empty reply to a delegate message and selects its serializer at run time. It has no
 * properties, and as a plain class its equality is by identity, so two separate instances differ
 * under ==. KotlinxSerializer gives protobuf converter encoders and decoders to
 * MsgDelegateResponseConverter and every other format to ReflectSerializer.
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

@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.MsgDelegateResponse")
@Serializable(MsgDelegateResponse.KotlinxSerializer::class)
@SerialName("/alliance.alliance.MsgDelegateResponse")
class MsgDelegateResponse : ProtobufMessage {

    companion object {
        const val TYPE_URL = "/alliance.alliance.MsgDelegateResponse"
    }

    /**
     * Derived for a property-less class, so it writes an empty structure.
     */
    @Serializer(forClass = MsgDelegateResponse::class)
    private object ReflectSerializer : KSerializer<MsgDelegateResponse>

    object KotlinxSerializer : KSerializer<MsgDelegateResponse> {
        private val delegator: KSerializer<MsgDelegateResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgDelegateResponse) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(MsgDelegateResponseConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        /**
         * Other decoders, such as Json, take the else branch through ReflectSerializer.
         */
        override fun deserialize(decoder: Decoder): MsgDelegateResponse = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(MsgDelegateResponseConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
