/*
 * Singleton over RewardWeightRangeJvmConverter, used by RewardWeightRange's serializer for
 * protobuf encoding.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object RewardWeightRangeConverter : RewardWeightRangeJvmConverter(), ProtobufConverter<RewardWeightRange>
