/*
 * Singleton ProtobufConverter for this response, built on QueryAllianceResponseJvmConverter.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryAllianceResponseConverter : QueryAllianceResponseJvmConverter(), ProtobufConverter<QueryAllianceResponse>
