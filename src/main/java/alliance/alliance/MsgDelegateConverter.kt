/*
 * Singleton that adds the ProtobufConverter type to the delegate field mapping.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgDelegateConverter : MsgDelegateJvmConverter(), ProtobufConverter<MsgDelegate>
