/*
 * Maps string identifiers of the form "/alliance.alliance.Name" to the Kotlin class with that same
 * simple name, so code that receives such an identifier can find the class to work with. The
 * identifiers take the form of protobuf Any type URLs: a leading slash, then the full message
 * name. One read-only map in a singleton object holds all 74 pairs, and the file has no other
 * state or logic. The entries cover transaction messages and their responses, query requests and
 * responses, events, genesis and stored state records, and parameter types.
 */
package terra.alliance

import alliance.alliance.AllianceAsset
import alliance.alliance.AllianceValidatorInfo
import alliance.alliance.ClaimAllianceRewardsEvent
import alliance.alliance.DeductAllianceAssetsEvent
import alliance.alliance.DelegateAllianceEvent
import alliance.alliance.Delegation
import alliance.alliance.DelegationResponse
import alliance.alliance.GenesisState
import alliance.alliance.MsgClaimDelegationRewards
import alliance.alliance.MsgClaimDelegationRewardsResponse
import alliance.alliance.MsgCreateAlliance
import alliance.alliance.MsgCreateAllianceProposal
import alliance.alliance.MsgCreateAllianceResponse
import alliance.alliance.MsgDelegate
import alliance.alliance.MsgDelegateResponse
import alliance.alliance.MsgDeleteAlliance
import alliance.alliance.MsgDeleteAllianceProposal
import alliance.alliance.MsgDeleteAllianceResponse
import alliance.alliance.MsgRedelegate
import alliance.alliance.MsgRedelegateResponse
import alliance.alliance.MsgUndelegate
import alliance.alliance.MsgUndelegateResponse
import alliance.alliance.MsgUpdateAlliance
import alliance.alliance.MsgUpdateAllianceProposal
import alliance.alliance.MsgUpdateAllianceResponse
import alliance.alliance.MsgUpdateParams
import alliance.alliance.MsgUpdateParamsResponse
import alliance.alliance.Params
import alliance.alliance.QueryAllAllianceValidatorsRequest
import alliance.alliance.QueryAllAlliancesDelegationsRequest
import alliance.alliance.QueryAllianceDelegationRequest
import alliance.alliance.QueryAllianceDelegationResponse
import alliance.alliance.QueryAllianceDelegationRewardsRequest
import alliance.alliance.QueryAllianceDelegationRewardsResponse
import alliance.alliance.QueryAllianceRedelegationsByDelegatorRequest
import alliance.alliance.QueryAllianceRedelegationsByDelegatorResponse
import alliance.alliance.QueryAllianceRedelegationsRequest
import alliance.alliance.QueryAllianceRedelegationsResponse
import alliance.alliance.QueryAllianceRequest
import alliance.alliance.QueryAllianceResponse
import alliance.alliance.QueryAllianceUnbondingsByDelegatorRequest
import alliance.alliance.QueryAllianceUnbondingsByDelegatorResponse
import alliance.alliance.QueryAllianceUnbondingsByDenomAndDelegatorRequest
import alliance.alliance.QueryAllianceUnbondingsByDenomAndDelegatorResponse
import alliance.alliance.QueryAllianceUnbondingsRequest
import alliance.alliance.QueryAllianceUnbondingsResponse
import alliance.alliance.QueryAllianceValidatorRequest
import alliance.alliance.QueryAllianceValidatorResponse
import alliance.alliance.QueryAllianceValidatorsResponse
import alliance.alliance.QueryAlliancesDelegationByValidatorRequest
import alliance.alliance.QueryAlliancesDelegationsRequest
import alliance.alliance.QueryAlliancesDelegationsResponse
import alliance.alliance.QueryAlliancesRequest
import alliance.alliance.QueryAlliancesResponse
import alliance.alliance.QueryIBCAllianceDelegationRequest
import alliance.alliance.QueryIBCAllianceDelegationRewardsRequest
import alliance.alliance.QueryIBCAllianceRequest
import alliance.alliance.QueryParamsRequest
import alliance.alliance.QueryParamsResponse
import alliance.alliance.QueuedRedelegation
import alliance.alliance.QueuedUndelegation
import alliance.alliance.RedelegateAllianceEvent
import alliance.alliance.Redelegation
import alliance.alliance.RedelegationEntry
import alliance.alliance.RedelegationState
import alliance.alliance.RewardHistory
import alliance.alliance.RewardWeightChangeSnapshot
import alliance.alliance.RewardWeightChangeSnapshotState
import alliance.alliance.RewardWeightRange
import alliance.alliance.UnbondingDelegation
import alliance.alliance.UndelegateAllianceEvent
import alliance.alliance.Undelegation
import alliance.alliance.UndelegationState
import alliance.alliance.ValidatorInfoState

