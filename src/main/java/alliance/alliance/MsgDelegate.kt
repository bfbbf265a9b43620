/*
 * Defines the delegate message as a data class holding a delegator address, a validator address
 * and a Coin amount, each tagged with its protobuf field number and given a default.
 * KotlinxSerializer decides per call: protobuf converter encoders and decoders go through
 * MsgDelegateConverter to Tx.MsgDelegate, and all others go through ReflectSerializer.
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

@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.MsgDelegate")
@Serializable(MsgDelegate.KotlinxSerializer::class)
@SerialName("/alliance.alliance.MsgDelegate")
data class MsgDelegate(
    @ProtobufIndex(1) val delegatorAddress: String = "",
    @ProtobufIndex(2) val validatorAddress: String = "",
    @ProtobufIndex(3) val amount: Coin = Coin(),
) : ProtobufMessage {

    companion object {
        const val TYPE_URL = "/alliance.alliance.MsgDelegate"
    }

    /**
     * Private serializer derived from the properties; only KotlinxSerializer uses it.
     */
    @Serializer(forClass = MsgDelegate::class)
    private object ReflectSerializer : KSerializer<MsgDelegate>

    object KotlinxSerializer : KSerializer<MsgDelegate> {
        private val delegator: KSerializer<MsgDelegate> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgDelegate) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(MsgDelegateConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        /**
         * Same test as on encode, keeping both directions on one path per format.
         */
        override fun deserialize(decoder: Decoder): MsgDelegate = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(MsgDelegateConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
