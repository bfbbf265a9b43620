/*
 * Singleton pairing the redelegation entry mapping with the ProtobufConverter interface.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object RedelegationEntryConverter : RedelegationEntryJvmConverter(), ProtobufConverter<RedelegationEntry>
