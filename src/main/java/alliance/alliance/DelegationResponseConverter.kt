/*
 * Single converter object for DelegationResponse, built on its JVM mapping.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object DelegationResponseConverter : DelegationResponseJvmConverter(), ProtobufConverter<DelegationResponse>
