/*
 * Kotlin model of a paged query filtered by denom and delegator address. Its KotlinxSerializer
 * routes protobuf-aware encoders and decoders to QueryAllianceRedelegationsRequestConverter. It
 * sends every other format to a serializer generated from the constructor properties. Both routes
 * share one descriptor.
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
 * All three properties have defaults, so each is optional to the generated serializer. An empty
 * denom and address are the same values an unset protobuf string yields.
 */
@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.QueryAllianceRedelegationsRequest")
@Serializable(QueryAllianceRedelegationsRequest.KotlinxSerializer::class)
@SerialName("/alliance.alliance.QueryAllianceRedelegationsRequest")
data class QueryAllianceRedelegationsRequest(
    @ProtobufIndex(1) val denom: String = "",
    @ProtobufIndex(2) val delegatorAddr: String = "",
    @ProtobufIndex(3) val pagination: PageRequest = PageRequest(),
) : ProtobufMessage {

    companion object {
        const val TYPE_URL = "/alliance.alliance.QueryAllianceRedelegationsRequest"
    }

    @Serializer(forClass = QueryAllianceRedelegationsRequest::class)
    private object ReflectSerializer : KSerializer<QueryAllianceRedelegationsRequest>

    object KotlinxSerializer : KSerializer<QueryAllianceRedelegationsRequest> {
        private val delegator: KSerializer<QueryAllianceRedelegationsRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Only a ProtobufConverterEncoder takes the converter route. Any other encoder writes
         * denom, delegatorAddr and pagination by name through the delegate.
         */
        override fun serialize(encoder: Encoder, value: QueryAllianceRedelegationsRequest) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(QueryAllianceRedelegationsRequestConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryAllianceRedelegationsRequest = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(QueryAllianceRedelegationsRequestConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
