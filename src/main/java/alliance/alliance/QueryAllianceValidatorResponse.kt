/*
 * Holds one alliance validator's address and three lists of DecCoin amounts, and makes the record
 * serializable. KotlinxSerializer sends protobuf converter encoders and decoders to
 * QueryAllianceValidatorResponseConverter, and all other formats to the plugin-generated
 * ReflectSerializer. Each list defaults to empty and the address defaults to an empty string. The
 * same type also appears as an element of QueryAllianceValidatorsResponse.
 */
package alliance.alliance

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import cosmos.base.v1beta1.DecCoin

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder
import kr.jadekim.protobuf.type.ProtobufMessage

@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.QueryAllianceValidatorResponse")
@Serializable(QueryAllianceValidatorResponse.KotlinxSerializer::class)
@SerialName("/alliance.alliance.QueryAllianceValidatorResponse")
data class QueryAllianceValidatorResponse(
    @ProtobufIndex(1) val validatorAddr: String = "",
    @ProtobufIndex(2) val totalDelegationShares: List<DecCoin> = emptyList(),
    @ProtobufIndex(3) val validatorShares: List<DecCoin> = emptyList(),
    @ProtobufIndex(4) val totalStaked: List<DecCoin> = emptyList(),
) : ProtobufMessage {

    companion object {
        /**
         * Equal to the annotation and SerialName strings, so the type URL and the serial name
         * match.
         */
        const val TYPE_URL = "/alliance.alliance.QueryAllianceValidatorResponse"
    }

    /**
     * Plugin-generated serializer for the four properties, kept private as the non-protobuf path.
     */
    @Serializer(forClass = QueryAllianceValidatorResponse::class)
    private object ReflectSerializer : KSerializer<QueryAllianceValidatorResponse>

    object KotlinxSerializer : KSerializer<QueryAllianceValidatorResponse> {
        private val delegator: KSerializer<QueryAllianceValidatorResponse> = ReflectSerializer

        /**
         * Delegated, so every format sees the fields in the order validatorAddr,
         * totalDelegationShares, validatorShares, totalStaked.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * A ProtobufConverterEncoder gets the value through the converter. Other encoders, such as
         * JSON, go through the generated serializer.
         */
        override fun serialize(encoder: Encoder, value: QueryAllianceValidatorResponse) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(QueryAllianceValidatorResponseConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        /**
         * The decoder's type picks the path, in the same way serialize chooses by encoder.
         */
        override fun deserialize(decoder: Decoder): QueryAllianceValidatorResponse = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(QueryAllianceValidatorResponseConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
