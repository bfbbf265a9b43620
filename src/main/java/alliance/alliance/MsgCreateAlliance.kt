/*
 * Defines the create-alliance message as an immutable data class and decides at run time how it is
 * serialized. Each property carries its protobuf field number and a default, so any argument can
 * be left out. KotlinxSerializer inspects the encoder or decoder it is given: protobuf converter
 * ones go through MsgCreateAllianceConverter, and anything else uses ReflectSerializer, which
 * works from the properties.
 */
package alliance.alliance

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kotlin.time.Duration

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder
import kr.jadekim.protobuf.type.ProtobufMessage

@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.MsgCreateAlliance")
@Serializable(MsgCreateAlliance.KotlinxSerializer::class)
@SerialName("/alliance.alliance.MsgCreateAlliance")
data class MsgCreateAlliance(
    @ProtobufIndex(1) val authority: String = "",
    @ProtobufIndex(2) val denom: String = "",
    @ProtobufIndex(3) val rewardWeight: String = "",
    @ProtobufIndex(4) val takeRate: String = "",
    @ProtobufIndex(5) val rewardChangeRate: String = "",
    @ProtobufIndex(6) val rewardChangeInterval: Duration = Duration.ZERO,
    @ProtobufIndex(7) val rewardWeightRange: RewardWeightRange = RewardWeightRange(),
) : ProtobufMessage {

    companion object {
        const val TYPE_URL = "/alliance.alliance.MsgCreateAlliance"
    }

    /**
     * Private, so outside code only reaches it through KotlinxSerializer.
     */
    @Serializer(forClass = MsgCreateAlliance::class)
    private object ReflectSerializer : KSerializer<MsgCreateAlliance>

    object KotlinxSerializer : KSerializer<MsgCreateAlliance> {
        private val delegator: KSerializer<MsgCreateAlliance> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * For example, a Json encoder is not a ProtobufConverterEncoder, so it takes the else
         * branch.
         */
        override fun serialize(encoder: Encoder, value: MsgCreateAlliance) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(MsgCreateAllianceConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgCreateAlliance = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(MsgCreateAllianceConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
