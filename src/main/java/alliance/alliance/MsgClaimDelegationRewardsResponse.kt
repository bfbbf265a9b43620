/*
 * Stands for the empty reply to a reward claim: it has no fields, only its type URL and its
 * serialization routing. KotlinxSerializer hands protobuf converter encoders and decoders to
 * MsgClaimDelegationRewardsResponseConverter and other formats to ReflectSerializer, so in JSON it
 * encodes as an empty object.
 */
package alliance.alliance

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder
import kr.jadekim.protobuf.type.ProtobufMessage

@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.MsgClaimDelegationRewardsResponse")
@Serializable(MsgClaimDelegationRewardsResponse.KotlinxSerializer::class)
@SerialName("/alliance.alliance.MsgClaimDelegationRewardsResponse")
class MsgClaimDelegationRewardsResponse : ProtobufMessage {

    companion object {
        const val TYPE_URL = "/alliance.alliance.MsgClaimDelegationRewardsResponse"
    }

    @Serializer(forClass = MsgClaimDelegationRewardsResponse::class)
    private object ReflectSerializer : KSerializer<MsgClaimDelegationRewardsResponse>

    object KotlinxSerializer : KSerializer<MsgClaimDelegationRewardsResponse> {
        private val delegator: KSerializer<MsgClaimDelegationRewardsResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgClaimDelegationRewardsResponse) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(MsgClaimDelegationRewardsResponseConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        /**
         * The decoder's type picks the path, as in serialize.
         */
        override fun deserialize(decoder: Decoder): MsgClaimDelegationRewardsResponse = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(MsgClaimDelegationRewardsResponseConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
