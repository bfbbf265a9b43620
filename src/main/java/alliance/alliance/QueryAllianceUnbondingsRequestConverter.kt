/*
 * Singleton joining the four-field mapping with the ProtobufConverter interface that the request's
 * serializer uses.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryAllianceUnbondingsRequestConverter :
    QueryAllianceUnbondingsRequestJvmConverter(),
    ProtobufConverter<QueryAllianceUnbondingsRequest>
