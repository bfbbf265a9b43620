/*
 * Declares the Kotlin form of a queued redelegation, a list of Redelegation entries, and chooses
 * its serialization path at runtime. Protobuf converter encoders and decoders are routed to
 * QueuedRedelegationConverter, while every other format uses a serializer generated from the
 * constructor properties. The type URL string appears in the annotation, the serial name and
 * TYPE_URL, and all three hold the same value.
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
 * Entries default to an empty list, so QueuedRedelegation() carries zero entries.
 */
@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.QueuedRedelegation")
@Serializable(QueuedRedelegation.KotlinxSerializer::class)
@SerialName("/alliance.alliance.QueuedRedelegation")
data class QueuedRedelegation(
    @ProtobufIndex(1) val entries: List<Redelegation> = emptyList(),
) : ProtobufMessage {

    companion object {
        const val TYPE_URL = "/alliance.alliance.QueuedRedelegation"
    }

    @Serializer(forClass = QueuedRedelegation::class)
    private object ReflectSerializer : KSerializer<QueuedRedelegation>

    object KotlinxSerializer : KSerializer<QueuedRedelegation> {
        private val delegator: KSerializer<QueuedRedelegation> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueuedRedelegation) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(QueuedRedelegationConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueuedRedelegation = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(QueuedRedelegationConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
