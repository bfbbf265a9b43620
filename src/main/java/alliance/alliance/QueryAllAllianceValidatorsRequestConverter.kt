/*
 * Exposes the inherited all-validators request mapping as one shared converter object.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryAllAllianceValidatorsRequestConverter :
    QueryAllAllianceValidatorsRequestJvmConverter(),
    ProtobufConverter<QueryAllAllianceValidatorsRequest>
