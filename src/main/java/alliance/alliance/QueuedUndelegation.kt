/*
 * Holds the Kotlin form of a queued undelegation as a list of Undelegation entries and picks a
 * serializer per encoder. When the encoder or decoder is a ProtobufConverterEncoder or
 * ProtobufConverterDecoder the work goes to QueuedUndelegationConverter; other formats, such as a
 * JSON encoder, fall back to the plugin-generated ReflectSerializer. TYPE_URL, @SerialName and the
 * ProtobufMessage annotation repeat one string.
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
 * Entries are empty by default, so a decoded message with no entries and QueuedUndelegation()
 * compare equal as data classes.
 */
@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.QueuedUndelegation")
@Serializable(QueuedUndelegation.KotlinxSerializer::class)
@SerialName("/alliance.alliance.QueuedUndelegation")
data class QueuedUndelegation(
    @ProtobufIndex(1) val entries: List<Undelegation> = emptyList(),
) : ProtobufMessage {

    companion object {
        const val TYPE_URL = "/alliance.alliance.QueuedUndelegation"
    }

    @Serializer(forClass = QueuedUndelegation::class)
    private object ReflectSerializer : KSerializer<QueuedUndelegation>

    object KotlinxSerializer : KSerializer<QueuedUndelegation> {
        private val delegator: KSerializer<QueuedUndelegation> = ReflectSerializer

        /**
         * Taken from the delegate so both branches report one descriptor, whichever path does the
         * encoding.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueuedUndelegation) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(QueuedUndelegationConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueuedUndelegation = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(QueuedUndelegationConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
