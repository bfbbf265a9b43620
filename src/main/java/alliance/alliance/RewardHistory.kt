/*
 * Kotlin data form of a reward history entry holding a denom string and an index string.
 * KotlinxSerializer passes protobuf converter encoders and decoders to RewardHistoryConverter,
 * which copies the two strings to and from ParamsOuterClass.RewardHistory, and hands every other
 * encoder or decoder to the generated serializer.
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
 * The index is carried as a String and never parsed in this class; RewardHistory() gives denom ""
 * and index "".
 */
@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.RewardHistory")
@Serializable(RewardHistory.KotlinxSerializer::class)
@SerialName("/alliance.alliance.RewardHistory")
data class RewardHistory(
    @ProtobufIndex(1) val denom: String = "",
    @ProtobufIndex(2) val index: String = "",
) : ProtobufMessage {

    companion object {
        const val TYPE_URL = "/alliance.alliance.RewardHistory"
    }

    /**
     * Generated from the two constructor properties; private, so outside code reaches it only
     * through KotlinxSerializer.
     */
    @Serializer(forClass = RewardHistory::class)
    private object ReflectSerializer : KSerializer<RewardHistory>

    object KotlinxSerializer : KSerializer<RewardHistory> {
        private val delegator: KSerializer<RewardHistory> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: RewardHistory) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(RewardHistoryConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): RewardHistory = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(RewardHistoryConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
