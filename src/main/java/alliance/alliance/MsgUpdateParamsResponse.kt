/*
 * Models the empty response to MsgUpdateParams, a message that carries no fields and so holds
 * nothing beyond its type. Its KotlinxSerializer follows the same two-way split as the request.
 * Protobuf converter encoders and decoders go to MsgUpdateParamsResponseConverter. Any other
 * encoder or decoder goes to the structural ReflectSerializer, whose descriptor is shared by both
 * paths.
 */
package alliance.alliance

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder
import kr.jadekim.protobuf.type.ProtobufMessage

@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.MsgUpdateParamsResponse")
@Serializable(MsgUpdateParamsResponse.KotlinxSerializer::class)
@SerialName("/alliance.alliance.MsgUpdateParamsResponse")
class MsgUpdateParamsResponse : ProtobufMessage {

    companion object {
        /**
         * Same string as the annotations on the class, so change them together.
         */
        const val TYPE_URL = "/alliance.alliance.MsgUpdateParamsResponse"
    }

    // Plugin-generated structural serializer used when no protobuf converter is involved
    @Serializer(forClass = MsgUpdateParamsResponse::class)
    private object ReflectSerializer : KSerializer<MsgUpdateParamsResponse>

    object KotlinxSerializer : KSerializer<MsgUpdateParamsResponse> {
        private val delegator: KSerializer<MsgUpdateParamsResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        @Suppress("UNCHECKED_CAST")
        override fun serialize(encoder: Encoder, value: MsgUpdateParamsResponse) {
            // Returning here keeps the structural serializer from writing the value a second time.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgUpdateParamsResponseConverter, value)
                return
            }

            delegator.serialize(encoder, value)
        }

        @Suppress("UNCHECKED_CAST")
        override fun deserialize(decoder: Decoder): MsgUpdateParamsResponse {
            // The converter path returns at once, and the structural decoder is used for any other
            // decoder.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgUpdateParamsResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }
}
