/*
 * Kotlin data form of a redelegation: delegator, source and destination validator addresses and a
 * Coin balance. Serialization is chosen per call, with protobuf converter encoders and decoders
 * sent to RedelegationConverter and all others to a generated field-by-field serializer. The same
 * class nests inside RedelegationState and fills the list of QueuedRedelegation.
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

/**
 * The balance defaults to Coin(), so Redelegation() carries three empty addresses and a default
 * coin, never a null balance.
 */
@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.Redelegation")
@Serializable(Redelegation.KotlinxSerializer::class)
@SerialName("/alliance.alliance.Redelegation")
data class Redelegation(
    @ProtobufIndex(1) val delegatorAddress: String = "",
    @ProtobufIndex(2) val srcValidatorAddress: String = "",
    @ProtobufIndex(3) val dstValidatorAddress: String = "",
    @ProtobufIndex(4) val balance: Coin = Coin(),
) : ProtobufMessage {

    companion object {
        const val TYPE_URL = "/alliance.alliance.Redelegation"
    }

    @Serializer(forClass = Redelegation::class)
    private object ReflectSerializer : KSerializer<Redelegation>

    object KotlinxSerializer : KSerializer<Redelegation> {
        private val delegator: KSerializer<Redelegation> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Only the encoder type decides the branch; the value itself is never inspected, so every
         * instance takes the same path for a given encoder.
         */
        override fun serialize(encoder: Encoder, value: Redelegation) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(RedelegationConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Redelegation = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(RedelegationConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
