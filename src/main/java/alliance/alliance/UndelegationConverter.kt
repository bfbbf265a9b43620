/*
 * Singleton pairing the JVM Undelegation mapper with the ProtobufConverter interface.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object UndelegationConverter : UndelegationJvmConverter(), ProtobufConverter<Undelegation>
