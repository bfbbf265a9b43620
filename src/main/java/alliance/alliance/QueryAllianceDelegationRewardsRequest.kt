/*
 * Defines the request for a delegation's rewards, with the same four fields as
 * QueryAllianceDelegationRequest: delegator address, validator address and denom at fields 1 to 3,
 * and pagination at field 4. It is a separate type with its own type URL and converter. Its
 * serializer routes protobuf-converter encoders and decoders to
 * QueryAllianceDelegationRewardsRequestConverter and all other formats to a plugin-generated
 * serializer. Every property has a default.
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

@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.QueryAllianceDelegationRewardsRequest")
@Serializable(QueryAllianceDelegationRewardsRequest.KotlinxSerializer::class)
@SerialName("/alliance.alliance.QueryAllianceDelegationRewardsRequest")
data class QueryAllianceDelegationRewardsRequest(
    @ProtobufIndex(1) val delegatorAddr: String = "",
    @ProtobufIndex(2) val validatorAddr: String = "",
    @ProtobufIndex(3) val denom: String = "",
    @ProtobufIndex(4) val pagination: PageRequest = PageRequest(),
) : ProtobufMessage {

    companion object {
        /**
         * Identical to the string in both class annotations, and distinct from the delegation
         * request's URL despite the shared field layout.
         */
        const val TYPE_URL = "/alliance.alliance.QueryAllianceDelegationRewardsRequest"
    }

    /**
     * Generated by the plugin from the four constructor properties and used as the fallback.
     */
    @Serializer(forClass = QueryAllianceDelegationRewardsRequest::class)
    private object ReflectSerializer : KSerializer<QueryAllianceDelegationRewardsRequest>

    object KotlinxSerializer : KSerializer<QueryAllianceDelegationRewardsRequest> {
        private val delegator: KSerializer<QueryAllianceDelegationRewardsRequest> = ReflectSerializer

        /**
         * Comes from the generated serializer, so both paths report this type's own serial name.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * An encoder that is a ProtobufConverterEncoder uses the rewards converter; every other
         * encoder gets the generated encoding.
         */
        override fun serialize(encoder: Encoder, value: QueryAllianceDelegationRewardsRequest) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(QueryAllianceDelegationRewardsRequestConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        /**
         * Uses the same decoder type check as serialize to choose between the converter and the
         * generated fallback.
         */
        override fun deserialize(decoder: Decoder): QueryAllianceDelegationRewardsRequest = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(QueryAllianceDelegationRewardsRequestConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