import kotlin.reflect.KClass

/**
 * Kotlin builds the object, and with it the map, once, on first access, under the JVM's class
 * initialization, so concurrent first readers all see one fully built map. Nothing changes the map
 * afterwards, and there is no way to register a type at run time. A new type needs both an import
 * and an entry here. Each key is exactly a slash, then the package alliance.alliance, then the
 * imported class's simple name, so keys and classes stay matched only by editing both by hand.
 */
object TypeRegistry {
    /**
     * Lookups match the whole string exactly. messages["/alliance.alliance.MsgDelegate"] returns
     * MsgDelegate::class, while "alliance.alliance.MsgDelegate" without the leading slash, a key
     * that differs in case, or any name outside this package returns null, so callers must handle
     * a missing entry. Values are typed KClass<*>, so callers need reflection or a cast to build
     * or decode an instance. mapOf keeps insertion order when iterated. If a key were listed
     * twice, the later pair would silently replace the earlier one, so keys must stay unique; all
     * 74 keys here are distinct.
     */
    val messages: Map<String, KClass<*>> = mapOf(
        "/alliance.alliance.RewardWeightRange" to RewardWeightRange::class,
        "/alliance.alliance.AllianceAsset" to AllianceAsset::class,
        "/alliance.alliance.RewardWeightChangeSnapshot" to RewardWeightChangeSnapshot::class,
        "/alliance.alliance.Delegation" to Delegation::class,
        "/alliance.alliance.Undelegation" to Undelegation::class,
        "/alliance.alliance.QueuedUndelegation" to QueuedUndelegation::class,
        "/alliance.alliance.AllianceValidatorInfo" to AllianceValidatorInfo::class,
        "/alliance.alliance.DelegateAllianceEvent" to DelegateAllianceEvent::class,
        "/alliance.alliance.UndelegateAllianceEvent" to UndelegateAllianceEvent::class,
        "/alliance.alliance.RedelegateAllianceEvent" to RedelegateAllianceEvent::class,
        "/alliance.alliance.ClaimAllianceRewardsEvent" to ClaimAllianceRewardsEvent::class,
        "/alliance.alliance.DeductAllianceAssetsEvent" to DeductAllianceAssetsEvent::class,
        "/alliance.alliance.ValidatorInfoState" to ValidatorInfoState::class,
        "/alliance.alliance.RedelegationState" to RedelegationState::class,
        "/alliance.alliance.UndelegationState" to UndelegationState::class,
        "/alliance.alliance.RewardWeightChangeSnapshotState" to RewardWeightChangeSnapshotState::class,
        "/alliance.alliance.GenesisState" to GenesisState::class,
        "/alliance.alliance.MsgCreateAllianceProposal" to MsgCreateAllianceProposal::class,
        "/alliance.alliance.MsgUpdateAllianceProposal" to MsgUpdateAllianceProposal::class,
        "/alliance.alliance.MsgDeleteAllianceProposal" to MsgDeleteAllianceProposal::class,
        "/alliance.alliance.Params" to Params::class,
        "/alliance.alliance.RewardHistory" to RewardHistory::class,
        "/alliance.alliance.QueryParamsRequest" to QueryParamsRequest::class,
        "/alliance.alliance.QueryParamsResponse" to QueryParamsResponse::class,
        "/alliance.alliance.QueryAlliancesRequest" to QueryAlliancesRequest::class,
        "/alliance.alliance.QueryAlliancesResponse" to QueryAlliancesResponse::class,
        "/alliance.alliance.QueryAllianceRequest" to QueryAllianceRequest::class,
        "/alliance.alliance.QueryAllianceResponse" to QueryAllianceResponse::class,
        "/alliance.alliance.QueryIBCAllianceRequest" to QueryIBCAllianceRequest::class,
        "/alliance.alliance.QueryAllianceValidatorRequest" to QueryAllianceValidatorRequest::class,
        "/alliance.alliance.QueryAllAllianceValidatorsRequest" to QueryAllAllianceValidatorsRequest::class,
        "/alliance.alliance.QueryAllAlliancesDelegationsRequest" to QueryAllAlliancesDelegationsRequest::class,
        "/alliance.alliance.QueryAlliancesDelegationsRequest" to QueryAlliancesDelegationsRequest::class,
        "/alliance.alliance.QueryAlliancesDelegationByValidatorRequest" to QueryAlliancesDelegationByValidatorRequest::class,
        "/alliance.alliance.DelegationResponse" to DelegationResponse::class,
        "/alliance.alliance.QueryAlliancesDelegationsResponse" to QueryAlliancesDelegationsResponse::class,
        "/alliance.alliance.QueryAllianceDelegationRequest" to QueryAllianceDelegationRequest::class,
        "/alliance.alliance.QueryIBCAllianceDelegationRequest" to QueryIBCAllianceDelegationRequest::class,
        "/alliance.alliance.QueryAllianceDelegationResponse" to QueryAllianceDelegationResponse::class,
        "/alliance.alliance.QueryAllianceDelegationRewardsRequest" to QueryAllianceDelegationRewardsRequest::class,
        "/alliance.alliance.QueryIBCAllianceDelegationRewardsRequest" to QueryIBCAllianceDelegationRewardsRequest::class,
        "/alliance.alliance.QueryAllianceDelegationRewardsResponse" to QueryAllianceDelegationRewardsResponse::class,
        "/alliance.alliance.QueryAllianceValidatorResponse" to QueryAllianceValidatorResponse::class,
        "/alliance.alliance.QueryAllianceValidatorsResponse" to QueryAllianceValidatorsResponse::class,
        "/alliance.alliance.QueryAllianceUnbondingsByDelegatorRequest" to QueryAllianceUnbondingsByDelegatorRequest::class,
        "/alliance.alliance.QueryAllianceUnbondingsByDelegatorResponse" to QueryAllianceUnbondingsByDelegatorResponse::class,
        "/alliance.alliance.QueryAllianceUnbondingsByDenomAndDelegatorRequest" to QueryAllianceUnbondingsByDenomAndDelegatorRequest::class,
        "/alliance.alliance.QueryAllianceUnbondingsByDenomAndDelegatorResponse" to QueryAllianceUnbondingsByDenomAndDelegatorResponse::class,
        "/alliance.alliance.QueryAllianceUnbondingsRequest" to QueryAllianceUnbondingsRequest::class,
        "/alliance.alliance.QueryAllianceUnbondingsResponse" to QueryAllianceUnbondingsResponse::class,
        "/alliance.alliance.QueryAllianceRedelegationsRequest" to QueryAllianceRedelegationsRequest::class,
        "/alliance.alliance.QueryAllianceRedelegationsResponse" to QueryAllianceRedelegationsResponse::class,
        "/alliance.alliance.QueryAllianceRedelegationsByDelegatorRequest" to QueryAllianceRedelegationsByDelegatorRequest::class,
        "/alliance.alliance.QueryAllianceRedelegationsByDelegatorResponse" to QueryAllianceRedelegationsByDelegatorResponse::class,
        "/alliance.alliance.QueuedRedelegation" to QueuedRedelegation::class,
        "/alliance.alliance.Redelegation" to Redelegation::class,
        "/alliance.alliance.RedelegationEntry" to RedelegationEntry::class,
        "/alliance.alliance.MsgDelegate" to MsgDelegate::class,
        "/alliance.alliance.MsgDelegateResponse" to MsgDelegateResponse::class,
        "/alliance.alliance.MsgUndelegate" to MsgUndelegate::class,
        "/alliance.alliance.MsgUndelegateResponse" to MsgUndelegateResponse::class,
        "/alliance.alliance.MsgRedelegate" to MsgRedelegate::class,
        "/alliance.alliance.MsgRedelegateResponse" to MsgRedelegateResponse::class,
        "/alliance.alliance.MsgClaimDelegationRewards" to MsgClaimDelegationRewards::class,
        "/alliance.alliance.MsgClaimDelegationRewardsResponse" to MsgClaimDelegationRewardsResponse::class,
        "/alliance.alliance.MsgUpdateParams" to MsgUpdateParams::class,
        "/alliance.alliance.MsgUpdateParamsResponse" to MsgUpdateParamsResponse::class,
        "/alliance.alliance.MsgCreateAlliance" to MsgCreateAlliance::class,
        "/alliance.alliance.MsgCreateAllianceResponse" to MsgCreateAllianceResponse::class,
        "/alliance.alliance.MsgUpdateAlliance" to MsgUpdateAlliance::class,
        "/alliance.alliance.MsgUpdateAllianceResponse" to MsgUpdateAllianceResponse::class,
        "/alliance.alliance.MsgDeleteAlliance" to MsgDeleteAlliance::class,
        "/alliance.alliance.MsgDeleteAllianceResponse" to MsgDeleteAllianceResponse::class,
        "/alliance.alliance.UnbondingDelegation" to UnbondingDelegation::class
    )
}
