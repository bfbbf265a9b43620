/*
 * Exposes the inherited MsgUpdateAlliance mapping as one shared converter object.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgUpdateAllianceConverter : MsgUpdateAllianceJvmConverter(), ProtobufConverter<MsgUpdateAlliance>
