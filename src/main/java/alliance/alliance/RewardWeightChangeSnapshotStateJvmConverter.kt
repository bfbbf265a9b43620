/*
 * Maps RewardWeightChangeSnapshotState between the Kotlin type and the generated Genesis protobuf
 * message, in both directions. Height, validator and denom are copied field by field, and the
 * nested snapshot is passed to RewardWeightChangeSnapshotConverter. The descriptor, parser and
 * default instance are taken directly from the generated class.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

public open class RewardWeightChangeSnapshotStateJvmConverter :
	ProtobufTypeMapper<RewardWeightChangeSnapshotState, Genesis.RewardWeightChangeSnapshotState> {

	override val descriptor: Descriptors.Descriptor = Genesis.RewardWeightChangeSnapshotState.getDescriptor()

	override val parser: Parser<Genesis.RewardWeightChangeSnapshotState> =
		Genesis.RewardWeightChangeSnapshotState.parser()

	override val default: Genesis.RewardWeightChangeSnapshotState = Genesis.RewardWeightChangeSnapshotState
		.getDefaultInstance()

	override fun convert(obj: Genesis.RewardWeightChangeSnapshotState): RewardWeightChangeSnapshotState {
		// Arguments are positional, so they must stay in the constructor's order: height (through
		// asKotlinType), validator, denom, snapshot.
		return RewardWeightChangeSnapshotState(
			obj.height.asKotlinType,
			obj.validator,
			obj.denom,
			RewardWeightChangeSnapshotConverter.convert(obj.snapshot),
		)
	}

	override fun convert(obj: RewardWeightChangeSnapshotState): Genesis.RewardWeightChangeSnapshotState {
		return Genesis.RewardWeightChangeSnapshotState.newBuilder()
			.also { b ->
				b.height = obj.height.asJavaType
				b.validator = obj.validator
				b.denom = obj.denom
				// The nested snapshot is turned into its protobuf form by the sibling converter
				// before it is set on the builder.
				b.snapshot = RewardWeightChangeSnapshotConverter.convert(obj.snapshot)
			}
			.build()
	}
}
