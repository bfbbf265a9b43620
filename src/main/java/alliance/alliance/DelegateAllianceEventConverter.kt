/*
 * Object that joins the JVM mapping with ProtobufConverter for DelegateAllianceEvent.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object DelegateAllianceEventConverter : DelegateAllianceEventJvmConverter(), ProtobufConverter<DelegateAllianceEvent>
