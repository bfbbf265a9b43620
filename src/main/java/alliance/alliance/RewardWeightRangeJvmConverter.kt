/*
 * Copies min and max between RewardWeightRange and the generated Alliance.RewardWeightRange
 * message, each string unchanged in both directions.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class RewardWeightRangeJvmConverter : ProtobufTypeMapper<RewardWeightRange, Alliance.RewardWeightRange> {

    override val descriptor: Descriptors.Descriptor = Alliance.RewardWeightRange.getDescriptor()

    override val parser: Parser<Alliance.RewardWeightRange> = Alliance.RewardWeightRange.parser()

    override val default: Alliance.RewardWeightRange = Alliance.RewardWeightRange.getDefaultInstance()

    /**
     * No conversion is applied, so a message with min "1" and max "2" yields RewardWeightRange(min
     * = "1", max = "2").
     */
    override fun convert(obj: Alliance.RewardWeightRange): RewardWeightRange = RewardWeightRange(
        min = obj.min,
        max = obj.max,
    )

    override fun convert(obj: RewardWeightRange): Alliance.RewardWeightRange =
        Alliance.RewardWeightRange.newBuilder().apply {
            min = obj.min
            max = obj.max
        }.build()
}
