/*
 * Maps between the Kotlin Redelegation value and the protobuf message Redelegations.Redelegation
 * in both directions. The three address strings are copied field by field, and the balance coin is
 * handed to CoinConverter in each direction. The descriptor, parser and default instance expose
 * the message's protobuf metadata, as the ProtobufTypeMapper contract requires.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class RedelegationJvmConverter : ProtobufTypeMapper<Redelegation, Redelegations.Redelegation> {
    override val descriptor: Descriptors.Descriptor = Redelegations.Redelegation.getDescriptor()

    override val parser: Parser<Redelegations.Redelegation> = Redelegations.Redelegation.parser()

    override val default: Redelegations.Redelegation = Redelegations.Redelegation.getDefaultInstance()

    /**
     * If balance is unset on the message, the protobuf getter returns the default Coin, and
     * CoinConverter maps that default.
     */
    override fun convert(obj: Redelegations.Redelegation): Redelegation {
        return obj.run {
            Redelegation(
                delegatorAddress,
                srcValidatorAddress,
                dstValidatorAddress,
                CoinConverter.convert(balance)
            )
        }
    }

    override fun convert(obj: Redelegation): Redelegations.Redelegation {
        return Redelegations.Redelegation.newBuilder().also {
            it.delegatorAddress = obj.delegatorAddress
            it.srcValidatorAddress = obj.srcValidatorAddress
            it.dstValidatorAddress = obj.dstValidatorAddress
            it.balance = CoinConverter.convert(obj.balance)
        }.build()
    }
}
