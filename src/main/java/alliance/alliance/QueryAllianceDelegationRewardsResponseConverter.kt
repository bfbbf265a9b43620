/*
 * Singleton ProtobufConverter for the response, built on its JVM mapping and used by
 * KotlinxSerializer.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryAllianceDelegationRewardsResponseConverter :
    QueryAllianceDelegationRewardsResponseJvmConverter(),
    ProtobufConverter<QueryAllianceDelegationRewardsResponse>
