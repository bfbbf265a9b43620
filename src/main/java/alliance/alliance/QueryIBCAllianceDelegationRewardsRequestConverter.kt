/*
 * Joins the JVM mapping for this request with the library's ProtobufConverter interface in a
 * single shared object.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryIBCAllianceDelegationRewardsRequestConverter :
        QueryIBCAllianceDelegationRewardsRequestJvmConverter(),
        ProtobufConverter<QueryIBCAllianceDelegationRewardsRequest>
