/*
 * Holds one page of alliance validator records and the page metadata, and connects the type to
 * kotlinx.serialization. Each element is a full QueryAllianceValidatorResponse, so the list nests
 * the per-validator message. KotlinxSerializer sends protobuf converter encoders and decoders to
 * QueryAllianceValidatorsResponseConverter, and other formats to the plugin-generated
 * ReflectSerializer. Defaults give an empty list and a default PageResponse.
 */
package alliance.alliance

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import cosmos.base.query.v1beta1.PageResponse

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder
import kr.jadekim.protobuf.type.ProtobufMessage

@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.QueryAllianceValidatorsResponse")
@Serializable(QueryAllianceValidatorsResponse.KotlinxSerializer::class)
@SerialName("/alliance.alliance.QueryAllianceValidatorsResponse")
data class QueryAllianceValidatorsResponse(
    @ProtobufIndex(1) val validators: List<QueryAllianceValidatorResponse> = emptyList(),
    @ProtobufIndex(2) val pagination: PageResponse = PageResponse(),
) : ProtobufMessage {

    companion object {
        /**
         * Equal to the annotation and SerialName, so the type URL and the serial name stay
         * aligned.
         */
        const val TYPE_URL = "/alliance.alliance.QueryAllianceValidatorsResponse"
    }

    /**
     * Private plugin-generated serializer. On the non-protobuf path it serializes each validator
     * element with that element's own serializer.
     */
    @Serializer(forClass = QueryAllianceValidatorsResponse::class)
    private object ReflectSerializer : KSerializer<QueryAllianceValidatorsResponse>

    object KotlinxSerializer : KSerializer<QueryAllianceValidatorsResponse> {
        private val delegator: KSerializer<QueryAllianceValidatorsResponse> = ReflectSerializer

        /**
         * Delegated, so both paths describe the validators list and pagination.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The encoder's type decides whether QueryAllianceValidatorsResponseConverter or the
         * generated serializer handles the value.
         */
        override fun serialize(encoder: Encoder, value: QueryAllianceValidatorsResponse) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(QueryAllianceValidatorsResponseConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        /**
         * Decoding picks its path from the decoder's type, in the same way serialize does.
         */
        override fun deserialize(decoder: Decoder): QueryAllianceValidatorsResponse = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(QueryAllianceValidatorsResponseConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
