/*
 * Converts between QueuedRedelegation and the generated Redelegations.QueuedRedelegation message,
 * mapping each entry through RedelegationConverter in list order.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueuedRedelegationJvmConverter : ProtobufTypeMapper<QueuedRedelegation, Redelegations.QueuedRedelegation> {

    override val descriptor: Descriptors.Descriptor = Redelegations.QueuedRedelegation.getDescriptor()

    override val parser: Parser<Redelegations.QueuedRedelegation> = Redelegations.QueuedRedelegation.parser()

    override val default: Redelegations.QueuedRedelegation = Redelegations.QueuedRedelegation.getDefaultInstance()

    /**
     * Order is kept: protobuf entry 0 becomes list index 0, and an empty repeated field gives an
     * empty list.
     */
    override fun convert(obj: Redelegations.QueuedRedelegation): QueuedRedelegation = QueuedRedelegation(
        entries = obj.entriesList.map { RedelegationConverter.convert(it) },
    )

    override fun convert(obj: QueuedRedelegation): Redelegations.QueuedRedelegation =
        Redelegations.QueuedRedelegation.newBuilder().apply {
            // addAllEntries appends to a fresh builder, so three entries in give exactly three
            // entries out.
            addAllEntries(obj.entries.map { RedelegationConverter.convert(it) })
        }.build()
}
