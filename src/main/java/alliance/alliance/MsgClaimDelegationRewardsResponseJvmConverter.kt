/*
 * Maps the Kotlin MsgClaimDelegationRewardsResponse to and from the generated
 * Tx.MsgClaimDelegationRewardsResponse. It also hands the mapper the schema's descriptor, parser
 * and default instance, so the library can parse bytes and fall back to an empty message.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgClaimDelegationRewardsResponseJvmConverter :
    ProtobufTypeMapper<MsgClaimDelegationRewardsResponse, Tx.MsgClaimDelegationRewardsResponse> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgClaimDelegationRewardsResponse.getDescriptor()

    override val parser: Parser<Tx.MsgClaimDelegationRewardsResponse> = Tx.MsgClaimDelegationRewardsResponse.parser()

    override val default: Tx.MsgClaimDelegationRewardsResponse =
        Tx.MsgClaimDelegationRewardsResponse.getDefaultInstance()

    /**
     * Neither direction reads obj; each builds a fresh empty value on the other side.
     */
    override fun convert(obj: Tx.MsgClaimDelegationRewardsResponse): MsgClaimDelegationRewardsResponse = MsgClaimDelegationRewardsResponse()

    override fun convert(obj: MsgClaimDelegationRewardsResponse): Tx.MsgClaimDelegationRewardsResponse = Tx.MsgClaimDelegationRewardsResponse.newBuilder().build()
}
