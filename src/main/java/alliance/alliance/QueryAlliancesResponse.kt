/*
 * Holds a list of alliance assets and a page response. Protobuf converter encoders and decoders
 * route the whole value through QueryAlliancesResponseConverter, while any other format uses a
 * property-based kotlinx serializer. Both routes share one descriptor.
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

/**
 * The type URL in the annotation, the SerialName and TYPE_URL are the same string and must change
 * together.
 */
@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.QueryAlliancesResponse")
@Serializable(QueryAlliancesResponse.KotlinxSerializer::class)
@SerialName("/alliance.alliance.QueryAlliancesResponse")
data class QueryAlliancesResponse(
    @ProtobufIndex(1) val alliances: List<AllianceAsset> = emptyList(),
    @ProtobufIndex(2) val pagination: PageResponse = PageResponse(),
) : ProtobufMessage {

    companion object {
        const val TYPE_URL = "/alliance.alliance.QueryAlliancesResponse"
    }

    /**
     * Private property-based serializer; only KotlinxSerializer reaches it.
     */
    @Serializer(forClass = QueryAlliancesResponse::class)
    private object ReflectSerializer : KSerializer<QueryAlliancesResponse>

    object KotlinxSerializer : KSerializer<QueryAlliancesResponse> {
        private val delegator: KSerializer<QueryAlliancesResponse> = ReflectSerializer

        /**
         * Shared by both branches, so callers see the same two elements.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * A converter-backed encoder gets the value whole; every other encoder writes the list and
         * pagination as properties.
         */
        override fun serialize(encoder: Encoder, value: QueryAlliancesResponse) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(QueryAlliancesResponseConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        /**
         * Decoding mirrors the encoding branch.
         */
        override fun deserialize(decoder: Decoder): QueryAlliancesResponse = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(QueryAlliancesResponseConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
