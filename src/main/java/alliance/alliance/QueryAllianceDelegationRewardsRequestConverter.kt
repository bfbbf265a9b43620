/*
 * Singleton that serves as this request's ProtobufConverter, built on
 * QueryAllianceDelegationRewardsRequestJvmConverter's mapping.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryAllianceDelegationRewardsRequestConverter :
    QueryAllianceDelegationRewardsRequestJvmConverter(),
    ProtobufConverter<QueryAllianceDelegationRewardsRequest>
