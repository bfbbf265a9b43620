/*
 * Holds a single hash string and serializes along one of two paths. Protobuf converter encoders
 * and decoders delegate to QueryIBCAllianceRequestConverter. Every other format goes through a
 * property-based kotlinx serializer. Both paths share one descriptor.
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
 * The annotation's type URL, the SerialName and TYPE_URL repeat one string and must stay
 * identical.
 */
@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.QueryIBCAllianceRequest")
@Serializable(QueryIBCAllianceRequest.KotlinxSerializer::class)
@SerialName("/alliance.alliance.QueryIBCAllianceRequest")
data class QueryIBCAllianceRequest(
    @ProtobufIndex(1) val hash: String = "",
) : ProtobufMessage {

    companion object {
        const val TYPE_URL = "/alliance.alliance.QueryIBCAllianceRequest"
    }

    /**
     * Private property-based serializer, used only as the fallback.
     */
    @Serializer(forClass = QueryIBCAllianceRequest::class)
    private object ReflectSerializer : KSerializer<QueryIBCAllianceRequest>

    object KotlinxSerializer : KSerializer<QueryIBCAllianceRequest> {
        private val delegator: KSerializer<QueryIBCAllianceRequest> = ReflectSerializer

        /**
         * Shared by both branches, so each describes the single hash element.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * A converter-backed encoder takes the value whole; any other encoder writes the hash as a
         * plain property.
         */
        override fun serialize(encoder: Encoder, value: QueryIBCAllianceRequest) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(QueryIBCAllianceRequestConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        /**
         * Decoding uses the same type check as encoding.
         */
        override fun deserialize(decoder: Decoder): QueryIBCAllianceRequest = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(QueryIBCAllianceRequestConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
