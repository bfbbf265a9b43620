/*
 * Wraps a single DelegationResponse at protobuf field 1 as the answer to a one-delegation query.
 * Its serializer sends protobuf-converter encoders and decoders to
 * QueryAllianceDelegationResponseConverter and every other format to a plugin-generated
 * serializer, which needs a serializer for DelegationResponse. The default DelegationResponse()
 * lets the class be built with no arguments.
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

@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.QueryAllianceDelegationResponse")
@Serializable(QueryAllianceDelegationResponse.KotlinxSerializer::class)
@SerialName("/alliance.alliance.QueryAllianceDelegationResponse")
data class QueryAllianceDelegationResponse(
    @ProtobufIndex(1) val delegation: DelegationResponse = DelegationResponse(),
) : ProtobufMessage {

    companion object {
        /**
         * Repeats the string in both annotations on the class; all three must agree.
         */
        const val TYPE_URL = "/alliance.alliance.QueryAllianceDelegationResponse"
    }

    /**
     * Plugin-generated from the delegation property and used only when the codec is not a protobuf
     * converter.
     */
    @Serializer(forClass = QueryAllianceDelegationResponse::class)
    private object ReflectSerializer : KSerializer<QueryAllianceDelegationResponse>

    object KotlinxSerializer : KSerializer<QueryAllianceDelegationResponse> {
        private val delegator: KSerializer<QueryAllianceDelegationResponse> = ReflectSerializer

        /**
         * Taken from the generated serializer, so the serial name matches on both paths.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * An encoder that is a ProtobufConverterEncoder goes through the converter; any other
         * encoder serializes the nested delegation through the generated code.
         */
        override fun serialize(encoder: Encoder, value: QueryAllianceDelegationResponse) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(QueryAllianceDelegationResponseConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        /**
         * Decoder selection mirrors serialize, so data written through one path should be read
         * back through the same one.
         */
        override fun deserialize(decoder: Decoder): QueryAllianceDelegationResponse = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(QueryAllianceDelegationResponseConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
