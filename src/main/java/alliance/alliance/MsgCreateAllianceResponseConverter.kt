/*
 * Singleton joining the empty-response mapping with the ProtobufConverter type.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgCreateAllianceResponseConverter :
    MsgCreateAllianceResponseJvmConverter(),
    ProtobufConverter<MsgCreateAllianceResponse>
