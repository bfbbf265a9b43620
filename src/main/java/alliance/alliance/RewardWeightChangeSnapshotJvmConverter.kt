/*
 * Converts reward-weight change snapshots between the generated protobuf message and the Kotlin
 * model in both directions, copying the previous weight directly and handing each reward history
 * entry to RewardHistoryConverter in either direction.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class RewardWeightChangeSnapshotJvmConverter: ProtobufTypeMapper<RewardWeightChangeSnapshot, Alliance.RewardWeightChangeSnapshot> {

    /**
     * Descriptor, parser and default instance all come from the same generated message class.
     */
    override val descriptor: Descriptors.Descriptor = Alliance.RewardWeightChangeSnapshot.getDescriptor()
    override val parser: Parser<Alliance.RewardWeightChangeSnapshot> = Alliance.RewardWeightChangeSnapshot.parser()
    override val default: Alliance.RewardWeightChangeSnapshot = Alliance.RewardWeightChangeSnapshot.getDefaultInstance()

    override fun convert(obj: Alliance.RewardWeightChangeSnapshot): RewardWeightChangeSnapshot {
        return obj.run {
            RewardWeightChangeSnapshot(
                    prevRewardWeight = prevRewardWeight,
                    rewardHistories = rewardHistoriesList.map { RewardHistoryConverter.convert(it) }
            )
        }
    }

    override fun convert(obj: RewardWeightChangeSnapshot): Alliance.RewardWeightChangeSnapshot {
        return Alliance.RewardWeightChangeSnapshot.newBuilder().apply {

            setPrevRewardWeight(obj.prevRewardWeight)
            // The builder is fresh, so this list ends up holding exactly the converted histories,
            // in order.
            addAllRewardHistories(obj.rewardHistories.map { RewardHistoryConverter.convert(it) })

        }.build()
    }

}
