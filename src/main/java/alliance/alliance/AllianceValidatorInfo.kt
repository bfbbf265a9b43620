/*
 * Holds an alliance validator's reward history and share totals as three lists, each empty by
 * default. KotlinxSerializer looks at the encoder or decoder: protobuf converter streams go
 * through AllianceValidatorInfoConverter, while JSON or any other format goes to
 * ReflectSerializer, which handles the properties one by one. The descriptor comes from that
 * delegate, so both paths describe the same three fields.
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

@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.AllianceValidatorInfo")
@Serializable(AllianceValidatorInfo.KotlinxSerializer::class)
@SerialName("/alliance.alliance.AllianceValidatorInfo")
data class AllianceValidatorInfo(
    @ProtobufIndex(1) val globalRewardHistory: List<RewardHistory> = emptyList(),
    @ProtobufIndex(2) val totalDelegatorShares: List<DecCoin> = emptyList(),
    @ProtobufIndex(3) val validatorShares: List<DecCoin> = emptyList(),
) : ProtobufMessage {

    companion object {
        const val TYPE_URL = "/alliance.alliance.AllianceValidatorInfo"
    }

    @Serializer(forClass = AllianceValidatorInfo::class)
    private object ReflectSerializer : KSerializer<AllianceValidatorInfo>

    object KotlinxSerializer : KSerializer<AllianceValidatorInfo> {
        private val delegator: KSerializer<AllianceValidatorInfo> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The type check picks the path on every call, so one serializer object serves both kinds
         * of encoder.
         */
        override fun serialize(encoder: Encoder, value: AllianceValidatorInfo) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(AllianceValidatorInfoConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        /**
         * Reading splits the same way; a decoder that is not protobuf-based gets field-by-field
         * decoding.
         */
        override fun deserialize(decoder: Decoder): AllianceValidatorInfo = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(AllianceValidatorInfoConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
