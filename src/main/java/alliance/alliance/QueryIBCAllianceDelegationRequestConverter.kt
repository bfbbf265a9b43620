/*
 * Singleton that pairs the inherited two-way QueryIBCAllianceDelegationRequest mapping with the
 * ProtobufConverter interface.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryIBCAllianceDelegationRequestConverter :
    QueryIBCAllianceDelegationRequestJvmConverter(),
    ProtobufConverter<QueryIBCAllianceDelegationRequest> {
}
