/*
 * Kotlin model of a response that holds one AllianceAsset. Its KotlinxSerializer sends
 * protobuf-aware encoders and decoders to QueryAllianceResponseConverter. Other formats go to a
 * serializer generated from the constructor property, and both routes share the same descriptor.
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
 * The AllianceAsset() default makes the property optional to the generated serializer and lets the
 * response be built with no arguments.
 */
@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.QueryAllianceResponse")
@Serializable(QueryAllianceResponse.KotlinxSerializer::class)
@SerialName("/alliance.alliance.QueryAllianceResponse")
data class QueryAllianceResponse(
    @ProtobufIndex(1) val alliance: AllianceAsset = AllianceAsset(),
) : ProtobufMessage {

    companion object {
        const val TYPE_URL = "/alliance.alliance.QueryAllianceResponse"
    }

    @Serializer(forClass = QueryAllianceResponse::class)
    private object ReflectSerializer : KSerializer<QueryAllianceResponse>

    object KotlinxSerializer : KSerializer<QueryAllianceResponse> {
        private val delegator: KSerializer<QueryAllianceResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryAllianceResponse) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(QueryAllianceResponseConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        /**
         * A ProtobufConverterDecoder reads via the converter. Any other decoder reads the alliance
         * property by name through the delegate.
         */
        override fun deserialize(decoder: Decoder): QueryAllianceResponse = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(QueryAllianceResponseConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
