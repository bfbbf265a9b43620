/*
 * Holds a delegator address, a validator address and a page request, and serializes in one of two
 * ways. A protobuf converter encoder or decoder sends the whole value through
 * QueryAlliancesDelegationByValidatorRequestConverter. Any other format, such as JSON, uses a
 * property-based kotlinx serializer. Both paths share one descriptor, so they agree on field names
 * and order.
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

/**
 * The annotation's type URL, the SerialName and TYPE_URL are the same string and must be changed
 * together.
 */
@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.QueryAlliancesDelegationByValidatorRequest")
@Serializable(QueryAlliancesDelegationByValidatorRequest.KotlinxSerializer::class)
@SerialName("/alliance.alliance.QueryAlliancesDelegationByValidatorRequest")
data class QueryAlliancesDelegationByValidatorRequest(
    @ProtobufIndex(1) val delegatorAddr: String = "",
    @ProtobufIndex(2) val validatorAddr: String = "",
    @ProtobufIndex(3) val pagination: PageRequest = PageRequest(),
) : ProtobufMessage {

    companion object {
        const val TYPE_URL = "/alliance.alliance.QueryAlliancesDelegationByValidatorRequest"
    }

    /**
     * Property-based serializer from kotlinx serialization. It is private and is reached only
     * through KotlinxSerializer below.
     */
    @Serializer(forClass = QueryAlliancesDelegationByValidatorRequest::class)
    private object ReflectSerializer : KSerializer<QueryAlliancesDelegationByValidatorRequest>

    object KotlinxSerializer : KSerializer<QueryAlliancesDelegationByValidatorRequest> {
        /**
         * Fallback used for every encoder or decoder that is not a protobuf converter one.
         */
        private val delegator: KSerializer<QueryAlliancesDelegationByValidatorRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * A protobuf converter encoder receives the whole value through the converter object, not
         * field by field.
         */
        override fun serialize(encoder: Encoder, value: QueryAlliancesDelegationByValidatorRequest) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(QueryAlliancesDelegationByValidatorRequestConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        /**
         * Decoding branches the same way, so a value written on one path must be read back on that
         * same path.
         */
        override fun deserialize(decoder: Decoder): QueryAlliancesDelegationByValidatorRequest = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(QueryAlliancesDelegationByValidatorRequestConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
