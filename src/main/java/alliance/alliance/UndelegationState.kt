/*
 * Kotlin form of the genesis UndelegationState message: a completion time and the
 * QueuedUndelegation due then. KotlinxSerializer sends protobuf coders to
 * UndelegationStateConverter and every other coder through the plugin-built ReflectSerializer.
 * Both paths share the descriptor taken from ReflectSerializer, so the Json serial name is the
 * type URL.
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

@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.UndelegationState")
@Serializable(UndelegationState.KotlinxSerializer::class)
@SerialName("/alliance.alliance.UndelegationState")
data class UndelegationState(
    @ProtobufIndex(1) val completionTime: Instant = Instant.fromEpochSeconds(0),
    @ProtobufIndex(2) val undelegation: QueuedUndelegation = QueuedUndelegation(),
) : ProtobufMessage {

    companion object {
        const val TYPE_URL = "/alliance.alliance.UndelegationState"
    }

    @Serializer(forClass = UndelegationState::class)
    private object ReflectSerializer : KSerializer<UndelegationState>

    object KotlinxSerializer : KSerializer<UndelegationState> {
        /**
         * Initialised before descriptor, which depends on it; reordering the two would leave
         * descriptor reading an unset field.
         */
        private val delegator: KSerializer<UndelegationState> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * For a protobuf coder the value goes whole to the converter; Json and other coders take
         * the structural else branch.
         */
        override fun serialize(encoder: Encoder, value: UndelegationState) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(UndelegationStateConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): UndelegationState = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(UndelegationStateConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
