package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

/**
 * Singleton that gives the validator response mapping the ProtobufConverter interface.
 */
object QueryAllianceValidatorResponseConverter :
    QueryAllianceValidatorResponseJvmConverter(),
    ProtobufConverter<QueryAllianceValidatorResponse>
