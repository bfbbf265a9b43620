/*
 * Records the coins deducted from alliance assets, held in one repeated protobuf field.
 * KotlinxSerializer checks each encoder and decoder: protobuf converter streams use
 * DeductAllianceAssetsEventConverter, and other formats fall to ReflectSerializer, the
 * field-by-field serializer whose descriptor it also reports.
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

@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.DeductAllianceAssetsEvent")
@Serializable(DeductAllianceAssetsEvent.KotlinxSerializer::class)
@SerialName("/alliance.alliance.DeductAllianceAssetsEvent")
data class DeductAllianceAssetsEvent(
    @ProtobufIndex(1) val coins: List<Coin> = emptyList(),
) : ProtobufMessage {

    companion object {
        const val TYPE_URL = "/alliance.alliance.DeductAllianceAssetsEvent"
    }

    @Serializer(forClass = DeductAllianceAssetsEvent::class)
    private object ReflectSerializer : KSerializer<DeductAllianceAssetsEvent>

    object KotlinxSerializer : KSerializer<DeductAllianceAssetsEvent> {
        private val delegator: KSerializer<DeductAllianceAssetsEvent> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: DeductAllianceAssetsEvent) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(DeductAllianceAssetsEventConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        /**
         * Reading mirrors writing: the decoder's type alone picks the path.
         */
        override fun deserialize(decoder: Decoder): DeductAllianceAssetsEvent = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(DeductAllianceAssetsEventConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
