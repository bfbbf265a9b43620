/*
 * Holds only a page request, and serializes either through QueryAlliancesRequestConverter for
 * protobuf converter encoders and decoders, or through a property-based kotlinx serializer for any
 * other format. Both routes use the same descriptor.
 */
package alliance.alliance

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import cosmos.base.query.v1beta1.PageRequest

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder
import kr.jadekim.protobuf.type.ProtobufMessage

/**
 * The annotation's type URL, the SerialName and TYPE_URL are identical and must stay so.
 */
@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.QueryAlliancesRequest")
@Serializable(QueryAlliancesRequest.KotlinxSerializer::class)
@SerialName("/alliance.alliance.QueryAlliancesRequest")
data class QueryAlliancesRequest(
    @ProtobufIndex(1) val pagination: PageRequest = PageRequest(),
) : ProtobufMessage {

    companion object {
        const val TYPE_URL = "/alliance.alliance.QueryAlliancesRequest"
    }

    /**
     * Private property-based serializer, used only as the fallback path.
     */
    @Serializer(forClass = QueryAlliancesRequest::class)
    private object ReflectSerializer : KSerializer<QueryAlliancesRequest>

    object KotlinxSerializer : KSerializer<QueryAlliancesRequest> {
        private val delegator: KSerializer<QueryAlliancesRequest> = ReflectSerializer

        /**
         * Borrowed from the fallback, so both paths describe one pagination element.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * A converter-backed encoder takes the value whole; any other encoder writes the single
         * property.
         */
        override fun serialize(encoder: Encoder, value: QueryAlliancesRequest) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(QueryAlliancesRequestConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        /**
         * Decoding follows the same type check as encoding.
         */
        override fun deserialize(decoder: Decoder): QueryAlliancesRequest = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(QueryAlliancesRequestConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
