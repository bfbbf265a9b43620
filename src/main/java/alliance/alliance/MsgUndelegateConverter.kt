/*
 * Singleton adding the ProtobufConverter type to the undelegate field mapping.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgUndelegateConverter : MsgUndelegateJvmConverter(), ProtobufConverter<MsgUndelegate>
