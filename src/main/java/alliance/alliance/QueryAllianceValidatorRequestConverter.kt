package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

/**
 * Singleton joining the validator request mapping with the ProtobufConverter interface.
 */
object QueryAllianceValidatorRequestConverter :
    QueryAllianceValidatorRequestJvmConverter(),
    ProtobufConverter<QueryAllianceValidatorRequest>
