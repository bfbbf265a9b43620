/*
 * Converts between UnbondingDelegation and the generated Unbonding.UnbondingDelegation message,
 * copying the three strings unchanged and translating completionTime through TimestampConverter in
 * each direction.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import google.protobuf.TimestampConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class UnbondingDelegationJvmConverter : ProtobufTypeMapper<UnbondingDelegation, Unbonding.UnbondingDelegation> {

    override val descriptor: Descriptors.Descriptor = Unbonding.UnbondingDelegation.getDescriptor()

    override val parser: Parser<Unbonding.UnbondingDelegation> = Unbonding.UnbondingDelegation.parser()

    override val default: Unbonding.UnbondingDelegation = Unbonding.UnbondingDelegation.getDefaultInstance()

    /**
     * An unset completionTime reads as the default Timestamp message, so TimestampConverter is
     * always given a value.
     */
    override fun convert(obj: Unbonding.UnbondingDelegation): UnbondingDelegation = UnbondingDelegation(
        completionTime = TimestampConverter.convert(obj.completionTime),
        validatorAddress = obj.validatorAddress,
        amount = obj.amount,
        denom = obj.denom,
    )

    override fun convert(obj: UnbondingDelegation): Unbonding.UnbondingDelegation =
        Unbonding.UnbondingDelegation.newBuilder().apply {
            // The Instant is turned back into a protobuf Timestamp here; a round trip keeps the
            // time only as far as TimestampConverter preserves it both ways.
            completionTime = TimestampConverter.convert(obj.completionTime)
            validatorAddress = obj.validatorAddress
            amount = obj.amount
            denom = obj.denom
        }.build()
}
