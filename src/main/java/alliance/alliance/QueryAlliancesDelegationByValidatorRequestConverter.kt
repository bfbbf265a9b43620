/*
 * Singleton that joins the by-validator request mapper with the ProtobufConverter interface.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryAlliancesDelegationByValidatorRequestConverter :
    QueryAlliancesDelegationByValidatorRequestJvmConverter(),
    ProtobufConverter<QueryAlliancesDelegationByValidatorRequest>
