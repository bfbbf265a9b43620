/*
 * Exposes the inherited MsgUndelegateResponse mapping as one shared converter object.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgUndelegateResponseConverter : MsgUndelegateResponseJvmConverter(), ProtobufConverter<MsgUndelegateResponse>
