/*
 * Kotlin data form of a reward weight change snapshot: the previous reward weight as a string and
 * a list of RewardHistory entries. KotlinxSerializer picks RewardWeightChangeSnapshotConverter for
 * protobuf converter encoders and decoders and the generated serializer for other formats, where
 * the list elements use RewardHistory's own serializer. RewardWeightChangeSnapshotState embeds one
 * of these.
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

/**
 * prevRewardWeight is a string with no parsing or range check in this class and defaults to empty;
 * rewardHistories defaults to an empty list and keeps whatever order the caller or decoder
 * supplies.
 */
@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.RewardWeightChangeSnapshot")
@Serializable(RewardWeightChangeSnapshot.KotlinxSerializer::class)
@SerialName("/alliance.alliance.RewardWeightChangeSnapshot")
data class RewardWeightChangeSnapshot(
    @ProtobufIndex(1) val prevRewardWeight: String = "",
    @ProtobufIndex(2) val rewardHistories: List<RewardHistory> = emptyList(),
) : ProtobufMessage {

    companion object {
        const val TYPE_URL = "/alliance.alliance.RewardWeightChangeSnapshot"
    }

    @Serializer(forClass = RewardWeightChangeSnapshot::class)
    private object ReflectSerializer : KSerializer<RewardWeightChangeSnapshot>

    object KotlinxSerializer : KSerializer<RewardWeightChangeSnapshot> {
        private val delegator: KSerializer<RewardWeightChangeSnapshot> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: RewardWeightChangeSnapshot) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(RewardWeightChangeSnapshotConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): RewardWeightChangeSnapshot = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(RewardWeightChangeSnapshotConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
