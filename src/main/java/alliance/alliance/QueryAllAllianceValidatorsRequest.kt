/*
 * Defines the request for listing alliance validators, which carries only a pagination field at
 * protobuf field 1. Its serializer sends protobuf-converter encoders and decoders to
 * QueryAllAllianceValidatorsRequestConverter and every other format to a plugin-generated
 * serializer. Pagination defaults to PageRequest(), so the request can be built with no arguments.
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

@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.QueryAllAllianceValidatorsRequest")
@Serializable(QueryAllAllianceValidatorsRequest.KotlinxSerializer::class)
@SerialName("/alliance.alliance.QueryAllAllianceValidatorsRequest")
data class QueryAllAllianceValidatorsRequest(
    @ProtobufIndex(1) val pagination: PageRequest = PageRequest(),
) : ProtobufMessage {

    companion object {
        /**
         * Copies the string used in both class annotations; all three must stay equal.
         */
        const val TYPE_URL = "/alliance.alliance.QueryAllAllianceValidatorsRequest"
    }

    /**
     * Generated by the serialization plugin from the single constructor property and kept private
     * as the fallback.
     */
    @Serializer(forClass = QueryAllAllianceValidatorsRequest::class)
    private object ReflectSerializer : KSerializer<QueryAllAllianceValidatorsRequest>

    object KotlinxSerializer : KSerializer<QueryAllAllianceValidatorsRequest> {
        private val delegator: KSerializer<QueryAllAllianceValidatorsRequest> = ReflectSerializer

        /**
         * Reuses the generated descriptor, so both paths report the same serial name and element
         * list.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * An encoder that is a ProtobufConverterEncoder takes the converter; any other encoder
         * gets the generated encoding of pagination.
         */
        override fun serialize(encoder: Encoder, value: QueryAllAllianceValidatorsRequest) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(QueryAllAllianceValidatorsRequestConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        /**
         * Picks the read path by decoder type, mirroring serialize.
         */
        override fun deserialize(decoder: Decoder): QueryAllAllianceValidatorsRequest = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(QueryAllAllianceValidatorsRequestConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
