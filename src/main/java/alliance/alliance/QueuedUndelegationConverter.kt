/*
 * Singleton over QueuedUndelegationJvmConverter that QueuedUndelegation's serializer uses for
 * protobuf encoding.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueuedUndelegationConverter : QueuedUndelegationJvmConverter(), ProtobufConverter<QueuedUndelegation>
