/*
 * Holds one alliance asset record and decides how it is serialized. AllianceAsset carries eleven
 * fields tagged with protobuf field numbers. Its KotlinxSerializer checks the encoder or decoder
 * on each call: protobuf work goes to AllianceAssetConverter, and every other format goes to
 * ReflectSerializer, which handles the properties one by one. Both paths share one descriptor, so
 * every format sees the same field list.
 */
package alliance.alliance

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kotlin.time.Duration
import kotlinx.datetime.Instant

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder
import kr.jadekim.protobuf.type.ProtobufMessage

/**
 * Defaults are the protobuf zero values: empty strings, false, Duration.ZERO, an instant of zero
 * epoch seconds and an empty RewardWeightRange. This lets the class be built, or read from JSON,
 * with any field left out.
 */
@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.AllianceAsset")
@Serializable(AllianceAsset.KotlinxSerializer::class)
@SerialName("/alliance.alliance.AllianceAsset")
data class AllianceAsset(
    @ProtobufIndex(1) val denom: String = "",
    @ProtobufIndex(2) val rewardWeight: String = "",
    @ProtobufIndex(3) val takeRate: String = "",
    @ProtobufIndex(4) val totalTokens: String = "",
    @ProtobufIndex(5) val totalValidatorShares: String = "",
    @ProtobufIndex(6) val rewardStartTime: Instant = Instant.fromEpochSeconds(0),
    @ProtobufIndex(7) val rewardChangeRate: String = "",
    @ProtobufIndex(8) val rewardChangeInterval: Duration = Duration.ZERO,
    @ProtobufIndex(9) val lastRewardChangeTime: Instant = Instant.fromEpochSeconds(0),
    @ProtobufIndex(10) val rewardWeightRange: RewardWeightRange = RewardWeightRange(),
    @ProtobufIndex(11) val isInitialized: Boolean = false,
) : ProtobufMessage {

    companion object {
        const val TYPE_URL = "/alliance.alliance.AllianceAsset"
    }

    @Serializer(forClass = AllianceAsset::class)
    private object ReflectSerializer : KSerializer<AllianceAsset>

    object KotlinxSerializer : KSerializer<AllianceAsset> {
        private val delegator: KSerializer<AllianceAsset> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: AllianceAsset) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(AllianceAssetConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): AllianceAsset = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(AllianceAssetConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
