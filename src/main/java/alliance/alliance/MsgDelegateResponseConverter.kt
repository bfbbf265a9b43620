/*
 * Singleton giving the delegate-response mapping the ProtobufConverter type.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgDelegateResponseConverter : MsgDelegateResponseJvmConverter(), ProtobufConverter<MsgDelegateResponse>
