/*
 * Holds one page of alliance unbonding entries and the page metadata, and connects the type to
 * kotlinx.serialization. KotlinxSerializer hands protobuf converter encoders and decoders to
 * QueryAllianceUnbondingsResponseConverter. Other formats go to the plugin-generated
 * ReflectSerializer. Defaults of an empty list and a default PageResponse let an empty page be
 * built with no arguments.
 */
package alliance.alliance

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import cosmos.base.query.v1beta1.PageResponse

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder
import kr.jadekim.protobuf.type.ProtobufMessage

@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.QueryAllianceUnbondingsResponse")
@Serializable(QueryAllianceUnbondingsResponse.KotlinxSerializer::class)
@SerialName("/alliance.alliance.QueryAllianceUnbondingsResponse")
data class QueryAllianceUnbondingsResponse(
    @ProtobufIndex(1) val unbondings: List<UnbondingDelegation> = emptyList(),
    @ProtobufIndex(2) val pagination: PageResponse = PageResponse(),
) : ProtobufMessage {

    companion object {
        /**
         * Same string as the annotation and SerialName, so the type URL and the serial name cannot
         * drift apart.
         */
        const val TYPE_URL = "/alliance.alliance.QueryAllianceUnbondingsResponse"
    }

    /**
     * Field-by-field serializer generated by the plugin. It is private and serves only as the
     * fallback path.
     */
    @Serializer(forClass = QueryAllianceUnbondingsResponse::class)
    private object ReflectSerializer : KSerializer<QueryAllianceUnbondingsResponse>

    object KotlinxSerializer : KSerializer<QueryAllianceUnbondingsResponse> {
        private val delegator: KSerializer<QueryAllianceUnbondingsResponse> = ReflectSerializer

        /**
         * Delegated, so the descriptor seen by any format is the generated one for unbondings and
         * pagination.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Protobuf converter encoders receive the value whole through the converter. Every other
         * encoder receives it field by field from the generated serializer.
         */
        override fun serialize(encoder: Encoder, value: QueryAllianceUnbondingsResponse) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(QueryAllianceUnbondingsResponseConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        /**
         * The decoder's type decides the path, in the same way serialize does for encoders.
         */
        override fun deserialize(decoder: Decoder): QueryAllianceUnbondingsResponse = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(QueryAllianceUnbondingsResponseConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
