/*
 * Copies MsgRedelegate to and from the generated Tx.MsgRedelegate: three address strings directly
 * and the amount through CoinConverter in each direction.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgRedelegateJvmConverter : ProtobufTypeMapper<MsgRedelegate, Tx.MsgRedelegate> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgRedelegate.getDescriptor()

    override val parser: Parser<Tx.MsgRedelegate> = Tx.MsgRedelegate.parser()

    override val default: Tx.MsgRedelegate = Tx.MsgRedelegate.getDefaultInstance()

    /**
     * The protobuf getter returns a default Coin when amount is unset, so CoinConverter never sees
     * null.
     */
    override fun convert(obj: Tx.MsgRedelegate): MsgRedelegate = MsgRedelegate(
        delegatorAddress = obj.delegatorAddress,
        validatorSrcAddress = obj.validatorSrcAddress,
        validatorDstAddress = obj.validatorDstAddress,
        amount = CoinConverter.convert(obj.amount),
    )

    /**
     * Source and destination go to their matching builder fields; swapping these two lines would
     * swap the two addresses in the output.
     */
    override fun convert(obj: MsgRedelegate): Tx.MsgRedelegate = Tx.MsgRedelegate.newBuilder().apply {
        delegatorAddress = obj.delegatorAddress
        validatorSrcAddress = obj.validatorSrcAddress
        validatorDstAddress = obj.validatorDstAddress
        amount = CoinConverter.convert(obj.amount)
    }.build()
}
