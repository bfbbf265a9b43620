/*
 * Kotlin form of the alliance Undelegation message: a delegator, a validator and a Coin balance.
 * Its KotlinxSerializer checks the coder. For a ProtobufConverterEncoder or
 * ProtobufConverterDecoder it hands the whole value to UndelegationConverter. Otherwise it encodes
 * field by field through ReflectSerializer. The ProtobufIndex numbers give each property its
 * protobuf field number.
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

@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.Undelegation")
@Serializable(Undelegation.KotlinxSerializer::class)
@SerialName("/alliance.alliance.Undelegation")
data class Undelegation(
    @ProtobufIndex(1) val delegatorAddress: String = "",
    @ProtobufIndex(2) val validatorAddress: String = "",
    @ProtobufIndex(3) val balance: Coin = Coin(),
) : ProtobufMessage {

    companion object {
        const val TYPE_URL = "/alliance.alliance.Undelegation"
    }

    @Serializer(forClass = Undelegation::class)
    private object ReflectSerializer : KSerializer<Undelegation>

    object KotlinxSerializer : KSerializer<Undelegation> {
        /**
         * Must be initialised before descriptor below, which copies its descriptor; the
         * declaration order is what ensures this.
         */
        private val delegator: KSerializer<Undelegation> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Undelegation) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(UndelegationConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        /**
         * The converter branch is what MessagesTest reaches with BytesDecoder, which fails on any
         * structural read.
         */
        override fun deserialize(decoder: Decoder): Undelegation = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(UndelegationConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
