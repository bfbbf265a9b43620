/*
 * Exposes the inherited update-alliance response mapping as one shared converter object.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgUpdateAllianceResponseConverter :
    MsgUpdateAllianceResponseJvmConverter(),
    ProtobufConverter<MsgUpdateAllianceResponse>
