/*
 * Exposes the inherited delegation request mapping as one shared converter object.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryAllianceDelegationRequestConverter :
    QueryAllianceDelegationRequestJvmConverter(),
    ProtobufConverter<QueryAllianceDelegationRequest>
