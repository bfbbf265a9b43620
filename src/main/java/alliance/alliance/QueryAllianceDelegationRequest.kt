/*
 * Defines the request for one delegation: delegator address, validator address and denom as
 * strings at fields 1 to 3, with pagination at field 4. Its serializer routes protobuf-converter
 * encoders and decoders to QueryAllianceDelegationRequestConverter and every other format to a
 * plugin-generated serializer. Each property has a default, so partial construction with named
 * arguments works.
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

@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.QueryAllianceDelegationRequest")
@Serializable(QueryAllianceDelegationRequest.KotlinxSerializer::class)
@SerialName("/alliance.alliance.QueryAllianceDelegationRequest")
data class QueryAllianceDelegationRequest(
    @ProtobufIndex(1) val delegatorAddr: String = "",
    @ProtobufIndex(2) val validatorAddr: String = "",
    @ProtobufIndex(3) val denom: String = "",
    @ProtobufIndex(4) val pagination: PageRequest = PageRequest(),
) : ProtobufMessage {

    companion object {
        /**
         * Must match the string in both class annotations.
         */
        const val TYPE_URL = "/alliance.alliance.QueryAllianceDelegationRequest"
    }

    /**
     * Generated by the plugin from the four constructor properties and used as the fallback.
     */
    @Serializer(forClass = QueryAllianceDelegationRequest::class)
    private object ReflectSerializer : KSerializer<QueryAllianceDelegationRequest>

    object KotlinxSerializer : KSerializer<QueryAllianceDelegationRequest> {
        private val delegator: KSerializer<QueryAllianceDelegationRequest> = ReflectSerializer

        /**
         * Shared by both paths, so the serial name and the property order stay the same whatever
         * the format.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The converter path applies to any encoder that is a ProtobufConverterEncoder; all others
         * encode the four properties through the generated serializer.
         */
        override fun serialize(encoder: Encoder, value: QueryAllianceDelegationRequest) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(QueryAllianceDelegationRequestConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        /**
         * Picks the decoder path with the same type check as serialize.
         */
        override fun deserialize(decoder: Decoder): QueryAllianceDelegationRequest = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(QueryAllianceDelegationRequestConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
