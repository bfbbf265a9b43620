/*
 * Converter object for GenesisState, inheriting its JVM field mapping.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object GenesisStateConverter : GenesisStateJvmConverter(), ProtobufConverter<GenesisState>
