/*
 * Kotlin form of the alliance UndelegateAllianceEvent protobuf message, with a serializer that
 * picks its path by the coder it is given. A protobuf converter encoder or decoder gets the whole
 * value handed to UndelegateAllianceEventConverter. Any other coder, such as Json, walks the
 * fields through the plugin-built ReflectSerializer. Every property has a default, so a message
 * with fields left unset still builds.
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

@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.UndelegateAllianceEvent")
@Serializable(UndelegateAllianceEvent.KotlinxSerializer::class)
@SerialName("/alliance.alliance.UndelegateAllianceEvent")
data class UndelegateAllianceEvent(
    @ProtobufIndex(1) val allianceSender: String = "",
    @ProtobufIndex(2) val validator: String = "",
    @ProtobufIndex(3) val coin: Coin = Coin(),
    @ProtobufIndex(4) val completionTime: Instant = Instant.fromEpochSeconds(0),
) : ProtobufMessage {

    companion object {
        /**
         * Same string as the ProtobufMessage annotation and the serial name; MessagesTest checks
         * the serial name against each registered URL.
         */
        const val TYPE_URL = "/alliance.alliance.UndelegateAllianceEvent"
    }

    @Serializer(forClass = UndelegateAllianceEvent::class)
    private object ReflectSerializer : KSerializer<UndelegateAllianceEvent>

    object KotlinxSerializer : KSerializer<UndelegateAllianceEvent> {
        /**
         * Declared before descriptor, which reads it while the object initialises; if the two were
         * swapped, descriptor would read a field not yet set.
         */
        private val delegator: KSerializer<UndelegateAllianceEvent> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * A protobuf coder bypasses the per-field descriptor entirely, so the field layout on the
         * wire is decided by the converter alone.
         */
        override fun serialize(encoder: Encoder, value: UndelegateAllianceEvent) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(UndelegateAllianceEventConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): UndelegateAllianceEvent = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(UndelegateAllianceEventConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
