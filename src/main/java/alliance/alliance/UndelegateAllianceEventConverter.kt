/*
 * Exposes a single shared converter combining the JVM mapping with ProtobufConverter.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object UndelegateAllianceEventConverter : UndelegateAllianceEventJvmConverter(), ProtobufConverter<UndelegateAllianceEvent>
