/*
 * Carries a paged request for the unbondings of one delegator under one denom, and lets
 * kotlinx.serialization write or read it. KotlinxSerializer looks at the encoder or decoder on
 * every call. Protobuf converter encoders and decoders go through
 * QueryAllianceUnbondingsByDenomAndDelegatorRequestConverter. All others go through the private
 * plugin-generated ReflectSerializer. The defaults are empty strings and a default PageRequest,
 * which match what proto3 returns for unset string fields.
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

@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.QueryAllianceUnbondingsByDenomAndDelegatorRequest")
@Serializable(QueryAllianceUnbondingsByDenomAndDelegatorRequest.KotlinxSerializer::class)
@SerialName("/alliance.alliance.QueryAllianceUnbondingsByDenomAndDelegatorRequest")
data class QueryAllianceUnbondingsByDenomAndDelegatorRequest(
    @ProtobufIndex(1) val denom: String = "",
    @ProtobufIndex(2) val delegatorAddr: String = "",
    @ProtobufIndex(3) val pagination: PageRequest = PageRequest(),
) : ProtobufMessage {

    companion object {
        /**
         * Must stay equal to the annotation value and the SerialName above, since all three name
         * the same message.
         */
        const val TYPE_URL = "/alliance.alliance.QueryAllianceUnbondingsByDenomAndDelegatorRequest"
    }

    /**
     * Generated by the serialization plugin for the three constructor properties.
     * KotlinxSerializer uses it only as the non-protobuf fallback.
     */
    @Serializer(forClass = QueryAllianceUnbondingsByDenomAndDelegatorRequest::class)
    private object ReflectSerializer : KSerializer<QueryAllianceUnbondingsByDenomAndDelegatorRequest>

    object KotlinxSerializer : KSerializer<QueryAllianceUnbondingsByDenomAndDelegatorRequest> {
        private val delegator: KSerializer<QueryAllianceUnbondingsByDenomAndDelegatorRequest> = ReflectSerializer

        /**
         * Borrowing the generated descriptor keeps the field names and the order (denom,
         * delegatorAddr, pagination) the same on both paths.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * A ProtobufConverterEncoder gets the whole object at once through the converter. It does
         * not receive the fields one by one.
         */
        override fun serialize(encoder: Encoder, value: QueryAllianceUnbondingsByDenomAndDelegatorRequest) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(QueryAllianceUnbondingsByDenomAndDelegatorRequestConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        /**
         * Decoding mirrors serialize: the decoder's type alone decides which path builds the
         * object.
         */
        override fun deserialize(decoder: Decoder): QueryAllianceUnbondingsByDenomAndDelegatorRequest = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(QueryAllianceUnbondingsByDenomAndDelegatorRequestConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
