/*
 * Kotlin model of a paged redelegation listing, holding RedelegationEntry values and a
 * PageResponse. Its KotlinxSerializer hands protobuf-aware encoders and decoders to
 * QueryAllianceRedelegationsResponseConverter. All other formats are served by a serializer
 * generated from the constructor properties, with the descriptor shared between both routes.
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
 * Defaults of an empty list and PageResponse() let the generated serializer treat both properties
 * as optional and allow construction with no arguments.
 */
@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.QueryAllianceRedelegationsResponse")
@Serializable(QueryAllianceRedelegationsResponse.KotlinxSerializer::class)
@SerialName("/alliance.alliance.QueryAllianceRedelegationsResponse")
data class QueryAllianceRedelegationsResponse(
    @ProtobufIndex(1) val redelegations: List<RedelegationEntry> = emptyList(),
    @ProtobufIndex(2) val pagination: PageResponse = PageResponse(),
) : ProtobufMessage {

    companion object {
        const val TYPE_URL = "/alliance.alliance.QueryAllianceRedelegationsResponse"
    }

    @Serializer(forClass = QueryAllianceRedelegationsResponse::class)
    private object ReflectSerializer : KSerializer<QueryAllianceRedelegationsResponse>

    object KotlinxSerializer : KSerializer<QueryAllianceRedelegationsResponse> {
        private val delegator: KSerializer<QueryAllianceRedelegationsResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryAllianceRedelegationsResponse) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(QueryAllianceRedelegationsResponseConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        /**
         * A ProtobufConverterDecoder reads through the converter. Any other decoder reads the
         * named properties through the delegate.
         */
        override fun deserialize(decoder: Decoder): QueryAllianceRedelegationsResponse = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(QueryAllianceRedelegationsResponseConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
