/*
 * Singleton that joins the validators response mapper with the ProtobufConverter interface.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryAllianceValidatorsResponseConverter :
    QueryAllianceValidatorsResponseJvmConverter(),
    ProtobufConverter<QueryAllianceValidatorsResponse>
