/*
 * Pairs MsgCreateAllianceResponse with the generated Tx.MsgCreateAllianceResponse, exposing its
 * descriptor, parser and default instance.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgCreateAllianceResponseJvmConverter :
    ProtobufTypeMapper<MsgCreateAllianceResponse, Tx.MsgCreateAllianceResponse> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgCreateAllianceResponse.getDescriptor()

    override val parser: Parser<Tx.MsgCreateAllianceResponse> = Tx.MsgCreateAllianceResponse.parser()

    override val default: Tx.MsgCreateAllianceResponse = Tx.MsgCreateAllianceResponse.getDefaultInstance()

    /**
     * Neither direction reads obj: one returns a new Kotlin instance, the other an empty built
     * message with no fields set.
     */
    override fun convert(obj: Tx.MsgCreateAllianceResponse): MsgCreateAllianceResponse = MsgCreateAllianceResponse()

    override fun convert(obj: MsgCreateAllianceResponse): Tx.MsgCreateAllianceResponse = Tx.MsgCreateAllianceResponse.newBuilder().build()
}
