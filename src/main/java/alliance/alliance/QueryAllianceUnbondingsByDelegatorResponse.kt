/*
 * Holds one page of unbonding entries for a delegator together with its page metadata, and lets
 * kotlinx.serialization read and write it. KotlinxSerializer decides on each call. A protobuf
 * converter encoder or decoder sends the whole value through
 * QueryAllianceUnbondingsByDelegatorResponseConverter. Any other format uses the plugin-generated
 * ReflectSerializer. Both fields have defaults, so an instance built with no arguments has an
 * empty unbondings list and a default PageResponse.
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

@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.QueryAllianceUnbondingsByDelegatorResponse")
@Serializable(QueryAllianceUnbondingsByDelegatorResponse.KotlinxSerializer::class)
@SerialName("/alliance.alliance.QueryAllianceUnbondingsByDelegatorResponse")
data class QueryAllianceUnbondingsByDelegatorResponse(
    @ProtobufIndex(1) val unbondings: List<UnbondingDelegation> = emptyList(),
    @ProtobufIndex(2) val pagination: PageResponse = PageResponse(),
) : ProtobufMessage {

    companion object {
        /**
         * Holds the same string as the ProtobufMessage annotation and the SerialName, so the type
         * URL and the serial name agree.
         */
        const val TYPE_URL = "/alliance.alliance.QueryAllianceUnbondingsByDelegatorResponse"
    }

    /**
     * The plugin generates this field-by-field serializer. It is private, so outside callers go
     * through KotlinxSerializer and its protobuf branch.
     */
    @Serializer(forClass = QueryAllianceUnbondingsByDelegatorResponse::class)
    private object ReflectSerializer : KSerializer<QueryAllianceUnbondingsByDelegatorResponse>

    object KotlinxSerializer : KSerializer<QueryAllianceUnbondingsByDelegatorResponse> {
        private val delegator: KSerializer<QueryAllianceUnbondingsByDelegatorResponse> = ReflectSerializer

        /**
         * Taken from the generated serializer, so both paths describe the same two fields under
         * one serial name.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The type check runs per call, so one value can go out as protobuf through the converter
         * or, for example, as JSON through the generated serializer.
         */
        override fun serialize(encoder: Encoder, value: QueryAllianceUnbondingsByDelegatorResponse) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(QueryAllianceUnbondingsByDelegatorResponseConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryAllianceUnbondingsByDelegatorResponse = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(QueryAllianceUnbondingsByDelegatorResponseConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
