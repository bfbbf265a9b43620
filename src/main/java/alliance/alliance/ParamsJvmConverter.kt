/*
 * Converts alliance Params between the Kotlin class and the generated ParamsOuterClass.Params. The
 * two duration fields go through DurationConverter, and the last claim time goes through
 * TimestampConverter. The two convert overloads mirror each other, so a field added to one must
 * also be added to the other.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import google.protobuf.DurationConverter
import google.protobuf.TimestampConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class ParamsJvmConverter : ProtobufTypeMapper<Params, ParamsOuterClass.Params> {

    override val descriptor: Descriptors.Descriptor = ParamsOuterClass.Params.getDescriptor()

    override val parser: Parser<ParamsOuterClass.Params> = ParamsOuterClass.Params.parser()
    override val default: ParamsOuterClass.Params = ParamsOuterClass.Params.getDefaultInstance()

    /**
     * The arguments are positional, so their order must match the Params constructor: reward
     * delay, then claim interval, then last claim time.
     */
    override fun convert(obj: ParamsOuterClass.Params): Params =
        Params(
            DurationConverter.convert(obj.rewardDelayTime),
            DurationConverter.convert(obj.takeRateClaimInterval),
            TimestampConverter.convert(obj.lastTakeRateClaimTime)
        )

    override fun convert(obj: Params): ParamsOuterClass.Params =
        ParamsOuterClass.Params.newBuilder().apply {
            rewardDelayTime = DurationConverter.convert(obj.rewardDelayTime)
            takeRateClaimInterval = DurationConverter.convert(obj.takeRateClaimInterval)
            lastTakeRateClaimTime = TimestampConverter.convert(obj.lastTakeRateClaimTime)
        }.build()
}
