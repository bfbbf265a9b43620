/*
 * Kotlin form of the genesis ValidatorInfoState message, pairing a validator address with its
 * AllianceValidatorInfo. KotlinxSerializer hands protobuf converter coders the whole value through
 * ValidatorInfoStateConverter. Any other coder goes structurally through ReflectSerializer. The
 * descriptor of that serializer carries the type URL as serial name.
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

@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.ValidatorInfoState")
@Serializable(ValidatorInfoState.KotlinxSerializer::class)
@SerialName("/alliance.alliance.ValidatorInfoState")
data class ValidatorInfoState(
    @ProtobufIndex(1) val validatorAddress: String = "",
    @ProtobufIndex(2) val validator: AllianceValidatorInfo = AllianceValidatorInfo(),
) : ProtobufMessage {

    companion object {
        const val TYPE_URL = "/alliance.alliance.ValidatorInfoState"
    }

    @Serializer(forClass = ValidatorInfoState::class)
    private object ReflectSerializer : KSerializer<ValidatorInfoState>

    object KotlinxSerializer : KSerializer<ValidatorInfoState> {
        /**
         * Declared first because descriptor is read from it during initialisation.
         */
        private val delegator: KSerializer<ValidatorInfoState> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The check is on the encoder's type alone: a caller's class implementing
         * ProtobufConverterEncoder gets protobuf bytes, anything else gets fields.
         */
        override fun serialize(encoder: Encoder, value: ValidatorInfoState) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(ValidatorInfoStateConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        /**
         * Mirror of serialize: a ProtobufConverterDecoder parses through the converter, any other
         * decoder reads fields.
         */
        override fun deserialize(decoder: Decoder): ValidatorInfoState = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(ValidatorInfoStateConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
