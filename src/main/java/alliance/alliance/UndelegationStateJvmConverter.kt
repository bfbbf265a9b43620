/*
 * Maps UndelegationState between the Kotlin data class and protobuf-java
 * Genesis.UndelegationState. The completion time goes through TimestampConverter and the nested
 * queue through QueuedUndelegationConverter, in each direction.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import google.protobuf.TimestampConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class UndelegationStateJvmConverter : ProtobufTypeMapper<UndelegationState, Genesis.UndelegationState> {

    override val descriptor: Descriptors.Descriptor = Genesis.UndelegationState.getDescriptor()

    override val parser: Parser<Genesis.UndelegationState> = Genesis.UndelegationState.parser()

    override val default: Genesis.UndelegationState = Genesis.UndelegationState.getDefaultInstance()

    /**
     * An unset field reads as the Java default instance, not null, so both nested converters
     * always receive a message to convert.
     */
    override fun convert(obj: Genesis.UndelegationState): UndelegationState = UndelegationState(
        completionTime = TimestampConverter.convert(obj.completionTime),
        undelegation = QueuedUndelegationConverter.convert(obj.undelegation),
    )

    /**
     * Both fields must be set here as well as read above; MessagesTest fills every field and
     * expects it back unchanged.
     */
    override fun convert(obj: UndelegationState): Genesis.UndelegationState =
        Genesis.UndelegationState.newBuilder().apply {
            completionTime = TimestampConverter.convert(obj.completionTime)
            undelegation = QueuedUndelegationConverter.convert(obj.undelegation)
        }.build()
}
