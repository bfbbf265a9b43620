/*
 * Holds a list of delegation entries and a page response. The whole value goes through
 * QueryAlliancesDelegationsResponseConverter when a protobuf converter encoder or decoder is in
 * use, and through a property-based kotlinx serializer for every other format. Both paths share
 * one descriptor.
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
 * The type URL in the annotation, the SerialName and TYPE_URL are one string and must change
 * together.
 */
@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.QueryAlliancesDelegationsResponse")
@Serializable(QueryAlliancesDelegationsResponse.KotlinxSerializer::class)
@SerialName("/alliance.alliance.QueryAlliancesDelegationsResponse")
data class QueryAlliancesDelegationsResponse(
    @ProtobufIndex(1) val delegations: List<DelegationResponse> = emptyList(),
    @ProtobufIndex(2) val pagination: PageResponse = PageResponse(),
) : ProtobufMessage {

    companion object {
        const val TYPE_URL = "/alliance.alliance.QueryAlliancesDelegationsResponse"
    }

    /**
     * Private property-based serializer, reached only through KotlinxSerializer.
     */
    @Serializer(forClass = QueryAlliancesDelegationsResponse::class)
    private object ReflectSerializer : KSerializer<QueryAlliancesDelegationsResponse>

    object KotlinxSerializer : KSerializer<QueryAlliancesDelegationsResponse> {
        private val delegator: KSerializer<QueryAlliancesDelegationsResponse> = ReflectSerializer

        /**
         * Shared by both branches, so a format-agnostic caller sees the same element layout either
         * way.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Protobuf converter encoders hand the value to the converter object whole. Every other
         * encoder writes the list and pagination as properties.
         */
        override fun serialize(encoder: Encoder, value: QueryAlliancesDelegationsResponse) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(QueryAlliancesDelegationsResponseConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        /**
         * Decoding picks its branch the same way as encoding.
         */
        override fun deserialize(decoder: Decoder): QueryAlliancesDelegationsResponse = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(QueryAlliancesDelegationsResponseConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
