/*
 * Pairs MsgDeleteAllianceResponse with the generated Tx.MsgDeleteAllianceResponse, giving the
 * mapper its descriptor, parser and default instance.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgDeleteAllianceResponseJvmConverter :
    ProtobufTypeMapper<MsgDeleteAllianceResponse, Tx.MsgDeleteAllianceResponse> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgDeleteAllianceResponse.getDescriptor()

    override val parser: Parser<Tx.MsgDeleteAllianceResponse> = Tx.MsgDeleteAllianceResponse.parser()

    override val default: Tx.MsgDeleteAllianceResponse = Tx.MsgDeleteAllianceResponse.getDefaultInstance()

    /**
     * Both directions ignore obj and return a fresh empty value; parsed bytes never reach the
     * Kotlin object.
     */
    override fun convert(obj: Tx.MsgDeleteAllianceResponse): MsgDeleteAllianceResponse = MsgDeleteAllianceResponse()

    override fun convert(obj: MsgDeleteAllianceResponse): Tx.MsgDeleteAllianceResponse = Tx.MsgDeleteAllianceResponse.newBuilder().build()
}
