/*
 * Exposes the inherited all-delegations request mapping as one shared converter object.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryAllAlliancesDelegationsRequestConverter :
    QueryAllAlliancesDelegationsRequestJvmConverter(),
    ProtobufConverter<QueryAllAlliancesDelegationsRequest>
