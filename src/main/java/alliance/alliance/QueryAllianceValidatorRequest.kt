/*
 * Carries the validator address for a single alliance validator lookup and makes it serializable.
 * KotlinxSerializer sends protobuf converter encoders and decoders to
 * QueryAllianceValidatorRequestConverter. Other formats use the plugin-generated
 * ReflectSerializer. The one field defaults to an empty string.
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

@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.QueryAllianceValidatorRequest")
@Serializable(QueryAllianceValidatorRequest.KotlinxSerializer::class)
@SerialName("/alliance.alliance.QueryAllianceValidatorRequest")
data class QueryAllianceValidatorRequest(
    @ProtobufIndex(1) val validatorAddr: String = "",
) : ProtobufMessage {

    companion object {
        /**
         * Equal to the annotation and SerialName values, so all three identify the same message.
         */
        const val TYPE_URL = "/alliance.alliance.QueryAllianceValidatorRequest"
    }

    /**
     * Plugin-generated serializer, private, used when the format is not the protobuf converter.
     */
    @Serializer(forClass = QueryAllianceValidatorRequest::class)
    private object ReflectSerializer : KSerializer<QueryAllianceValidatorRequest>

    object KotlinxSerializer : KSerializer<QueryAllianceValidatorRequest> {
        private val delegator: KSerializer<QueryAllianceValidatorRequest> = ReflectSerializer

        /**
         * Delegated, so both paths describe the single validatorAddr field.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The encoder's type alone decides whether the converter or the generated serializer
         * writes the value.
         */
        override fun serialize(encoder: Encoder, value: QueryAllianceValidatorRequest) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(QueryAllianceValidatorRequestConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        /**
         * Same per-call choice for decoding, made on the decoder's type.
         */
        override fun deserialize(decoder: Decoder): QueryAllianceValidatorRequest = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(QueryAllianceValidatorRequestConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
