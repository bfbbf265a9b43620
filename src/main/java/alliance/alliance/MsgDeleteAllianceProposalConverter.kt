/*
 * Singleton adding the ProtobufConverter type to the delete-proposal field mapping.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgDeleteAllianceProposalConverter :
    MsgDeleteAllianceProposalJvmConverter(),
    ProtobufConverter<MsgDeleteAllianceProposal>
