/*
 * Builds one kotlinx.serialization module that pairs each alliance message, query, event, state
 * and genesis class with the KotlinxSerializer nested in that class, so that a format configured
 * with the module can resolve those types contextually. The single object holds the module in one
 * property. Nothing else is shared, and the only order that matters is that the property is read
 * before a format is built with it. Lookup is by exact class: a subclass, or any class not
 * registered here, gets no serializer from this module.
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

import kotlinx.serialization.modules.SerializersModule

/**
 * Kotlin initialises the object on first access, so the module below is built once and every read
 * of messages returns that same instance.
 */
object SerializersModules {
    val messages: SerializersModule = SerializersModule {
        // The contextual call takes a KClass<T> and a KSerializer<T>, and both are invariant in T.
        // Pairing a class with another class's KotlinxSerializer is therefore a compile error
        // rather than a wrong encoding at runtime.
        contextual(RewardWeightRange::class, RewardWeightRange.KotlinxSerializer)
        contextual(AllianceAsset::class, AllianceAsset.KotlinxSerializer)
        contextual(RewardWeightChangeSnapshot::class, RewardWeightChangeSnapshot.KotlinxSerializer)
        contextual(Delegation::class, Delegation.KotlinxSerializer)
        contextual(Undelegation::class, Undelegation.KotlinxSerializer)
        contextual(QueuedUndelegation::class, QueuedUndelegation.KotlinxSerializer)
        contextual(AllianceValidatorInfo::class, AllianceValidatorInfo.KotlinxSerializer)
        // The event classes are registered here like any other type. Nothing in this module links
        // an event to the message that carries it, so a change to one entry leaves the others
        // alone.
        contextual(DelegateAllianceEvent::class, DelegateAllianceEvent.KotlinxSerializer)
        contextual(UndelegateAllianceEvent::class, UndelegateAllianceEvent.KotlinxSerializer)
        contextual(RedelegateAllianceEvent::class, RedelegateAllianceEvent.KotlinxSerializer)
        contextual(ClaimAllianceRewardsEvent::class, ClaimAllianceRewardsEvent.KotlinxSerializer)
        contextual(DeductAllianceAssetsEvent::class, DeductAllianceAssetsEvent.KotlinxSerializer)
        // Each entry covers only its own class. A type that is reached through a field of another
        // registered class is found here only if it has its own line. Registering GenesisState
        // below therefore adds nothing for the classes its fields hold.
        contextual(ValidatorInfoState::class, ValidatorInfoState.KotlinxSerializer)
        contextual(RedelegationState::class, RedelegationState.KotlinxSerializer)
        contextual(UndelegationState::class, UndelegationState.KotlinxSerializer)
        contextual(RewardWeightChangeSnapshotState::class, RewardWeightChangeSnapshotState.KotlinxSerializer)
        contextual(GenesisState::class, GenesisState.KotlinxSerializer)
        // The proposal messages are registered separately from MsgCreateAlliance,
        // MsgUpdateAlliance and MsgDeleteAlliance further down. Because lookup is by exact class,
        // one of these entries never serves the other type.
        contextual(MsgCreateAllianceProposal::class, MsgCreateAllianceProposal.KotlinxSerializer)
        contextual(MsgUpdateAllianceProposal::class, MsgUpdateAllianceProposal.KotlinxSerializer)
        contextual(MsgDeleteAllianceProposal::class, MsgDeleteAllianceProposal.KotlinxSerializer)
        contextual(Params::class, Params.KotlinxSerializer)
        contextual(RewardHistory::class, RewardHistory.KotlinxSerializer)
        // Query requests and responses are separate classes with separate entries. A query whose
        // request is listed but whose response is not will still fail to resolve the response
        // contextually.
        contextual(QueryParamsRequest::class, QueryParamsRequest.KotlinxSerializer)
        contextual(QueryParamsResponse::class, QueryParamsResponse.KotlinxSerializer)
        contextual(QueryAlliancesRequest::class, QueryAlliancesRequest.KotlinxSerializer)
        contextual(QueryAlliancesResponse::class, QueryAlliancesResponse.KotlinxSerializer)
        contextual(QueryAllianceRequest::class, QueryAllianceRequest.KotlinxSerializer)
        contextual(QueryAllianceResponse::class, QueryAllianceResponse.KotlinxSerializer)
        // The IBC request variants are distinct classes. They need their own entries even where
        // they sit beside a plain request, for example QueryAllianceRequest and
        // QueryIBCAllianceRequest.
        contextual(QueryIBCAllianceRequest::class, QueryIBCAllianceRequest.KotlinxSerializer)
        contextual(QueryAllianceValidatorRequest::class, QueryAllianceValidatorRequest.KotlinxSerializer)
        contextual(QueryAllAllianceValidatorsRequest::class, QueryAllAllianceValidatorsRequest.KotlinxSerializer)
        contextual(QueryAllAlliancesDelegationsRequest::class, QueryAllAlliancesDelegationsRequest.KotlinxSerializer)
        contextual(QueryAlliancesDelegationsRequest::class, QueryAlliancesDelegationsRequest.KotlinxSerializer)
        // The call is split over several lines only because of its length. It registers one class
        // exactly like the single-line entries.
        contextual(
            QueryAlliancesDelegationByValidatorRequest::class,
            QueryAlliancesDelegationByValidatorRequest.KotlinxSerializer
        )
        // DelegationResponse is registered on its own, apart from the query responses that sit
        // near it. A @Contextual field or lookup of this type finds it only through this entry.
        contextual(DelegationResponse::class, DelegationResponse.KotlinxSerializer)
        contextual(QueryAlliancesDelegationsResponse::class, QueryAlliancesDelegationsResponse.KotlinxSerializer)
        contextual(QueryAllianceDelegationRequest::class, QueryAllianceDelegationRequest.KotlinxSerializer)
        contextual(QueryIBCAllianceDelegationRequest::class, QueryIBCAllianceDelegationRequest.KotlinxSerializer)
        contextual(QueryAllianceDelegationResponse::class, QueryAllianceDelegationResponse.KotlinxSerializer)
        contextual(QueryAllianceDelegationRewardsRequest::class, QueryAllianceDelegationRewardsRequest.KotlinxSerializer)
        contextual(QueryIBCAllianceDelegationRewardsRequest::class, QueryIBCAllianceDelegationRewardsRequest.KotlinxSerializer)
        contextual(QueryAllianceDelegationRewardsResponse::class, QueryAllianceDelegationRewardsResponse.KotlinxSerializer)
        contextual(QueryAllianceValidatorResponse::class, QueryAllianceValidatorResponse.KotlinxSerializer)
        contextual(QueryAllianceValidatorsResponse::class, QueryAllianceValidatorsResponse.KotlinxSerializer)
        // The unbondings queries come in three request shapes: by delegator, by denom and
        // delegator, and the plain form. Each request class and each response class is a separate
        // key.
        contextual(QueryAllianceUnbondingsByDelegatorRequest::class, QueryAllianceUnbondingsByDelegatorRequest.KotlinxSerializer)
        contextual(QueryAllianceUnbondingsByDelegatorResponse::class, QueryAllianceUnbondingsByDelegatorResponse.KotlinxSerializer)
        contextual(QueryAllianceUnbondingsByDenomAndDelegatorRequest::class, QueryAllianceUnbondingsByDenomAndDelegatorRequest.KotlinxSerializer)
        contextual(QueryAllianceUnbondingsByDenomAndDelegatorResponse::class, QueryAllianceUnbondingsByDenomAndDelegatorResponse.KotlinxSerializer)
        contextual(QueryAllianceUnbondingsRequest::class, QueryAllianceUnbondingsRequest.KotlinxSerializer)
        contextual(QueryAllianceUnbondingsResponse::class, QueryAllianceUnbondingsResponse.KotlinxSerializer)
        contextual(QueryAllianceRedelegationsRequest::class, QueryAllianceRedelegationsRequest.KotlinxSerializer)
        contextual(QueryAllianceRedelegationsResponse::class, QueryAllianceRedelegationsResponse.KotlinxSerializer)
        contextual(QueryAllianceRedelegationsByDelegatorRequest::class, QueryAllianceRedelegationsByDelegatorRequest.KotlinxSerializer)
        contextual(QueryAllianceRedelegationsByDelegatorResponse::class, QueryAllianceRedelegationsByDelegatorResponse.KotlinxSerializer)
        // Order inside the builder has no effect on lookup, because entries are keyed by class.
        // Registering QueuedRedelegation, Redelegation and RedelegationEntry after the queries
        // that may refer to them is fine.
        contextual(QueuedRedelegation::class, QueuedRedelegation.KotlinxSerializer)
        contextual(Redelegation::class, Redelegation.KotlinxSerializer)
        contextual(RedelegationEntry::class, RedelegationEntry.KotlinxSerializer)
        // Each transaction message is followed by its response class. Adding a new message type
        // means adding both lines, since neither entry covers the other.
        contextual(MsgDelegate::class, MsgDelegate.KotlinxSerializer)
        contextual(MsgDelegateResponse::class, MsgDelegateResponse.KotlinxSerializer)
        contextual(MsgUndelegate::class, MsgUndelegate.KotlinxSerializer)
        contextual(MsgUndelegateResponse::class, MsgUndelegateResponse.KotlinxSerializer)
        contextual(MsgRedelegate::class, MsgRedelegate.KotlinxSerializer)
        contextual(MsgRedelegateResponse::class, MsgRedelegateResponse.KotlinxSerializer)
        contextual(MsgClaimDelegationRewards::class, MsgClaimDelegationRewards.KotlinxSerializer)
        contextual(MsgClaimDelegationRewardsResponse::class, MsgClaimDelegationRewardsResponse.KotlinxSerializer)
        // MsgUpdateParams and the Params class registered above are separate keys. Changing or
        // removing one entry leaves the other in place.
        contextual(MsgUpdateParams::class, MsgUpdateParams.KotlinxSerializer)
        contextual(MsgUpdateParamsResponse::class, MsgUpdateParamsResponse.KotlinxSerializer)
        contextual(MsgCreateAlliance::class, MsgCreateAlliance.KotlinxSerializer)
        contextual(MsgCreateAllianceResponse::class, MsgCreateAllianceResponse.KotlinxSerializer)
        contextual(MsgUpdateAlliance::class, MsgUpdateAlliance.KotlinxSerializer)
        contextual(MsgUpdateAllianceResponse::class, MsgUpdateAllianceResponse.KotlinxSerializer)
        contextual(MsgDeleteAlliance::class, MsgDeleteAlliance.KotlinxSerializer)
        contextual(MsgDeleteAllianceResponse::class, MsgDeleteAllianceResponse.KotlinxSerializer)
        // A new alliance type can be appended anywhere in this block. Each class should appear
        // only once, because a second registration with another serializer throws when the object
        // is first initialised.
        contextual(UnbondingDelegation::class, UnbondingDelegation.KotlinxSerializer)
    }
}
