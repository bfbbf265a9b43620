/*
 * Singleton combining the JVM mapping with the ProtobufConverter interface.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

public object ClaimAllianceRewardsEventConverter : ClaimAllianceRewardsEventJvmConverter(), ProtobufConverter<ClaimAllianceRewardsEvent>
