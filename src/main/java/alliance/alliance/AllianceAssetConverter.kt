/*
 * Singleton that joins the JVM mapping to the protobuf converter interface for AllianceAsset.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object AllianceAssetConverter : AllianceAssetJvmConverter(), ProtobufConverter<AllianceAsset>
