/*
 * Singleton over UnbondingDelegationJvmConverter, used by UnbondingDelegation's serializer for
 * protobuf encoding.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object UnbondingDelegationConverter : UnbondingDelegationJvmConverter(), ProtobufConverter<UnbondingDelegation>
