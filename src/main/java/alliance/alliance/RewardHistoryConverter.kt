/*
 * Singleton over RewardHistoryJvmConverter; RewardHistory's serializer uses it for protobuf
 * encoding.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object RewardHistoryConverter : RewardHistoryJvmConverter(), ProtobufConverter<RewardHistory>
