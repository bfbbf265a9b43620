/*
 * Kotlin data form of a reward weight range with min and max bounds held as strings.
 * KotlinxSerializer sends protobuf converter encoders and decoders to RewardWeightRangeConverter,
 * which copies both strings to Alliance.RewardWeightRange, and every other encoder or decoder to
 * the generated serializer.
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
 * Bounds are plain strings, not parsed or compared in this class; RewardWeightRange() has min ""
 * and max "", and values such as min "0.1" and max "5" pass through unchanged.
 */
@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.RewardWeightRange")
@Serializable(RewardWeightRange.KotlinxSerializer::class)
@SerialName("/alliance.alliance.RewardWeightRange")
data class RewardWeightRange(
    @ProtobufIndex(1) val min: String = "",
    @ProtobufIndex(2) val max: String = "",
) : ProtobufMessage {

    companion object {
        const val TYPE_URL = "/alliance.alliance.RewardWeightRange"
    }

    /**
     * Plugin-generated over min and max; private, reachable only via KotlinxSerializer.
     */
    @Serializer(forClass = RewardWeightRange::class)
    private object ReflectSerializer : KSerializer<RewardWeightRange>

    object KotlinxSerializer : KSerializer<RewardWeightRange> {
        private val delegator: KSerializer<RewardWeightRange> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: RewardWeightRange) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(RewardWeightRangeConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): RewardWeightRange = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(RewardWeightRangeConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
