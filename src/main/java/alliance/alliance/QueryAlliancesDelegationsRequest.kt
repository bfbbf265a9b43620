/*
 * Holds a delegator address and a page request, and chooses its wire path by encoder type.
 * Protobuf converter encoders and decoders delegate to QueryAlliancesDelegationsRequestConverter.
 * Every other format goes through a property-based kotlinx serializer that shares the same
 * descriptor.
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
 * The annotation's type URL, the SerialName and TYPE_URL repeat one string and must stay
 * identical.
 */
@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.QueryAlliancesDelegationsRequest")
@Serializable(QueryAlliancesDelegationsRequest.KotlinxSerializer::class)
@SerialName("/alliance.alliance.QueryAlliancesDelegationsRequest")
data class QueryAlliancesDelegationsRequest(
    @ProtobufIndex(1) val delegatorAddr: String = "",
    @ProtobufIndex(2) val pagination: PageRequest = PageRequest(),
) : ProtobufMessage {

    companion object {
        const val TYPE_URL = "/alliance.alliance.QueryAlliancesDelegationsRequest"
    }

    /**
     * Private property-based serializer, used only as the non-protobuf fallback.
     */
    @Serializer(forClass = QueryAlliancesDelegationsRequest::class)
    private object ReflectSerializer : KSerializer<QueryAlliancesDelegationsRequest>

    object KotlinxSerializer : KSerializer<QueryAlliancesDelegationsRequest> {
        private val delegator: KSerializer<QueryAlliancesDelegationsRequest> = ReflectSerializer

        /**
         * Taken from the fallback, so both branches describe the same two elements.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * A converter-backed encoder takes the value whole through the converter object. Any other
         * encoder, JSON for example, writes each property.
         */
        override fun serialize(encoder: Encoder, value: QueryAlliancesDelegationsRequest) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(QueryAlliancesDelegationsRequestConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        /**
         * Reading mirrors writing, so a value must be decoded through the same kind of decoder
         * that encoded it.
         */
        override fun deserialize(decoder: Decoder): QueryAlliancesDelegationsRequest = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(QueryAlliancesDelegationsRequestConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
