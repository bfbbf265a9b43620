/*
 * Singleton that joins the params request mapper with the ProtobufConverter interface.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryParamsRequestConverter : QueryParamsRequestJvmConverter(), ProtobufConverter<QueryParamsRequest>
