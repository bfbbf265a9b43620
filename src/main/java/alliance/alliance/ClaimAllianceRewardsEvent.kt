/*
 * Describes a reward claim as a sender, a validator and the claimed coins, numbered 1 to 3 for
 * protobuf. Its KotlinxSerializer routes protobuf encoders and decoders to
 * ClaimAllianceRewardsEventConverter and all others to ReflectSerializer. TYPE_URL repeats the
 * annotation value, giving code a constant to compare type URLs against.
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

@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.ClaimAllianceRewardsEvent")
@Serializable(ClaimAllianceRewardsEvent.KotlinxSerializer::class)
@SerialName("/alliance.alliance.ClaimAllianceRewardsEvent")
data class ClaimAllianceRewardsEvent(
    @ProtobufIndex(1) val allianceSender: String = "",
    @ProtobufIndex(2) val validator: String = "",
    @ProtobufIndex(3) val coins: List<Coin> = emptyList(),
) : ProtobufMessage {

    companion object {
        const val TYPE_URL = "/alliance.alliance.ClaimAllianceRewardsEvent"
    }

    /**
     * It is private, so callers cannot skip the routing; KotlinxSerializer reaches it through
     * delegator.
     */
    @Serializer(forClass = ClaimAllianceRewardsEvent::class)
    private object ReflectSerializer : KSerializer<ClaimAllianceRewardsEvent>

    object KotlinxSerializer : KSerializer<ClaimAllianceRewardsEvent> {
        private val delegator: KSerializer<ClaimAllianceRewardsEvent> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Only a ProtobufConverterEncoder takes the converter path; a JSON encoder falls to the
         * else branch.
         */
        override fun serialize(encoder: Encoder, value: ClaimAllianceRewardsEvent) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(ClaimAllianceRewardsEventConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): ClaimAllianceRewardsEvent = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(ClaimAllianceRewardsEventConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
