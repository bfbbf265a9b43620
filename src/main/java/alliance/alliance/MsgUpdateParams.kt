/*
 * Models the alliance MsgUpdateParams message as an authority string plus a Params value, both
 * defaulted so a no-argument instance exists. KotlinxSerializer picks one of two paths at runtime.
 * Protobuf converter encoders and decoders are handed to MsgUpdateParamsConverter, which maps to
 * the generated Tx class. Every other format falls back to the structural ReflectSerializer.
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
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder
import kr.jadekim.protobuf.type.ProtobufMessage

@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.MsgUpdateParams")
@Serializable(MsgUpdateParams.KotlinxSerializer::class)
@SerialName("/alliance.alliance.MsgUpdateParams")
data class MsgUpdateParams(
    @ProtobufIndex(1) val authority: String = "",
    @ProtobufIndex(2) val params: Params = Params(),
) : ProtobufMessage {

    companion object {
        /**
         * Same string as both annotations above, so change all three together.
         */
        const val TYPE_URL = "/alliance.alliance.MsgUpdateParams"
    }

    // Plugin-generated structural serializer used when no protobuf converter is involved
    @Serializer(forClass = MsgUpdateParams::class)
    private object ReflectSerializer : KSerializer<MsgUpdateParams>

    object KotlinxSerializer : KSerializer<MsgUpdateParams> {
        private val delegator: KSerializer<MsgUpdateParams> = ReflectSerializer

        /**
         * The descriptor comes from the structural serializer even on the protobuf path, so
         * formats see the data class's field layout.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        @Suppress("UNCHECKED_CAST")
        override fun serialize(encoder: Encoder, value: MsgUpdateParams) {
            // The early return stops the value from also being written by the structural
            // serializer below.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgUpdateParamsConverter, value)
                return
            }

            delegator.serialize(encoder, value)
        }

        @Suppress("UNCHECKED_CAST")
        override fun deserialize(decoder: Decoder): MsgUpdateParams {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgUpdateParamsConverter)
            }

            return delegator.deserialize(decoder)
        }
    }
}
