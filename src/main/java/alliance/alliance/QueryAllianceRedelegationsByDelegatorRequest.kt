/*
 * Kotlin model of a paged query keyed by a delegator address, with a page request. Its
 * KotlinxSerializer sends protobuf-aware encoders and decoders to
 * QueryAllianceRedelegationsByDelegatorRequestConverter. Every other format goes to a serializer
 * generated from the constructor properties. The descriptor is shared, so both routes describe the
 * same two fields.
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
 * Both properties have defaults, so the generated serializer treats them as optional and the
 * request can be built with no arguments.
 */
@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.QueryAllianceRedelegationsByDelegatorRequest")
@Serializable(QueryAllianceRedelegationsByDelegatorRequest.KotlinxSerializer::class)
@SerialName("/alliance.alliance.QueryAllianceRedelegationsByDelegatorRequest")
data class QueryAllianceRedelegationsByDelegatorRequest(
    @ProtobufIndex(1) val delegatorAddr: String = "",
    @ProtobufIndex(2) val pagination: PageRequest = PageRequest(),
) : ProtobufMessage {

    companion object {
        const val TYPE_URL = "/alliance.alliance.QueryAllianceRedelegationsByDelegatorRequest"
    }

    @Serializer(forClass = QueryAllianceRedelegationsByDelegatorRequest::class)
    private object ReflectSerializer : KSerializer<QueryAllianceRedelegationsByDelegatorRequest>

    object KotlinxSerializer : KSerializer<QueryAllianceRedelegationsByDelegatorRequest> {
        private val delegator: KSerializer<QueryAllianceRedelegationsByDelegatorRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Only a ProtobufConverterEncoder takes the converter route. JSON or any other encoder
         * writes the properties by name through the delegate.
         */
        override fun serialize(encoder: Encoder, value: QueryAllianceRedelegationsByDelegatorRequest) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(QueryAllianceRedelegationsByDelegatorRequestConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryAllianceRedelegationsByDelegatorRequest = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(QueryAllianceRedelegationsByDelegatorRequestConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
