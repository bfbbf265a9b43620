/*
 * Kotlin model of the delegation-rewards query response, which holds a list of Coin rewards. Its
 * serializer picks a path by the encoder in use. Protobuf-aware encoders and decoders go through
 * QueryAllianceDelegationRewardsResponseConverter, which maps to the generated protobuf message.
 * Every other format falls back to a field-by-field serializer generated from the constructor
 * properties.
 */
package alliance.alliance

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import cosmos.base.v1beta1.Coin

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder
import kr.jadekim.protobuf.type.ProtobufMessage

@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.QueryAllianceDelegationRewardsResponse")
@Serializable(QueryAllianceDelegationRewardsResponse.KotlinxSerializer::class)
@SerialName("/alliance.alliance.QueryAllianceDelegationRewardsResponse")
data class QueryAllianceDelegationRewardsResponse(
    @ProtobufIndex(1) val rewards: List<Coin> = emptyList(),
) : ProtobufMessage {

    companion object {
        const val TYPE_URL = "/alliance.alliance.QueryAllianceDelegationRewardsResponse"
    }

    @Serializer(forClass = QueryAllianceDelegationRewardsResponse::class)
    private object ReflectSerializer : KSerializer<QueryAllianceDelegationRewardsResponse>

    object KotlinxSerializer : KSerializer<QueryAllianceDelegationRewardsResponse> {
        private val delegator: KSerializer<QueryAllianceDelegationRewardsResponse> = ReflectSerializer

        /**
         * The descriptor is borrowed from ReflectSerializer, so both paths report the same shape
         * to formats that inspect it.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryAllianceDelegationRewardsResponse) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(QueryAllianceDelegationRewardsResponseConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryAllianceDelegationRewardsResponse = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(QueryAllianceDelegationRewardsResponseConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
