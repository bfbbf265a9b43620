/*
 * Singleton pairing the proposal's field mapping with the ProtobufConverter type.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgCreateAllianceProposalConverter :
    MsgCreateAllianceProposalJvmConverter(),
    ProtobufConverter<MsgCreateAllianceProposal>
