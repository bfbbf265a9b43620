/*
 * Singleton pairing the request field mapping with the ProtobufConverter interface used by the
 * request's KotlinxSerializer.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryAllianceUnbondingsByDenomAndDelegatorRequestConverter :
    QueryAllianceUnbondingsByDenomAndDelegatorRequestJvmConverter(),
    ProtobufConverter<QueryAllianceUnbondingsByDenomAndDelegatorRequest>
