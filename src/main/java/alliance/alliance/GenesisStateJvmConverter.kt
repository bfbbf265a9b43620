/*
 * Converts between the Kotlin GenesisState value and the protobuf Genesis.GenesisState message in
 * both directions. It does no field logic itself: params and each of the six repeated fields are
 * handed to the matching per-type converter object, element by element. The descriptor, parser and
 * default members give the mapper interface the message's schema, its wire parser and its empty
 * instance.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

/**
 * Declared open, so a subclass can override either convert direction or the schema members.
 */
public open class GenesisStateJvmConverter :
        ProtobufTypeMapper<GenesisState, Genesis.GenesisState> {
    override val descriptor: Descriptors.Descriptor = Genesis.GenesisState.getDescriptor()

    override val parser: Parser<Genesis.GenesisState> = Genesis.GenesisState.parser()

    override val default: Genesis.GenesisState = Genesis.GenesisState.getDefaultInstance()

    /**
     * Each list is mapped in order, so element i of the message becomes element i of the result,
     * and an empty repeated field gives an empty list.
     */
    override fun convert(obj: Genesis.GenesisState): GenesisState = GenesisState(
        params = ParamsConverter.convert(obj.params),
        assets = obj.assetsList.map { AllianceAssetConverter.convert(it) },
        validatorInfos = obj.validatorInfosList.map { ValidatorInfoStateConverter.convert(it) },
        rewardWeightChangeSnaphots =
                obj.rewardWeightChangeSnaphotsList.map { RewardWeightChangeSnapshotStateConverter.convert(it) },
        delegations = obj.delegationsList.map { DelegationConverter.convert(it) },
        redelegations = obj.redelegationsList.map { RedelegationStateConverter.convert(it) },
        undelegations = obj.undelegationsList.map { UndelegationStateConverter.convert(it) },
    )

    override fun convert(obj: GenesisState): Genesis.GenesisState =
            Genesis.GenesisState.newBuilder()
                    .apply {
                        // The builder starts empty, so each addAll call leaves its list holding
                        // exactly the converted elements in source order. Each field name here
                        // must match the one used in the other direction,
                        // rewardWeightChangeSnaphots included.
                        params = ParamsConverter.convert(obj.params)
                        addAllAssets(obj.assets.map { AllianceAssetConverter.convert(it) })
                        addAllValidatorInfos(obj.validatorInfos.map { ValidatorInfoStateConverter.convert(it) })
                        addAllRewardWeightChangeSnaphots(
                                obj.rewardWeightChangeSnaphots.map { RewardWeightChangeSnapshotStateConverter.convert(it) }
                        )
                        addAllDelegations(obj.delegations.map { DelegationConverter.convert(it) })
                        addAllRedelegations(obj.redelegations.map { RedelegationStateConverter.convert(it) })
                        addAllUndelegations(obj.undelegations.map { UndelegationStateConverter.convert(it) })
                    }
                    .build()
}
