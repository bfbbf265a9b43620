/*
 * Converts in both directions between MsgUpdateParams and the protobuf-java generated
 * Tx.MsgUpdateParams. It also supplies that class's descriptor, parser and default instance. The
 * nested params value is converted through ParamsConverter each way.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgUpdateParamsJvmConverter : ProtobufTypeMapper<MsgUpdateParams, Tx.MsgUpdateParams> {
    override val descriptor: Descriptors.Descriptor = Tx.MsgUpdateParams.getDescriptor()
    override val parser: Parser<Tx.MsgUpdateParams> = Tx.MsgUpdateParams.parser()
    override val default: Tx.MsgUpdateParams = Tx.MsgUpdateParams.getDefaultInstance()

    override fun convert(obj: Tx.MsgUpdateParams): MsgUpdateParams = MsgUpdateParams(
        authority = obj.authority,
        params = ParamsConverter.convert(obj.params)
    )

    /**
     * protobuf-java builder setters reject null, which the non-null Kotlin fields satisfy.
     */
    override fun convert(obj: MsgUpdateParams): Tx.MsgUpdateParams = Tx.MsgUpdateParams.newBuilder()
        .setAuthority(obj.authority)
        .setParams(ParamsConverter.convert(obj.params))
        .build()
}
