/*
 * Converter object for AllianceValidatorInfo, built on its JVM mapping.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object AllianceValidatorInfoConverter : AllianceValidatorInfoJvmConverter(), ProtobufConverter<AllianceValidatorInfo>
