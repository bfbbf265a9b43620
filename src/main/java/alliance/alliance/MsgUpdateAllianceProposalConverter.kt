/*
 * Exposes the inherited proposal mapping as one shared converter object.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgUpdateAllianceProposalConverter :
    MsgUpdateAllianceProposalJvmConverter(),
    ProtobufConverter<MsgUpdateAllianceProposal>
