/*
 * Copies the three string fields between MsgClaimDelegationRewards and
 * Tx.MsgClaimDelegationRewards, with no nested conversion.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgClaimDelegationRewardsJvmConverter :
    ProtobufTypeMapper<MsgClaimDelegationRewards, Tx.MsgClaimDelegationRewards> {

    /**
     * Schema, parser and empty instance of the Java message, supplied for the mapper's byte
     * handling.
     */
    override val descriptor: Descriptors.Descriptor = Tx.MsgClaimDelegationRewards.getDescriptor()

    override val parser: Parser<Tx.MsgClaimDelegationRewards> = Tx.MsgClaimDelegationRewards.parser()

    override val default: Tx.MsgClaimDelegationRewards = Tx.MsgClaimDelegationRewards.getDefaultInstance()

    /**
     * Protobuf string getters return an empty string when a field is unset, which matches the
     * Kotlin defaults.
     */
    override fun convert(obj: Tx.MsgClaimDelegationRewards): MsgClaimDelegationRewards = MsgClaimDelegationRewards(
        delegatorAddress = obj.delegatorAddress,
        validatorAddress = obj.validatorAddress,
        denom = obj.denom,
    )

    /**
     * Each field is assigned on a new builder. Protobuf setters reject null, but non-null Kotlin
     * strings rule that out.
     */
    override fun convert(obj: MsgClaimDelegationRewards): Tx.MsgClaimDelegationRewards =
        Tx.MsgClaimDelegationRewards.newBuilder().apply {
            delegatorAddress = obj.delegatorAddress
            validatorAddress = obj.validatorAddress
            denom = obj.denom
        }.build()
}
