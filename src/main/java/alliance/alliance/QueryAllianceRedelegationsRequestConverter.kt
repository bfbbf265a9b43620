/*
 * Singleton ProtobufConverter for the redelegations request, built on its JVM mapping.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryAllianceRedelegationsRequestConverter :
    QueryAllianceRedelegationsRequestJvmConverter(),
    ProtobufConverter<QueryAllianceRedelegationsRequest>
