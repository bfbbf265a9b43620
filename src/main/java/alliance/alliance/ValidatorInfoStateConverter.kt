/*
 * Singleton pairing the JVM protobuf mapping with the ProtobufConverter interface for
 * ValidatorInfoState.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

public object ValidatorInfoStateConverter : ValidatorInfoStateJvmConverter(), ProtobufConverter<ValidatorInfoState>
