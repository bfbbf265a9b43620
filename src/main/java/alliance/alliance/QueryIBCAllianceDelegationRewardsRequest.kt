/*
 * Holds a delegator address, a validator address, a hash string and a page request for a rewards
 * query. Serialization branches on the encoder or decoder type. Protobuf converter ones go through
 * QueryIBCAllianceDelegationRewardsRequestConverter, and every other format uses a property-based
 * kotlinx serializer. Both branches share the same descriptor, so the field layout matches on
 * either path.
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
 * The type URL in the annotation, the SerialName and TYPE_URL are one string and must be changed
 * together.
 */
@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.QueryIBCAllianceDelegationRewardsRequest")
@Serializable(QueryIBCAllianceDelegationRewardsRequest.KotlinxSerializer::class)
@SerialName("/alliance.alliance.QueryIBCAllianceDelegationRewardsRequest")
data class QueryIBCAllianceDelegationRewardsRequest(
    @ProtobufIndex(1) val delegatorAddr: String = "",
    @ProtobufIndex(2) val validatorAddr: String = "",
    @ProtobufIndex(3) val hash: String = "",
    @ProtobufIndex(4) val pagination: PageRequest = PageRequest(),
) : ProtobufMessage {

    companion object {
        const val TYPE_URL = "/alliance.alliance.QueryIBCAllianceDelegationRewardsRequest"
    }

    /**
     * Private property-based serializer, used only when the encoder or decoder is not a protobuf
     * converter one.
     */
    @Serializer(forClass = QueryIBCAllianceDelegationRewardsRequest::class)
    private object ReflectSerializer : KSerializer<QueryIBCAllianceDelegationRewardsRequest>

    object KotlinxSerializer : KSerializer<QueryIBCAllianceDelegationRewardsRequest> {
        private val delegator: KSerializer<QueryIBCAllianceDelegationRewardsRequest> = ReflectSerializer

        /**
         * Borrowed from the fallback so that both paths describe the same four elements in the
         * same order.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * A protobuf converter encoder takes the value whole through the converter object instead
         * of property by property.
         */
        override fun serialize(encoder: Encoder, value: QueryIBCAllianceDelegationRewardsRequest) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(QueryIBCAllianceDelegationRewardsRequestConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        /**
         * Reading branches exactly as writing does.
         */
        override fun deserialize(decoder: Decoder): QueryIBCAllianceDelegationRewardsRequest = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(QueryIBCAllianceDelegationRewardsRequestConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
