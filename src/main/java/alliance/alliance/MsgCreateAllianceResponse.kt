/*
 * Defines the empty reply to alliance creation and picks its serializer at run time. With no
 * properties, instances carry no data, yet as a plain class rather than a data class two separate
 * instances are not equal under ==. KotlinxSerializer passes protobuf converter encoders and
 * decoders to MsgCreateAllianceResponseConverter and any other format to ReflectSerializer.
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

@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.MsgCreateAllianceResponse")
@Serializable(MsgCreateAllianceResponse.KotlinxSerializer::class)
@SerialName("/alliance.alliance.MsgCreateAllianceResponse")
class MsgCreateAllianceResponse : ProtobufMessage {

    companion object {
        const val TYPE_URL = "/alliance.alliance.MsgCreateAllianceResponse"
    }

    /**
     * Derived for a class with no properties, so it writes an empty structure.
     */
    @Serializer(forClass = MsgCreateAllianceResponse::class)
    private object ReflectSerializer : KSerializer<MsgCreateAllianceResponse>

    object KotlinxSerializer : KSerializer<MsgCreateAllianceResponse> {
        private val delegator: KSerializer<MsgCreateAllianceResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgCreateAllianceResponse) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(MsgCreateAllianceResponseConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        /**
         * The converter ignores the parsed message, so this path always returns a new empty
         * instance.
         */
        override fun deserialize(decoder: Decoder): MsgCreateAllianceResponse = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(MsgCreateAllianceResponseConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
