/*
 * Maps between the Kotlin MsgUndelegateResponse and the generated Tx.MsgUndelegateResponse class,
 * and supplies that class's descriptor, parser and default instance to the converter object that
 * extends this class.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgUndelegateResponseJvmConverter : ProtobufTypeMapper<MsgUndelegateResponse, Tx.MsgUndelegateResponse> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgUndelegateResponse.getDescriptor()

    override val parser: Parser<Tx.MsgUndelegateResponse> = Tx.MsgUndelegateResponse.parser()

    override val default: Tx.MsgUndelegateResponse = Tx.MsgUndelegateResponse.getDefaultInstance()

    /**
     * Reads nothing from obj and returns a new instance built with no arguments.
     */
    override fun convert(obj: Tx.MsgUndelegateResponse): MsgUndelegateResponse = MsgUndelegateResponse()

    /**
     * Also ignores obj and returns a message built from an empty builder.
     */
    override fun convert(obj: MsgUndelegateResponse): Tx.MsgUndelegateResponse = Tx.MsgUndelegateResponse.newBuilder().build()
}
