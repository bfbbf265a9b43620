/*
 * Defines the redelegate message as a data class: a delegator address, a source and a destination
 * validator address, and a Coin amount, each tagged with its protobuf field number and defaulted.
 * KotlinxSerializer checks the encoder or decoder type per call. Protobuf converter ones are
 * routed through MsgRedelegateConverter to Tx.MsgRedelegate, and all others go to
 * ReflectSerializer.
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

@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.MsgRedelegate")
@Serializable(MsgRedelegate.KotlinxSerializer::class)
@SerialName("/alliance.alliance.MsgRedelegate")
data class MsgRedelegate(
    @ProtobufIndex(1) val delegatorAddress: String = "",
    @ProtobufIndex(2) val validatorSrcAddress: String = "",
    @ProtobufIndex(3) val validatorDstAddress: String = "",
    @ProtobufIndex(4) val amount: Coin = Coin(),
) : ProtobufMessage {

    companion object {
        const val TYPE_URL = "/alliance.alliance.MsgRedelegate"
    }

    /**
     * Private derived serializer, reached only through KotlinxSerializer.
     */
    @Serializer(forClass = MsgRedelegate::class)
    private object ReflectSerializer : KSerializer<MsgRedelegate>

    object KotlinxSerializer : KSerializer<MsgRedelegate> {
        private val delegator: KSerializer<MsgRedelegate> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * A Json encoder, for example, falls to the else branch.
         */
        override fun serialize(encoder: Encoder, value: MsgRedelegate) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(MsgRedelegateConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgRedelegate = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(MsgRedelegateConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
