/*
 * Maps between the Kotlin MsgUpdateParamsResponse and the generated protobuf
 * Tx.MsgUpdateParamsResponse, and exposes the descriptor, parser and default instance that the
 * mapper interface requires. Neither conversion copies any fields, so each direction builds a
 * fresh empty value.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgUpdateParamsResponseJvmConverter : ProtobufTypeMapper<MsgUpdateParamsResponse, Tx.MsgUpdateParamsResponse> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgUpdateParamsResponse.getDescriptor()

    override val parser: Parser<Tx.MsgUpdateParamsResponse> = Tx.MsgUpdateParamsResponse.parser()
    override val default: Tx.MsgUpdateParamsResponse = Tx.MsgUpdateParamsResponse.getDefaultInstance()

    override fun convert(obj: Tx.MsgUpdateParamsResponse): MsgUpdateParamsResponse =
        MsgUpdateParamsResponse()

    override fun convert(obj: MsgUpdateParamsResponse): Tx.MsgUpdateParamsResponse =
        Tx.MsgUpdateParamsResponse.newBuilder().apply {
        }.build()
}
