/*
 * Copies MsgUndelegate to and from the generated Tx.MsgUndelegate: the two addresses as strings,
 * the amount through CoinConverter in each direction.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgUndelegateJvmConverter : ProtobufTypeMapper<MsgUndelegate, Tx.MsgUndelegate> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgUndelegate.getDescriptor()

    override val parser: Parser<Tx.MsgUndelegate> = Tx.MsgUndelegate.parser()

    override val default: Tx.MsgUndelegate = Tx.MsgUndelegate.getDefaultInstance()

    /**
     * An unset amount reads as the default protobuf Coin, so CoinConverter always gets a value.
     */
    override fun convert(obj: Tx.MsgUndelegate): MsgUndelegate = MsgUndelegate(
        delegatorAddress = obj.delegatorAddress,
        validatorAddress = obj.validatorAddress,
        amount = CoinConverter.convert(obj.amount),
    )

    /**
     * The amount setter marks the field present even when the converted Coin holds default values.
     */
    override fun convert(obj: MsgUndelegate): Tx.MsgUndelegate = Tx.MsgUndelegate.newBuilder().apply {
        delegatorAddress = obj.delegatorAddress
        validatorAddress = obj.validatorAddress
        amount = CoinConverter.convert(obj.amount)
    }.build()
}
