/*
 * Defines the empty reply to an undelegate message and chooses its serializer at run time. It has
 * no properties and no data-class equality, so two separate instances are unequal under ==.
 * KotlinxSerializer passes protobuf converter encoders and decoders to
 * MsgUndelegateResponseConverter and sends other formats to ReflectSerializer.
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

@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.MsgUndelegateResponse")
@Serializable(MsgUndelegateResponse.KotlinxSerializer::class)
@SerialName("/alliance.alliance.MsgUndelegateResponse")
class MsgUndelegateResponse : ProtobufMessage {

    companion object {
        const val TYPE_URL = "/alliance.alliance.MsgUndelegateResponse"
    }

    /**
     * Private serializer derived from the property-less class.
     */
    @Serializer(forClass = MsgUndelegateResponse::class)
    private object ReflectSerializer : KSerializer<MsgUndelegateResponse>

    object KotlinxSerializer : KSerializer<MsgUndelegateResponse> {
        private val delegator: KSerializer<MsgUndelegateResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * A Json encoder, for example, takes the else branch and writes an empty object.
         */
        override fun serialize(encoder: Encoder, value: MsgUndelegateResponse) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(MsgUndelegateResponseConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        /**
         * Decoding mirrors this choice, so each format uses one path both ways.
         */
        override fun deserialize(decoder: Decoder): MsgUndelegateResponse = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(MsgUndelegateResponseConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
