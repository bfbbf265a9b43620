/*
 * Carries a paged request for unbondings filtered by denom, delegator address and validator
 * address, with serialization support. Every property defaults to an empty string or a default
 * PageRequest. KotlinxSerializer sends protobuf converter encoders and decoders to
 * QueryAllianceUnbondingsRequestConverter, and all other formats to the private plugin-generated
 * ReflectSerializer.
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

@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.QueryAllianceUnbondingsRequest")
@Serializable(QueryAllianceUnbondingsRequest.KotlinxSerializer::class)
@SerialName("/alliance.alliance.QueryAllianceUnbondingsRequest")
data class QueryAllianceUnbondingsRequest(
    @ProtobufIndex(1) val denom: String = "",
    @ProtobufIndex(2) val delegatorAddr: String = "",
    @ProtobufIndex(3) val validatorAddr: String = "",
    @ProtobufIndex(4) val pagination: PageRequest = PageRequest(),
) : ProtobufMessage {

    companion object {
        /**
         * Matches the annotation and SerialName strings, so lookups by type URL and by serial name
         * find the same class.
         */
        const val TYPE_URL = "/alliance.alliance.QueryAllianceUnbondingsRequest"
    }

    /**
     * Generated by the serialization plugin for the four constructor properties, and private so
     * that callers use KotlinxSerializer.
     */
    @Serializer(forClass = QueryAllianceUnbondingsRequest::class)
    private object ReflectSerializer : KSerializer<QueryAllianceUnbondingsRequest>

    object KotlinxSerializer : KSerializer<QueryAllianceUnbondingsRequest> {
        private val delegator: KSerializer<QueryAllianceUnbondingsRequest> = ReflectSerializer

        /**
         * Reusing the generated descriptor keeps the four fields in the order denom,
         * delegatorAddr, validatorAddr, pagination on both paths.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The encoder's type picks the path: a ProtobufConverterEncoder gets the full value
         * through the converter, and any other encoder writes the fields through the generated
         * serializer.
         */
        override fun serialize(encoder: Encoder, value: QueryAllianceUnbondingsRequest) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(QueryAllianceUnbondingsRequestConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        /**
         * Mirrors serialize, choosing the path from the decoder's type.
         */
        override fun deserialize(decoder: Decoder): QueryAllianceUnbondingsRequest = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(QueryAllianceUnbondingsRequestConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
