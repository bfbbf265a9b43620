/*
 * Singleton that joins the delegations response mapper with the ProtobufConverter interface.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryAlliancesDelegationsResponseConverter :
    QueryAlliancesDelegationsResponseJvmConverter(),
    ProtobufConverter<QueryAlliancesDelegationsResponse>
