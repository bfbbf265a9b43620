/*
 * Pairs a completion Instant with a Redelegation for the Kotlin side of a redelegation state
 * record. Serialization goes through RedelegationStateConverter when the encoder or decoder is of
 * the protobuf converter kind, and through the generated serializer otherwise; on that generated
 * path the nested Redelegation is handled by its own KotlinxSerializer.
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
 * completionTime defaults to the Unix epoch, second 0, not to the current time, and redelegation
 * defaults to Redelegation(), whose fields are empty strings and a default Coin.
 */
@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.RedelegationState")
@Serializable(RedelegationState.KotlinxSerializer::class)
@SerialName("/alliance.alliance.RedelegationState")
data class RedelegationState(
    @ProtobufIndex(1) val completionTime: Instant = Instant.fromEpochSeconds(0),
    @ProtobufIndex(2) val redelegation: Redelegation = Redelegation(),
) : ProtobufMessage {

    companion object {
        const val TYPE_URL = "/alliance.alliance.RedelegationState"
    }

    @Serializer(forClass = RedelegationState::class)
    private object ReflectSerializer : KSerializer<RedelegationState>

    object KotlinxSerializer : KSerializer<RedelegationState> {
        private val delegator: KSerializer<RedelegationState> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The check happens on each call, so one instance may be written as protobuf through one
         * encoder and as another format through another.
         */
        override fun serialize(encoder: Encoder, value: RedelegationState) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(RedelegationStateConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): RedelegationState = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(RedelegationStateConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
