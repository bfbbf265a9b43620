/*
 * Single object that exposes the JVM mapping as the DeductAllianceAssetsEvent converter.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object DeductAllianceAssetsEventConverter :
    DeductAllianceAssetsEventJvmConverter(),
    ProtobufConverter<DeductAllianceAssetsEvent>
