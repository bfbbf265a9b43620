/*
 * Singleton pairing the delegation mapping with the ProtobufConverter interface.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object DelegationConverter : DelegationJvmConverter(), ProtobufConverter<Delegation>
