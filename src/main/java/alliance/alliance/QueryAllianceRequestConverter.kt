/*
 * Singleton ProtobufConverter for this request, built on QueryAllianceRequestJvmConverter.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryAllianceRequestConverter : QueryAllianceRequestJvmConverter(), ProtobufConverter<QueryAllianceRequest>
