/*
 * Singleton over RedelegationJvmConverter, used by Redelegation's serializer and per entry by
 * QueuedRedelegationJvmConverter.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object RedelegationConverter : RedelegationJvmConverter(), ProtobufConverter<Redelegation>
