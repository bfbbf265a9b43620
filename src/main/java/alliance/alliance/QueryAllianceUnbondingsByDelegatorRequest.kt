/*
 * Kotlin model of a paged query keyed by a delegator address. Its KotlinxSerializer routes
 * protobuf-aware encoders and decoders to QueryAllianceUnbondingsByDelegatorRequestConverter. It
 * sends every other format to a serializer generated from the constructor properties, and both
 * routes share one descriptor.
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
 * Both properties carry defaults, so the generated serializer treats them as optional and the
 * request can be created with no arguments.
 */
@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.QueryAllianceUnbondingsByDelegatorRequest")
@Serializable(QueryAllianceUnbondingsByDelegatorRequest.KotlinxSerializer::class)
@SerialName("/alliance.alliance.QueryAllianceUnbondingsByDelegatorRequest")
data class QueryAllianceUnbondingsByDelegatorRequest(
    @ProtobufIndex(1) val delegatorAddr: String = "",
    @ProtobufIndex(2) val pagination: PageRequest = PageRequest(),
) : ProtobufMessage {

    companion object {
        const val TYPE_URL = "/alliance.alliance.QueryAllianceUnbondingsByDelegatorRequest"
    }

    @Serializer(forClass = QueryAllianceUnbondingsByDelegatorRequest::class)
    private object ReflectSerializer : KSerializer<QueryAllianceUnbondingsByDelegatorRequest>

    object KotlinxSerializer : KSerializer<QueryAllianceUnbondingsByDelegatorRequest> {
        private val delegator: KSerializer<QueryAllianceUnbondingsByDelegatorRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Only a ProtobufConverterEncoder uses the converter. JSON or any other encoder writes
         * delegatorAddr and pagination by name through the delegate.
         */
        override fun serialize(encoder: Encoder, value: QueryAllianceUnbondingsByDelegatorRequest) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(QueryAllianceUnbondingsByDelegatorRequestConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryAllianceUnbondingsByDelegatorRequest = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(QueryAllianceUnbondingsByDelegatorRequestConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
