/*
 * Kotlin data form of a redelegation entry: the same three addresses and Coin balance as
 * Redelegation plus a completion Instant. Its KotlinxSerializer routes ProtobufConverterEncoder
 * and ProtobufConverterDecoder to RedelegationEntryConverter, and any other format to the
 * generated ReflectSerializer. Every property has a default, so partial construction and
 * generated-path decoding of input with missing fields both yield a full object.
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
import kotlinx.datetime.Instant

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder
import kr.jadekim.protobuf.type.ProtobufMessage

/**
 * completionTime defaults to the Unix epoch, second 0; the type is non-null, so a caller checking
 * for a missing time has to compare against that instant.
 */
@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.RedelegationEntry")
@Serializable(RedelegationEntry.KotlinxSerializer::class)
@SerialName("/alliance.alliance.RedelegationEntry")
data class RedelegationEntry(
    @ProtobufIndex(1) val delegatorAddress: String = "",
    @ProtobufIndex(2) val srcValidatorAddress: String = "",
    @ProtobufIndex(3) val dstValidatorAddress: String = "",
    @ProtobufIndex(4) val balance: Coin = Coin(),
    @ProtobufIndex(5) val completionTime: Instant = Instant.fromEpochSeconds(0),
) : ProtobufMessage {

    companion object {
        const val TYPE_URL = "/alliance.alliance.RedelegationEntry"
    }

    @Serializer(forClass = RedelegationEntry::class)
    private object ReflectSerializer : KSerializer<RedelegationEntry>

    object KotlinxSerializer : KSerializer<RedelegationEntry> {
        private val delegator: KSerializer<RedelegationEntry> = ReflectSerializer

        /**
         * Shared with the delegate so formats that read the descriptor see the generated property
         * layout on both paths.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: RedelegationEntry) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(RedelegationEntryConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): RedelegationEntry = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(RedelegationEntryConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
