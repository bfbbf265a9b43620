/*
 * Singleton combining the snapshot JVM mapper with the ProtobufConverter interface.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object RewardWeightChangeSnapshotConverter : RewardWeightChangeSnapshotJvmConverter(), ProtobufConverter<RewardWeightChangeSnapshot>
