/*
 * Singleton combining RedelegateAllianceEventJvmConverter and ProtobufConverter; the event's
 * serializer refers to it.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object RedelegateAllianceEventConverter :
    RedelegateAllianceEventJvmConverter(),
    ProtobufConverter<RedelegateAllianceEvent>
