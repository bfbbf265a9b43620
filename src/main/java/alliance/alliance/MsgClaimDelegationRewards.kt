/*
 * Asks for rewards for one delegator, validator and denom, all given as strings. KotlinxSerializer
 * picks a path on each call: MsgClaimDelegationRewardsConverter when the encoder or decoder is
 * protobuf-converter based, and ReflectSerializer otherwise. It shares that delegate's descriptor,
 * so every format sees the same three fields.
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

@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.MsgClaimDelegationRewards")
@Serializable(MsgClaimDelegationRewards.KotlinxSerializer::class)
@SerialName("/alliance.alliance.MsgClaimDelegationRewards")
data class MsgClaimDelegationRewards(
    @ProtobufIndex(1) val delegatorAddress: String = "",
    @ProtobufIndex(2) val validatorAddress: String = "",
    @ProtobufIndex(3) val denom: String = "",
) : ProtobufMessage {

    companion object {
        const val TYPE_URL = "/alliance.alliance.MsgClaimDelegationRewards"
    }

    @Serializer(forClass = MsgClaimDelegationRewards::class)
    private object ReflectSerializer : KSerializer<MsgClaimDelegationRewards>

    object KotlinxSerializer : KSerializer<MsgClaimDelegationRewards> {
        private val delegator: KSerializer<MsgClaimDelegationRewards> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Only the type check decides the branch. JSON encoding gives named fields, while a
         * protobuf converter encoder gets the converter's output.
         */
        override fun serialize(encoder: Encoder, value: MsgClaimDelegationRewards) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(MsgClaimDelegationRewardsConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        /**
         * Decoding splits the same way.
         */
        override fun deserialize(decoder: Decoder): MsgClaimDelegationRewards = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(MsgClaimDelegationRewardsConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
