/*
 * Singleton that joins the JVM field mapping with the ProtobufConverter interface that
 * KotlinxSerializer passes to the encoder.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryAllianceUnbondingsByDelegatorResponseConverter :
    QueryAllianceUnbondingsByDelegatorResponseJvmConverter(),
    ProtobufConverter<QueryAllianceUnbondingsByDelegatorResponse>
