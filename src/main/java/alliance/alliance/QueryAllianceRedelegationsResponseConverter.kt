/*
 * Singleton ProtobufConverter for the redelegations response, built on its JVM mapping.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryAllianceRedelegationsResponseConverter :
    QueryAllianceRedelegationsResponseJvmConverter(),
    ProtobufConverter<QueryAllianceRedelegationsResponse>
