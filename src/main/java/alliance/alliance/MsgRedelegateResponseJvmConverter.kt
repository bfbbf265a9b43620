/*
 * Pairs MsgRedelegateResponse with the generated Tx.MsgRedelegateResponse and supplies its
 * descriptor, parser and default instance.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgRedelegateResponseJvmConverter : ProtobufTypeMapper<MsgRedelegateResponse, Tx.MsgRedelegateResponse> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgRedelegateResponse.getDescriptor()

    override val parser: Parser<Tx.MsgRedelegateResponse> = Tx.MsgRedelegateResponse.parser()

    override val default: Tx.MsgRedelegateResponse = Tx.MsgRedelegateResponse.getDefaultInstance()

    /**
     * Neither direction reads obj; each returns a new empty value on the other side.
     */
    override fun convert(obj: Tx.MsgRedelegateResponse): MsgRedelegateResponse = MsgRedelegateResponse()

    override fun convert(obj: MsgRedelegateResponse): Tx.MsgRedelegateResponse = Tx.MsgRedelegateResponse.newBuilder().build()
}
