/*
 * Exposes the inherited delegation response mapping as one shared converter object.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryAllianceDelegationResponseConverter :
    QueryAllianceDelegationResponseJvmConverter(),
    ProtobufConverter<QueryAllianceDelegationResponse>
