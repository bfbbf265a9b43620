/*
 * Object that serves as the protobuf converter for the empty claim response.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgClaimDelegationRewardsResponseConverter :
    MsgClaimDelegationRewardsResponseJvmConverter(),
    ProtobufConverter<MsgClaimDelegationRewardsResponse>
