/*
 * Pairs a Delegation with its balance Coin as a message from the alliance query set.
 * KotlinxSerializer checks whether the encoder or decoder is protobuf-converter based. If it is,
 * DelegationResponseConverter handles it; otherwise ReflectSerializer does, and the descriptor is
 * borrowed from that same delegate.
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

@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.DelegationResponse")
@Serializable(DelegationResponse.KotlinxSerializer::class)
@SerialName("/alliance.alliance.DelegationResponse")
data class DelegationResponse(
    @ProtobufIndex(1) val delegation: Delegation = Delegation(),
    @ProtobufIndex(2) val balance: Coin = Coin(),
) : ProtobufMessage {

    companion object {
        const val TYPE_URL = "/alliance.alliance.DelegationResponse"
    }

    @Serializer(forClass = DelegationResponse::class)
    private object ReflectSerializer : KSerializer<DelegationResponse>

    object KotlinxSerializer : KSerializer<DelegationResponse> {
        private val delegator: KSerializer<DelegationResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * A protobuf converter encoder writes the whole nested structure through the converter.
         * Other encoders descend into the serializers declared on Delegation and Coin.
         */
        override fun serialize(encoder: Encoder, value: DelegationResponse) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(DelegationResponseConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): DelegationResponse = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(DelegationResponseConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
