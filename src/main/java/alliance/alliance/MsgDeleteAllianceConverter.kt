package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

/**
 * Singleton that joins the protobuf mapping with the ProtobufConverter interface.
 */
public object MsgDeleteAllianceConverter : ProtobufConverter<MsgDeleteAlliance>, MsgDeleteAllianceJvmConverter()
