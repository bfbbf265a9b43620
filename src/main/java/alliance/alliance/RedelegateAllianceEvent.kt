/*
 * Carries the fields of a redelegation event as a Kotlin value: sender, source and destination
 * validators, the moved Coin and a completion Instant. Its KotlinxSerializer sends protobuf
 * converter encoders and decoders to RedelegateAllianceEventConverter and every other encoder or
 * decoder to a serializer the plugin generates from the five constructor properties. Defaults let
 * a caller build the event with any subset of fields.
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
 * The three address strings are not checked here and each defaults to an empty string;
 * completionTime defaults to Instant.fromEpochSeconds(0), the Unix epoch, so an event built
 * without a time reports second 0 rather than null.
 */
@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.RedelegateAllianceEvent")
@Serializable(RedelegateAllianceEvent.KotlinxSerializer::class)
@SerialName("/alliance.alliance.RedelegateAllianceEvent")
data class RedelegateAllianceEvent(
    @ProtobufIndex(1) val allianceSender: String = "",
    @ProtobufIndex(2) val sourceValidator: String = "",
    @ProtobufIndex(3) val destinationValidator: String = "",
    @ProtobufIndex(4) val coin: Coin = Coin(),
    @ProtobufIndex(5) val completionTime: Instant = Instant.fromEpochSeconds(0),
) : ProtobufMessage {

    companion object {
        const val TYPE_URL = "/alliance.alliance.RedelegateAllianceEvent"
    }

    @Serializer(forClass = RedelegateAllianceEvent::class)
    private object ReflectSerializer : KSerializer<RedelegateAllianceEvent>

    object KotlinxSerializer : KSerializer<RedelegateAllianceEvent> {
        private val delegator: KSerializer<RedelegateAllianceEvent> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: RedelegateAllianceEvent) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(RedelegateAllianceEventConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): RedelegateAllianceEvent = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(RedelegateAllianceEventConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
