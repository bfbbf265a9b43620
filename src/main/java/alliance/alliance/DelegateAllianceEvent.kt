/*
 * Describes a delegation into an alliance: the sender, the validator, the delegated coin and the
 * resulting new shares as a decimal string. KotlinxSerializer sends protobuf converter streams to
 * DelegateAllianceEventConverter and everything else to ReflectSerializer, whose descriptor it
 * exposes so both paths agree on the four fields.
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

@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.DelegateAllianceEvent")
@Serializable(DelegateAllianceEvent.KotlinxSerializer::class)
@SerialName("/alliance.alliance.DelegateAllianceEvent")
data class DelegateAllianceEvent(
    @ProtobufIndex(1) val allianceSender: String = "",
    @ProtobufIndex(2) val validator: String = "",
    @ProtobufIndex(3) val coin: Coin = Coin(),
    @ProtobufIndex(4) val newShares: String = "",
) : ProtobufMessage {

    companion object {
        const val TYPE_URL = "/alliance.alliance.DelegateAllianceEvent"
    }

    @Serializer(forClass = DelegateAllianceEvent::class)
    private object ReflectSerializer : KSerializer<DelegateAllianceEvent>

    object KotlinxSerializer : KSerializer<DelegateAllianceEvent> {
        private val delegator: KSerializer<DelegateAllianceEvent> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Converter encoders get the protobuf mapping; JSON and other encoders get field-by-field
         * output.
         */
        override fun serialize(encoder: Encoder, value: DelegateAllianceEvent) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(DelegateAllianceEventConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): DelegateAllianceEvent = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(DelegateAllianceEventConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
