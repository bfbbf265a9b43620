/*
 * Maps MsgDelegateResponse between its Kotlin class and the protobuf Tx.MsgDelegateResponse,
 * supplying the descriptor, parser and default instance that the mapper interface needs. Neither
 * class carries fields here, so both convert directions ignore their input and build empty
 * instances.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgDelegateResponseJvmConverter :
    ProtobufTypeMapper<MsgDelegateResponse, Tx.MsgDelegateResponse> {
  public override val descriptor: Descriptors.Descriptor = Tx.MsgDelegateResponse.getDescriptor()

  public override val parser: Parser<Tx.MsgDelegateResponse> = Tx.MsgDelegateResponse.parser()

  public override val default: Tx.MsgDelegateResponse = Tx.MsgDelegateResponse.getDefaultInstance()

  public override fun convert(obj: Tx.MsgDelegateResponse): MsgDelegateResponse = MsgDelegateResponse()

  public override fun convert(obj: MsgDelegateResponse): Tx.MsgDelegateResponse {
    return Tx.MsgDelegateResponse.newBuilder().build()
  }
}
