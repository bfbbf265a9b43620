/*
 * Singleton converter for MsgCreateAlliance; its body is empty, so every method it has comes from
 * MsgCreateAllianceJvmConverter.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgCreateAllianceConverter : MsgCreateAllianceJvmConverter(), ProtobufConverter<MsgCreateAlliance>
