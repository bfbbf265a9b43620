/*
 * Singleton adding the ProtobufConverter type to the redelegate field mapping.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgRedelegateConverter : MsgRedelegateJvmConverter(), ProtobufConverter<MsgRedelegate>
