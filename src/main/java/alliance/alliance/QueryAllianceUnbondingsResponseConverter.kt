package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

/**
 * Singleton combining the unbondings response mapping with the ProtobufConverter interface.
 */
object QueryAllianceUnbondingsResponseConverter :
    QueryAllianceUnbondingsResponseJvmConverter(),
    ProtobufConverter<QueryAllianceUnbondingsResponse>
