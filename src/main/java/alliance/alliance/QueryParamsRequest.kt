/*
 * Holds no fields and serializes along one of two paths. Protobuf converter encoders and decoders
 * go through QueryParamsRequestConverter, and any other format uses a property-based kotlinx
 * serializer, which writes an empty structure.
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

/**
 * The annotation's type URL, the SerialName and TYPE_URL are the same string and must change
 * together.
 */
@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.QueryParamsRequest")
@Serializable(QueryParamsRequest.KotlinxSerializer::class)
@SerialName("/alliance.alliance.QueryParamsRequest")
class QueryParamsRequest : ProtobufMessage {

    companion object {
        const val TYPE_URL = "/alliance.alliance.QueryParamsRequest"
    }

    /**
     * Private property-based serializer for a class with no properties, reached only through
     * KotlinxSerializer.
     */
    @Serializer(forClass = QueryParamsRequest::class)
    private object ReflectSerializer : KSerializer<QueryParamsRequest>

    object KotlinxSerializer : KSerializer<QueryParamsRequest> {
        private val delegator: KSerializer<QueryParamsRequest> = ReflectSerializer

        /**
         * Taken from the fallback, so both paths describe zero elements.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * A converter-backed encoder hands the value to the converter object; any other encoder
         * writes an empty object.
         */
        override fun serialize(encoder: Encoder, value: QueryParamsRequest) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(QueryParamsRequestConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        /**
         * Decoding branches the same way and yields a fresh instance on either path.
         */
        override fun deserialize(decoder: Decoder): QueryParamsRequest = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(QueryParamsRequestConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
