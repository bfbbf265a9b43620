/*
 * Kotlin model of a query that carries a single denom string. Its KotlinxSerializer sends
 * protobuf-aware encoders and decoders to QueryAllianceRequestConverter and every other format to
 * a serializer generated from the constructor property. Both routes share one descriptor.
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
 * The empty-string default makes denom optional to the generated serializer and equals what an
 * unset protobuf string reads as.
 */
@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.QueryAllianceRequest")
@Serializable(QueryAllianceRequest.KotlinxSerializer::class)
@SerialName("/alliance.alliance.QueryAllianceRequest")
data class QueryAllianceRequest(
    @ProtobufIndex(1) val denom: String = "",
) : ProtobufMessage {

    companion object {
        const val TYPE_URL = "/alliance.alliance.QueryAllianceRequest"
    }

    @Serializer(forClass = QueryAllianceRequest::class)
    private object ReflectSerializer : KSerializer<QueryAllianceRequest>

    object KotlinxSerializer : KSerializer<QueryAllianceRequest> {
        private val delegator: KSerializer<QueryAllianceRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Only a ProtobufConverterEncoder goes through the converter. Any other encoder writes
         * denom by name via the delegate.
         */
        override fun serialize(encoder: Encoder, value: QueryAllianceRequest) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(QueryAllianceRequestConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryAllianceRequest = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(QueryAllianceRequestConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
