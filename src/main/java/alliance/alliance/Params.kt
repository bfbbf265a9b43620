/*
 * Holds the alliance module parameters: two durations and a timestamp at protobuf field numbers 1
 * to 3. Its serializer routes protobuf-converter encoders and decoders to ParamsConverter and
 * every other format to a plugin-generated serializer. Defaults are Duration.ZERO for both
 * durations and the Unix epoch for lastTakeRateClaimTime, so Params() needs no arguments.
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
import kotlinx.datetime.Instant

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder
import kr.jadekim.protobuf.type.ProtobufMessage

@kr.jadekim.protobuf.annotation.ProtobufMessage("/alliance.alliance.Params")
@Serializable(Params.KotlinxSerializer::class)
@SerialName("/alliance.alliance.Params")
data class Params(
    @ProtobufIndex(1) val rewardDelayTime: Duration = Duration.ZERO,
    @ProtobufIndex(2) val takeRateClaimInterval: Duration = Duration.ZERO,
    @ProtobufIndex(3) val lastTakeRateClaimTime: Instant = Instant.fromEpochSeconds(0),
) : ProtobufMessage {

    companion object {
        /**
         * Must stay identical to the string in both annotations on the class.
         */
        const val TYPE_URL = "/alliance.alliance.Params"
    }

    /**
     * Plugin-generated from the three constructor properties, so it needs serializers for Duration
     * and Instant to be available at compile time.
     */
    @Serializer(forClass = Params::class)
    private object ReflectSerializer : KSerializer<Params>

    object KotlinxSerializer : KSerializer<Params> {
        private val delegator: KSerializer<Params> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * An encoder that is a ProtobufConverterEncoder takes the converter path; any other
         * encoder uses the generated encoding of the two durations and the instant.
         */
        override fun serialize(encoder: Encoder, value: Params) = if (encoder is ProtobufConverterEncoder) {
            encoder.serialize(ParamsConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        /**
         * The same type check on the decoder side keeps reading symmetric with writing.
         */
        override fun deserialize(decoder: Decoder): Params = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(ParamsConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
