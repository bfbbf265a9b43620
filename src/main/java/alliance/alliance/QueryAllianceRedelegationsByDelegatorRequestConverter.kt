/*
 * Singleton ProtobufConverter for the by-delegator redelegations request, built on its JVM
 * mapping.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryAllianceRedelegationsByDelegatorRequestConverter :
    QueryAllianceRedelegationsByDelegatorRequestJvmConverter(),
    ProtobufConverter<QueryAllianceRedelegationsByDelegatorRequest>
