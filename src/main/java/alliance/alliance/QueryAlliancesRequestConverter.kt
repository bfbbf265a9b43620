/*
 * Singleton that joins the alliances request mapper with the ProtobufConverter interface.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryAlliancesRequestConverter : QueryAlliancesRequestJvmConverter(), ProtobufConverter<QueryAlliancesRequest>
