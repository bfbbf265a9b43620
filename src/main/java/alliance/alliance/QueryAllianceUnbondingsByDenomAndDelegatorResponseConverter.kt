package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

/**
 * Singleton that gives the response mapping the ProtobufConverter interface, so KotlinxSerializer
 * can pass it to the protobuf encoder and decoder.
 */
object QueryAllianceUnbondingsByDenomAndDelegatorResponseConverter :
    QueryAllianceUnbondingsByDenomAndDelegatorResponseJvmConverter(),
    ProtobufConverter<QueryAllianceUnbondingsByDenomAndDelegatorResponse>
