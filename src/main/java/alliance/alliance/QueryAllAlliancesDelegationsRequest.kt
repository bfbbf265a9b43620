/*
 * Defines the request for listing every alliance delegation, which carries only a pagination field
 * at protobuf field 1. Its serializer sends protobuf-converter encoders and decoders to
 * QueryAllAlliancesDelegationsRequestConverter and all other formats to a plugin-generated
 * serializer. The PageRequest() default lets callers build the request with no arguments.
 */
package alliance.alliance

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import cosmos.base.query.v1beta1.PageRequest

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder
import kr.jadekim.protobuf.type.ProtobufMessage

@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.QueryAllAlliancesDelegationsRequest")
@Serializable(QueryAllAlliancesDelegationsRequest.KotlinxSerializer::class)
@SerialName("/alliance.alliance.QueryAllAlliancesDelegationsRequest")
data class QueryAllAlliancesDelegationsRequest(
    @ProtobufIndex(1) val pagination: PageRequest = PageRequest(),
) : ProtobufMessage {

    companion object {
        /**
         * Identical to the string in both annotations on the class; rename them together.
         */
        const val TYPE_URL = "/alliance.alliance.QueryAllAlliancesDelegationsRequest"
    }

    /**
     * Plugin-generated serializer for the single pagination property, used only as the fallback.
     */
    @Serializer(forClass = QueryAllAlliancesDelegationsRequest::class)
    private object ReflectSerializer : KSerializer<QueryAllAlliancesDelegationsRequest>

    object KotlinxSerializer : KSerializer<QueryAllAlliancesDelegationsRequest> {
        private val delegator: KSerializer<QueryAllAlliancesDelegationsRequest> = ReflectSerializer

        /**
         * Comes from the generated serializer, so both paths share one serial name and one element
         * list.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * An encoder that is a ProtobufConverterEncoder uses the converter object; every other
         * encoder gets the generated encoding.
         */
        override fun serialize(encoder: Encoder, value: QueryAllAlliancesDelegationsRequest) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(QueryAllAlliancesDelegationsRequestConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        /**
         * A ProtobufConverterDecoder reads through the converter, while any other decoder falls
         * back to the generated serializer.
         */
        override fun deserialize(decoder: Decoder): QueryAllAlliancesDelegationsRequest = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(QueryAllAlliancesDelegationsRequestConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
