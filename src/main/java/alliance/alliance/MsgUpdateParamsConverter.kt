/*
 * Exposes the JVM mapping as a singleton ProtobufConverter for MsgUpdateParams.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgUpdateParamsConverter : MsgUpdateParamsJvmConverter(), ProtobufConverter<MsgUpdateParams>
