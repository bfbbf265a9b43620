/*
 * Singleton ProtobufConverter for the by-delegator redelegations response, built on its JVM
 * mapping.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryAllianceRedelegationsByDelegatorResponseConverter :
    QueryAllianceRedelegationsByDelegatorResponseJvmConverter(),
    ProtobufConverter<QueryAllianceRedelegationsByDelegatorResponse>
