/*
 * Maps a redelegation entry both ways between the Kotlin RedelegationEntry and the generated
 * protobuf message, passing the balance and completion time through CoinConverter and
 * TimestampConverter.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter

import google.protobuf.TimestampConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

@Suppress("WARNINGS")
open class RedelegationEntryJvmConverter : ProtobufTypeMapper<RedelegationEntry, Redelegations.RedelegationEntry> {
    /**
     * Descriptor, parser and default instance all come from the generated message class.
     */
    override val descriptor: Descriptors.Descriptor = Redelegations.RedelegationEntry.getDescriptor()

    override val parser: Parser<Redelegations.RedelegationEntry> = Redelegations.RedelegationEntry.parser()

    override val default: Redelegations.RedelegationEntry = Redelegations.RedelegationEntry.getDefaultInstance()

    /**
     * Fills the Kotlin value by position, so the argument order must match the RedelegationEntry
     * constructor.
     */
    override fun convert(obj: Redelegations.RedelegationEntry): RedelegationEntry = RedelegationEntry(
        obj.delegatorAddress,
        obj.srcValidatorAddress,
        obj.dstValidatorAddress,
        CoinConverter.convert(obj.balance),
        TimestampConverter.convert(obj.completionTime),
    )

    /**
     * Sets each field on a fresh builder and then builds the message.
     */
    override fun convert(obj: RedelegationEntry): Redelegations.RedelegationEntry = Redelegations.RedelegationEntry.newBuilder().apply {
        delegatorAddress = obj.delegatorAddress
        srcValidatorAddress = obj.srcValidatorAddress
        dstValidatorAddress = obj.dstValidatorAddress
        balance = CoinConverter.convert(obj.balance)
        completionTime = TimestampConverter.convert(obj.completionTime)
    }.build()
}
