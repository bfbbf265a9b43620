/*
 * Converts a validator info state between the Kotlin ValidatorInfoState and the generated
 * Genesis.ValidatorInfoState protobuf message, in both directions. The address is copied as is,
 * and the nested validator goes through AllianceValidatorInfoConverter each way.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class ValidatorInfoStateJvmConverter : ProtobufTypeMapper<ValidatorInfoState, Genesis.ValidatorInfoState> {

    /**
     * Descriptor, parser and default instance all come from the generated message class.
     */
    public override val descriptor: Descriptors.Descriptor = Genesis.ValidatorInfoState.getDescriptor()
    public override val parser: Parser<Genesis.ValidatorInfoState> = Genesis.ValidatorInfoState.parser()
    public override val default: Genesis.ValidatorInfoState = Genesis.ValidatorInfoState.getDefaultInstance()

    override fun convert(obj: Genesis.ValidatorInfoState): ValidatorInfoState {
        return ValidatorInfoState(
            obj.validatorAddress,
            AllianceValidatorInfoConverter.convert(obj.validator)
        )
    }

    override fun convert(obj: ValidatorInfoState): Genesis.ValidatorInfoState {
        return Genesis.ValidatorInfoState.newBuilder()
            .also { builder ->
                builder.validatorAddress = obj.validatorAddress
                // The nested validator must be turned back into its protobuf form before the
                // builder accepts it.
                builder.validator = AllianceValidatorInfoConverter.convert(obj.validator)
            }
            .build()
    }
}
