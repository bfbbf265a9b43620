/*
 * Pairs the Kotlin MsgUpdateAllianceResponse with the generated Tx.MsgUpdateAllianceResponse class
 * and supplies that class's descriptor, parser and default instance.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgUpdateAllianceResponseJvmConverter :
    ProtobufTypeMapper<MsgUpdateAllianceResponse, Tx.MsgUpdateAllianceResponse> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgUpdateAllianceResponse.getDescriptor()

    override val parser: Parser<Tx.MsgUpdateAllianceResponse> = Tx.MsgUpdateAllianceResponse.parser()

    override val default: Tx.MsgUpdateAllianceResponse = Tx.MsgUpdateAllianceResponse.getDefaultInstance()

    /**
     * Reads nothing from obj and always returns a fresh instance.
     */
    override fun convert(obj: Tx.MsgUpdateAllianceResponse): MsgUpdateAllianceResponse = MsgUpdateAllianceResponse()

    /**
     * Ignores obj as well and builds a message from an empty builder.
     */
    override fun convert(obj: MsgUpdateAllianceResponse): Tx.MsgUpdateAllianceResponse = Tx.MsgUpdateAllianceResponse.newBuilder().build()
}
