/*
 * Holds one Params value and serializes it either through QueryParamsResponseConverter, for
 * protobuf converter encoders and decoders, or through a property-based kotlinx serializer for any
 * other format. Both paths share one descriptor.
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

/**
 * The annotation's type URL, the SerialName and TYPE_URL must stay the same string.
 */
@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.QueryParamsResponse")
@Serializable(QueryParamsResponse.KotlinxSerializer::class)
@SerialName("/alliance.alliance.QueryParamsResponse")
data class QueryParamsResponse(
    @ProtobufIndex(1) val params: Params = Params(),
) : ProtobufMessage {

    companion object {
        const val TYPE_URL = "/alliance.alliance.QueryParamsResponse"
    }

    /**
     * Private property-based serializer; only KotlinxSerializer uses it.
     */
    @Serializer(forClass = QueryParamsResponse::class)
    private object ReflectSerializer : KSerializer<QueryParamsResponse>

    object KotlinxSerializer : KSerializer<QueryParamsResponse> {
        private val delegator: KSerializer<QueryParamsResponse> = ReflectSerializer

        /**
         * Borrowed from the fallback, so both paths describe the single params element.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * A converter-backed encoder takes the whole value; any other encoder writes params as a
         * nested property.
         */
        override fun serialize(encoder: Encoder, value: QueryParamsResponse) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(QueryParamsResponseConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        /**
         * Reading follows the same branch as writing, so data must be decoded through the same
         * kind of decoder that encoded it.
         */
        override fun deserialize(decoder: Decoder): QueryParamsResponse = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(QueryParamsResponseConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
