/*
 * Copies MsgDelegate to and from the generated Tx.MsgDelegate: both addresses as plain strings,
 * the amount through CoinConverter each way.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgDelegateJvmConverter : ProtobufTypeMapper<MsgDelegate, Tx.MsgDelegate> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgDelegate.getDescriptor()

    override val parser: Parser<Tx.MsgDelegate> = Tx.MsgDelegate.parser()

    override val default: Tx.MsgDelegate = Tx.MsgDelegate.getDefaultInstance()

    /**
     * An unset amount reads as the protobuf default Coin, never null, so CoinConverter always gets
     * a value.
     */
    override fun convert(obj: Tx.MsgDelegate): MsgDelegate = MsgDelegate(
        delegatorAddress = obj.delegatorAddress,
        validatorAddress = obj.validatorAddress,
        amount = CoinConverter.convert(obj.amount),
    )

    /**
     * Addresses are copied unchecked; an empty string stays empty.
     */
    override fun convert(obj: MsgDelegate): Tx.MsgDelegate = Tx.MsgDelegate.newBuilder().apply {
        delegatorAddress = obj.delegatorAddress
        validatorAddress = obj.validatorAddress
        amount = CoinConverter.convert(obj.amount)
    }.build()
}
