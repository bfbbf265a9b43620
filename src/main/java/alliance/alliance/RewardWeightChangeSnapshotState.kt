/*
 * Kotlin data form of a snapshot record: a height, a validator string, a denom and the
 * RewardWeightChangeSnapshot itself. Its serializer routes protobuf converter encoders and
 * decoders to RewardWeightChangeSnapshotStateConverter and others to the generated field-by-field
 * serializer, which in turn serializes the nested snapshot through that type's KotlinxSerializer.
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
 * height is a ULong, so it ranges from 0 to 2^64-1 and cannot go negative, with 0u as default;
 * snapshot defaults to an empty one, with prevRewardWeight "" and no reward histories.
 */
@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.RewardWeightChangeSnapshotState")
@Serializable(RewardWeightChangeSnapshotState.KotlinxSerializer::class)
@SerialName("/alliance.alliance.RewardWeightChangeSnapshotState")
data class RewardWeightChangeSnapshotState(
    @ProtobufIndex(1) val height: ULong = 0u,
    @ProtobufIndex(2) val validator: String = "",
    @ProtobufIndex(3) val denom: String = "",
    @ProtobufIndex(4) val snapshot: RewardWeightChangeSnapshot = RewardWeightChangeSnapshot(),
) : ProtobufMessage {

    companion object {
        const val TYPE_URL = "/alliance.alliance.RewardWeightChangeSnapshotState"
    }

    @Serializer(forClass = RewardWeightChangeSnapshotState::class)
    private object ReflectSerializer : KSerializer<RewardWeightChangeSnapshotState>

    object KotlinxSerializer : KSerializer<RewardWeightChangeSnapshotState> {
        private val delegator: KSerializer<RewardWeightChangeSnapshotState> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The branch depends only on the encoder class, so the same value can reach either path.
         */
        override fun serialize(encoder: Encoder, value: RewardWeightChangeSnapshotState) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(RewardWeightChangeSnapshotStateConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): RewardWeightChangeSnapshotState = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(RewardWeightChangeSnapshotStateConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
