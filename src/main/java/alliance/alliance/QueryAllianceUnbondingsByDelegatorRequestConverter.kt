/*
 * Singleton ProtobufConverter for the unbondings-by-delegator request, built on its JVM mapping.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryAllianceUnbondingsByDelegatorRequestConverter :
    QueryAllianceUnbondingsByDelegatorRequestJvmConverter(),
    ProtobufConverter<QueryAllianceUnbondingsByDelegatorRequest>
