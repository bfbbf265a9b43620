/*
 * Converts genesis redelegation entries between the Kotlin RedelegationState and
 * Genesis.RedelegationState in both directions. The completion timestamp passes through
 * TimestampConverter, and the nested redelegation passes through RedelegationConverter.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import google.protobuf.TimestampConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class RedelegationStateJvmConverter : ProtobufTypeMapper<RedelegationState, Genesis.RedelegationState> {
    override val descriptor: Descriptors.Descriptor = Genesis.RedelegationState.getDescriptor()

    override val parser: Parser<Genesis.RedelegationState> = Genesis.RedelegationState.parser()

    override val default: Genesis.RedelegationState = Genesis.RedelegationState.getDefaultInstance()

    override fun convert(obj: Genesis.RedelegationState): RedelegationState {
        return obj.run {
            RedelegationState(
                    TimestampConverter.convert(obj.completionTime),
                    RedelegationConverter.convert(redelegation)
            )
        }
    }

    override fun convert(obj: RedelegationState): Genesis.RedelegationState {
        return Genesis.RedelegationState.newBuilder().also {
            it.setCompletionTime(TimestampConverter.convert(obj.completionTime))
            it.setRedelegation(RedelegationConverter.convert(obj.redelegation))
        }.build()
    }
}
