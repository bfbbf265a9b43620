/*
 * Converts between QueuedUndelegation and the generated Delegations.QueuedUndelegation message;
 * each entry passes through UndelegationConverter, so this mapper adds nothing beyond list
 * handling.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueuedUndelegationJvmConverter : ProtobufTypeMapper<QueuedUndelegation, Delegations.QueuedUndelegation> {

    override val descriptor: Descriptors.Descriptor = Delegations.QueuedUndelegation.getDescriptor()

    override val parser: Parser<Delegations.QueuedUndelegation> = Delegations.QueuedUndelegation.parser()

    override val default: Delegations.QueuedUndelegation = Delegations.QueuedUndelegation.getDefaultInstance()

    /**
     * map keeps order and count, so two protobuf entries give a two-element list in the same
     * order.
     */
    override fun convert(obj: Delegations.QueuedUndelegation): QueuedUndelegation = QueuedUndelegation(
        entries = obj.entriesList.map { UndelegationConverter.convert(it) },
    )

    override fun convert(obj: QueuedUndelegation): Delegations.QueuedUndelegation =
        Delegations.QueuedUndelegation.newBuilder().apply {
            // The builder starts empty, so only obj.entries end up in the message.
            addAllEntries(obj.entries.map { UndelegationConverter.convert(it) })
        }.build()
}
