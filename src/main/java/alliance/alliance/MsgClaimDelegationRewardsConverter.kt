/*
 * Converter object for MsgClaimDelegationRewards, inheriting its JVM field mapping.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgClaimDelegationRewardsConverter :
    MsgClaimDelegationRewardsJvmConverter(),
    ProtobufConverter<MsgClaimDelegationRewards>
