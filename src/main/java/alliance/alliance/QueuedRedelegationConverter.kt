/*
 * Singleton joining QueuedRedelegationJvmConverter's mapping to ProtobufConverter;
 * QueuedRedelegation's serializer calls it.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueuedRedelegationConverter : QueuedRedelegationJvmConverter(), ProtobufConverter<QueuedRedelegation>
