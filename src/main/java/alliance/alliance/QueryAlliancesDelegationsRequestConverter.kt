/*
 * Singleton that joins the delegations request mapper with the ProtobufConverter interface.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryAlliancesDelegationsRequestConverter :
    QueryAlliancesDelegationsRequestJvmConverter(),
    ProtobufConverter<QueryAlliancesDelegationsRequest>
