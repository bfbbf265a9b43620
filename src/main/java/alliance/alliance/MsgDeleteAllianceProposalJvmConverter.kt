/*
 * Copies MsgDeleteAllianceProposal to and from the generated Gov.MsgDeleteAllianceProposal,
 * exposing the descriptor, parser and default instance the mapper interface requires.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgDeleteAllianceProposalJvmConverter :
    ProtobufTypeMapper<MsgDeleteAllianceProposal, Gov.MsgDeleteAllianceProposal> {

    override val descriptor: Descriptors.Descriptor = Gov.MsgDeleteAllianceProposal.getDescriptor()

    override val parser: Parser<Gov.MsgDeleteAllianceProposal> = Gov.MsgDeleteAllianceProposal.parser()

    override val default: Gov.MsgDeleteAllianceProposal = Gov.MsgDeleteAllianceProposal.getDefaultInstance()

    /**
     * All three fields are strings, so each direction is a direct copy; unset protobuf strings
     * read as empty, matching the Kotlin defaults.
     */
    override fun convert(obj: Gov.MsgDeleteAllianceProposal): MsgDeleteAllianceProposal = MsgDeleteAllianceProposal(
        title = obj.title,
        description = obj.description,
        denom = obj.denom,
    )

    /**
     * Empty strings are still assigned, which leaves proto3 output unchanged.
     */
    override fun convert(obj: MsgDeleteAllianceProposal): Gov.MsgDeleteAllianceProposal =
        Gov.MsgDeleteAllianceProposal.newBuilder().apply {
            title = obj.title
            description = obj.description
            denom = obj.denom
        }.build()
}
