/*
 * Exposes the JVM mapper as a singleton object that also serves as a ProtobufConverter.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

public object RewardWeightChangeSnapshotStateConverter : RewardWeightChangeSnapshotStateJvmConverter(),
	ProtobufConverter<RewardWeightChangeSnapshotState>
