/*
 * Wraps one page of unbonding entries filtered by denom and delegator, plus page metadata, for
 * kotlinx.serialization. KotlinxSerializer forwards protobuf converter encoders and decoders to
 * QueryAllianceUnbondingsByDenomAndDelegatorResponseConverter. Every other format goes to the
 * plugin-generated ReflectSerializer. The field layout is the same as the by-delegator response: a
 * list of UnbondingDelegation and a PageResponse, both with defaults, so a no-argument instance is
 * an empty page.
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

@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.QueryAllianceUnbondingsByDenomAndDelegatorResponse")
@Serializable(QueryAllianceUnbondingsByDenomAndDelegatorResponse.KotlinxSerializer::class)
@SerialName("/alliance.alliance.QueryAllianceUnbondingsByDenomAndDelegatorResponse")
data class QueryAllianceUnbondingsByDenomAndDelegatorResponse(
    @ProtobufIndex(1) val unbondings: List<UnbondingDelegation> = emptyList(),
    @ProtobufIndex(2) val pagination: PageResponse = PageResponse(),
) : ProtobufMessage {

    companion object {
        /**
         * Has the same value as the annotation and SerialName, so the three stay in step when one
         * changes.
         */
        const val TYPE_URL = "/alliance.alliance.QueryAllianceUnbondingsByDenomAndDelegatorResponse"
    }

    /**
     * Plugin-generated serializer that is private here. It is only used as the delegate for
     * formats other than protobuf.
     */
    @Serializer(forClass = QueryAllianceUnbondingsByDenomAndDelegatorResponse::class)
    private object ReflectSerializer : KSerializer<QueryAllianceUnbondingsByDenomAndDelegatorResponse>

    object KotlinxSerializer : KSerializer<QueryAllianceUnbondingsByDenomAndDelegatorResponse> {
        private val delegator: KSerializer<QueryAllianceUnbondingsByDenomAndDelegatorResponse> = ReflectSerializer

        /**
         * Shared with the generated serializer, so both code paths report the same two fields.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The protobuf branch returns what encoder.serialize returns, and the other branch returns
         * what the delegate returns. The function body is this single if expression.
         */
        override fun serialize(encoder: Encoder, value: QueryAllianceUnbondingsByDenomAndDelegatorResponse) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(QueryAllianceUnbondingsByDenomAndDelegatorResponseConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        /**
         * Checks the decoder kind, so protobuf bytes are only rebuilt through the converter when a
         * ProtobufConverterDecoder is supplied.
         */
        override fun deserialize(decoder: Decoder): QueryAllianceUnbondingsByDenomAndDelegatorResponse = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(QueryAllianceUnbondingsByDenomAndDelegatorResponseConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
