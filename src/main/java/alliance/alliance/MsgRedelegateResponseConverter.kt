/*
 * Singleton giving the redelegate-response mapping the ProtobufConverter type.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgRedelegateResponseConverter : MsgRedelegateResponseJvmConverter(), ProtobufConverter<MsgRedelegateResponse>
