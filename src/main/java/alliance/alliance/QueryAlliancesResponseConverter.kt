/*
 * Singleton that joins the alliances response mapper with the ProtobufConverter interface.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryAlliancesResponseConverter : QueryAlliancesResponseJvmConverter(), ProtobufConverter<QueryAlliancesResponse>
