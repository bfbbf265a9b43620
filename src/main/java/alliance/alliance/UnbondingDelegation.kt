/*
 * Kotlin data form of an unbonding delegation: a completion Instant, a validator address, an
 * amount string and a denom. Its KotlinxSerializer hands protobuf converter encoders and decoders
 * to UnbondingDelegationConverter and everything else to the generated serializer built from the
 * four constructor properties.
 */
package alliance.alliance

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kotlinx.datetime.Instant

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder
import kr.jadekim.protobuf.type.ProtobufMessage

/**
 * completionTime defaults to the Unix epoch, second 0, and is non-null, so an absent time is that
 * instant; amount stays a string separate from denom, unlike the Coin in Redelegation, and no
 * arithmetic or parsing happens here.
 */
@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.UnbondingDelegation")
@Serializable(UnbondingDelegation.KotlinxSerializer::class)
@SerialName("/alliance.alliance.UnbondingDelegation")
data class UnbondingDelegation(
    @ProtobufIndex(1) val completionTime: Instant = Instant.fromEpochSeconds(0),
    @ProtobufIndex(2) val validatorAddress: String = "",
    @ProtobufIndex(3) val amount: String = "",
    @ProtobufIndex(4) val denom: String = "",
) : ProtobufMessage {

    companion object {
        const val TYPE_URL = "/alliance.alliance.UnbondingDelegation"
    }

    @Serializer(forClass = UnbondingDelegation::class)
    private object ReflectSerializer : KSerializer<UnbondingDelegation>

    object KotlinxSerializer : KSerializer<UnbondingDelegation> {
        private val delegator: KSerializer<UnbondingDelegation> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: UnbondingDelegation) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(UnbondingDelegationConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        /**
         * Checked per call; a decoder of any other type, for example a JSON one, gets the
         * generated delegate.
         */
        override fun deserialize(decoder: Decoder): UnbondingDelegation = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(UnbondingDelegationConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
