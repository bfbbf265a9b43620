/*
 * Singleton of the genesis redelegation-state mapper, shared as its ProtobufConverter.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

public object RedelegationStateConverter: RedelegationStateJvmConverter(), ProtobufConverter<RedelegationState>
