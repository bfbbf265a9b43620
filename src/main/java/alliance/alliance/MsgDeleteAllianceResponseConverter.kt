/*
 * Singleton joining the delete-response mapping with the ProtobufConverter type.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgDeleteAllianceResponseConverter :
    MsgDeleteAllianceResponseJvmConverter(),
    ProtobufConverter<MsgDeleteAllianceResponse>
