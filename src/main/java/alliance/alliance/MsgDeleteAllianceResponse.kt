/*
 * Defines the empty reply to alliance deletion and picks its serializer at run time. It has no
 * properties; being a plain class, equality falls back to identity, so two separate instances are
 * unequal under ==. KotlinxSerializer passes protobuf converter encoders and decoders to
 * MsgDeleteAllianceResponseConverter and all other formats to ReflectSerializer.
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

@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.MsgDeleteAllianceResponse")
@Serializable(MsgDeleteAllianceResponse.KotlinxSerializer::class)
@SerialName("/alliance.alliance.MsgDeleteAllianceResponse")
class MsgDeleteAllianceResponse : ProtobufMessage {

    companion object {
        const val TYPE_URL = "/alliance.alliance.MsgDeleteAllianceResponse"
    }

    /**
     * Derived for a property-less class and kept private behind KotlinxSerializer.
     */
    @Serializer(forClass = MsgDeleteAllianceResponse::class)
    private object ReflectSerializer : KSerializer<MsgDeleteAllianceResponse>

    object KotlinxSerializer : KSerializer<MsgDeleteAllianceResponse> {
        private val delegator: KSerializer<MsgDeleteAllianceResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * On the converter path the value's content is never read, since the mapper builds an
         * empty message.
         */
        override fun serialize(encoder: Encoder, value: MsgDeleteAllianceResponse) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(MsgDeleteAllianceResponseConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgDeleteAllianceResponse = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(MsgDeleteAllianceResponseConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
