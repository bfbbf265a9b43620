/*
 * Holds one delegator's stake in a validator for a denom: the shares as a decimal string, the
 * reward history entries and the height of the last reward claim. KotlinxSerializer chooses on
 * each call between DelegationConverter, for protobuf converter streams, and ReflectSerializer,
 * the field-by-field serializer, for other formats.
 */
package alliance.alliance

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder
import kr.jadekim.protobuf.type.ProtobufMessage

@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.Delegation")
@Serializable(Delegation.KotlinxSerializer::class)
@SerialName("/alliance.alliance.Delegation")
data class Delegation(
    @ProtobufIndex(1) val delegatorAddress: String = "",
    @ProtobufIndex(2) val validatorAddress: String = "",
    @ProtobufIndex(3) val denom: String = "",
    @ProtobufIndex(4) val shares: String = "",
    @ProtobufIndex(5) val rewardHistory: List<RewardHistory> = emptyList(),
    @ProtobufIndex(6) val lastRewardClaimHeight: ULong = 0u,
) : ProtobufMessage {

    companion object {
        const val TYPE_URL = "/alliance.alliance.Delegation"
    }

    /**
     * Kept apart from KotlinxSerializer because the class annotation already names
     * KotlinxSerializer, and using it as its own delegate would loop.
     */
    @Serializer(forClass = Delegation::class)
    private object ReflectSerializer : KSerializer<Delegation>

    object KotlinxSerializer : KSerializer<Delegation> {
        private val delegator: KSerializer<Delegation> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Delegation) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(DelegationConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        /**
         * Decoding follows the decoder's type in the same way.
         */
        override fun deserialize(decoder: Decoder): Delegation = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(DelegationConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
