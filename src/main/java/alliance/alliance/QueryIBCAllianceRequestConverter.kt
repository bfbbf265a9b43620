/*
 * Singleton that joins the hash request mapper with the ProtobufConverter interface.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryIBCAllianceRequestConverter :
    QueryIBCAllianceRequestJvmConverter(),
    ProtobufConverter<QueryIBCAllianceRequest>
