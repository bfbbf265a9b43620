/*
 * Gathers params and six lists into one message: assets, validator infos, reward weight change
 * snapshots, delegations, redelegations and undelegations. KotlinxSerializer sends protobuf
 * converter streams to GenesisStateConverter and every other format to ReflectSerializer. It
 * reports that delegate's descriptor, so both paths describe the same seven fields.
 */
package alliance.alliance

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder
import kr.jadekim.protobuf.type.ProtobufMessage

@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.GenesisState")
@Serializable(GenesisState.KotlinxSerializer::class)
@SerialName("/alliance.alliance.GenesisState")
data class GenesisState(
    @ProtobufIndex(1) val params: Params = Params(),
    @ProtobufIndex(2) val assets: List<AllianceAsset> = emptyList(),
    @ProtobufIndex(3) val validatorInfos: List<ValidatorInfoState> = emptyList(),
    @ProtobufIndex(4) val rewardWeightChangeSnaphots: List<RewardWeightChangeSnapshotState> = emptyList(),
    @ProtobufIndex(5) val delegations: List<Delegation> = emptyList(),
    @ProtobufIndex(6) val redelegations: List<RedelegationState> = emptyList(),
    @ProtobufIndex(7) val undelegations: List<UndelegationState> = emptyList(),
) : ProtobufMessage {

    companion object {
        const val TYPE_URL = "/alliance.alliance.GenesisState"
    }

    /**
     * It serializes the properties one by one and is private, so outside code always goes through
     * KotlinxSerializer's routing.
     */
    @Serializer(forClass = GenesisState::class)
    private object ReflectSerializer : KSerializer<GenesisState>

    object KotlinxSerializer : KSerializer<GenesisState> {
        private val delegator: KSerializer<GenesisState> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: GenesisState) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(GenesisStateConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        /**
         * Reading takes the matching branch, chosen by the decoder's type.
         */
        override fun deserialize(decoder: Decoder): GenesisState = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(GenesisStateConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
