/*
 * Singleton pairing the JVM UndelegationState mapper with the ProtobufConverter interface.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object UndelegationStateConverter : UndelegationStateJvmConverter(), ProtobufConverter<UndelegationState>
