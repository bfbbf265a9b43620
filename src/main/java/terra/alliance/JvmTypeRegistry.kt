/*
 * Maps Alliance module message type URLs to the protobuf descriptors of their generated Java
 * classes, and builds a protobuf TypeRegistry from those same descriptors. The map lets a caller
 * go straight from a type URL string, like the one carried in a google.protobuf.Any, to a
 * descriptor. The registry instead resolves types by descriptor full name, in the form that
 * protobuf utilities such as JsonFormat's printer and parser accept. Both values are built once,
 * when the object is first used, and the registry is derived from the map.
 */
package terra.alliance

import alliance.alliance.Alliance
import alliance.alliance.Delegations
import alliance.alliance.Events
import alliance.alliance.Genesis
import alliance.alliance.Gov
import alliance.alliance.ParamsOuterClass
import alliance.alliance.QueryOuterClass
import alliance.alliance.Redelegations
import alliance.alliance.Tx
import alliance.alliance.Unbonding

import com.google.protobuf.Descriptors
import com.google.protobuf.TypeRegistry

/**
 * As a Kotlin object, its properties are initialized once, on first access to any member, top to
 * bottom in declaration order. The registry reads messages while it is built, so messages must
 * stay declared above registry, or it would still be null at that point.
 */
object JvmTypeRegistry {
	/**
	 * Each key is a slash followed by the message's protobuf full name, which leaves out the Java
	 * outer class. For example, QueryOuterClass.QueryParamsRequest has the full name
	 * alliance.alliance.QueryParamsRequest, so its key is /alliance.alliance.QueryParamsRequest.
	 * The key is written by hand and is never checked against the descriptor, so a typo only
	 * breaks lookups through this map. mapOf keeps insertion order, and if a key were repeated it
	 * would keep just the later descriptor without any error. Each getDescriptor() call is a
	 * static accessor on the generated class, and the first call for a class loads that proto
	 * file's descriptor.
	 */
	val messages: Map<String, Descriptors.Descriptor> = mapOf(
		"/alliance.alliance.RewardWeightRange" to Alliance.RewardWeightRange.getDescriptor(),
		"/alliance.alliance.AllianceAsset" to Alliance.AllianceAsset.getDescriptor(),
		"/alliance.alliance.RewardWeightChangeSnapshot" to Alliance.RewardWeightChangeSnapshot.getDescriptor(),
		"/alliance.alliance.Delegation" to Delegations.Delegation.getDescriptor(),
		"/alliance.alliance.Undelegation" to Delegations.Undelegation.getDescriptor(),
		"/alliance.alliance.QueuedUndelegation" to Delegations.QueuedUndelegation.getDescriptor(),
		"/alliance.alliance.AllianceValidatorInfo" to Delegations.AllianceValidatorInfo.getDescriptor(),
		"/alliance.alliance.DelegateAllianceEvent" to Events.DelegateAllianceEvent.getDescriptor(),
		"/alliance.alliance.UndelegateAllianceEvent" to Events.UndelegateAllianceEvent.getDescriptor(),
		"/alliance.alliance.RedelegateAllianceEvent" to Events.RedelegateAllianceEvent.getDescriptor(),
		"/alliance.alliance.ClaimAllianceRewardsEvent" to Events.ClaimAllianceRewardsEvent.getDescriptor(),
		"/alliance.alliance.DeductAllianceAssetsEvent" to Events.DeductAllianceAssetsEvent.getDescriptor(),
		"/alliance.alliance.ValidatorInfoState" to Genesis.ValidatorInfoState.getDescriptor(),
		"/alliance.alliance.RedelegationState" to Genesis.RedelegationState.getDescriptor(),
		"/alliance.alliance.UndelegationState" to Genesis.UndelegationState.getDescriptor(),
		"/alliance.alliance.RewardWeightChangeSnapshotState" to Genesis.RewardWeightChangeSnapshotState.getDescriptor(),
		"/alliance.alliance.GenesisState" to Genesis.GenesisState.getDescriptor(),
		"/alliance.alliance.MsgCreateAllianceProposal" to Gov.MsgCreateAllianceProposal.getDescriptor(),
		"/alliance.alliance.MsgUpdateAllianceProposal" to Gov.MsgUpdateAllianceProposal.getDescriptor(),
		"/alliance.alliance.MsgDeleteAllianceProposal" to Gov.MsgDeleteAllianceProposal.getDescriptor(),
		"/alliance.alliance.Params" to ParamsOuterClass.Params.getDescriptor(),
		"/alliance.alliance.RewardHistory" to ParamsOuterClass.RewardHistory.getDescriptor(),
		"/alliance.alliance.QueryParamsRequest" to QueryOuterClass.QueryParamsRequest.getDescriptor(),
		"/alliance.alliance.QueryParamsResponse" to QueryOuterClass.QueryParamsResponse.getDescriptor(),
		"/alliance.alliance.QueryAlliancesRequest" to QueryOuterClass.QueryAlliancesRequest.getDescriptor(),
		"/alliance.alliance.QueryAlliancesResponse" to QueryOuterClass.QueryAlliancesResponse.getDescriptor(),
		"/alliance.alliance.QueryAllianceRequest" to QueryOuterClass.QueryAllianceRequest.getDescriptor(),
		"/alliance.alliance.QueryAllianceResponse" to QueryOuterClass.QueryAllianceResponse.getDescriptor(),
		"/alliance.alliance.QueryIBCAllianceRequest" to QueryOuterClass.QueryIBCAllianceRequest.getDescriptor(),
		"/alliance.alliance.QueryAllianceValidatorRequest" to QueryOuterClass.QueryAllianceValidatorRequest.getDescriptor(),
		"/alliance.alliance.QueryAllAllianceValidatorsRequest" to QueryOuterClass.QueryAllAllianceValidatorsRequest.getDescriptor(),
		"/alliance.alliance.QueryAllAlliancesDelegationsRequest" to QueryOuterClass.QueryAllAlliancesDelegationsRequest.getDescriptor(),
		"/alliance.alliance.QueryAlliancesDelegationsRequest" to QueryOuterClass.QueryAlliancesDelegationsRequest.getDescriptor(),
		"/alliance.alliance.QueryAlliancesDelegationByValidatorRequest" to QueryOuterClass.QueryAlliancesDelegationByValidatorRequest.getDescriptor(),
		"/alliance.alliance.DelegationResponse" to QueryOuterClass.DelegationResponse.getDescriptor(),
		"/alliance.alliance.QueryAlliancesDelegationsResponse" to QueryOuterClass.QueryAlliancesDelegationsResponse.getDescriptor(),
		"/alliance.alliance.QueryAllianceDelegationRequest" to QueryOuterClass.QueryAllianceDelegationRequest.getDescriptor(),
		"/alliance.alliance.QueryIBCAllianceDelegationRequest" to QueryOuterClass.QueryIBCAllianceDelegationRequest.getDescriptor(),
		"/alliance.alliance.QueryAllianceDelegationResponse" to QueryOuterClass.QueryAllianceDelegationResponse.getDescriptor(),
		"/alliance.alliance.QueryAllianceDelegationRewardsRequest" to QueryOuterClass.QueryAllianceDelegationRewardsRequest.getDescriptor(),
		"/alliance.alliance.QueryIBCAllianceDelegationRewardsRequest" to QueryOuterClass.QueryIBCAllianceDelegationRewardsRequest.getDescriptor(),
		"/alliance.alliance.QueryAllianceDelegationRewardsResponse" to QueryOuterClass.QueryAllianceDelegationRewardsResponse.getDescriptor(),
		"/alliance.alliance.QueryAllianceValidatorResponse" to QueryOuterClass.QueryAllianceValidatorResponse.getDescriptor(),
		"/alliance.alliance.QueryAllianceValidatorsResponse" to QueryOuterClass.QueryAllianceValidatorsResponse.getDescriptor(),
		"/alliance.alliance.QueryAllianceUnbondingsByDelegatorRequest" to QueryOuterClass.QueryAllianceUnbondingsByDelegatorRequest.getDescriptor(),
		"/alliance.alliance.QueryAllianceUnbondingsByDelegatorResponse" to QueryOuterClass.QueryAllianceUnbondingsByDelegatorResponse.getDescriptor(),
		"/alliance.alliance.QueryAllianceUnbondingsByDenomAndDelegatorRequest" to QueryOuterClass.QueryAllianceUnbondingsByDenomAndDelegatorRequest.getDescriptor(),
		"/alliance.alliance.QueryAllianceUnbondingsByDenomAndDelegatorResponse" to QueryOuterClass.QueryAllianceUnbondingsByDenomAndDelegatorResponse.getDescriptor(),
		"/alliance.alliance.QueryAllianceUnbondingsRequest" to QueryOuterClass.QueryAllianceUnbondingsRequest.getDescriptor(),
		"/alliance.alliance.QueryAllianceUnbondingsResponse" to QueryOuterClass.QueryAllianceUnbondingsResponse.getDescriptor(),
		"/alliance.alliance.QueryAllianceRedelegationsRequest" to QueryOuterClass.QueryAllianceRedelegationsRequest.getDescriptor(),
		"/alliance.alliance.QueryAllianceRedelegationsResponse" to QueryOuterClass.QueryAllianceRedelegationsResponse.getDescriptor(),
		"/alliance.alliance.QueryAllianceRedelegationsByDelegatorRequest" to QueryOuterClass.QueryAllianceRedelegationsByDelegatorRequest.getDescriptor(),
		"/alliance.alliance.QueryAllianceRedelegationsByDelegatorResponse" to QueryOuterClass.QueryAllianceRedelegationsByDelegatorResponse.getDescriptor(),
		"/alliance.alliance.QueuedRedelegation" to Redelegations.QueuedRedelegation.getDescriptor(),
		"/alliance.alliance.Redelegation" to Redelegations.Redelegation.getDescriptor(),
		"/alliance.alliance.RedelegationEntry" to Redelegations.RedelegationEntry.getDescriptor(),
		"/alliance.alliance.MsgDelegate" to Tx.MsgDelegate.getDescriptor(),
		"/alliance.alliance.MsgDelegateResponse" to Tx.MsgDelegateResponse.getDescriptor(),
		"/alliance.alliance.MsgUndelegate" to Tx.MsgUndelegate.getDescriptor(),
		"/alliance.alliance.MsgUndelegateResponse" to Tx.MsgUndelegateResponse.getDescriptor(),
		"/alliance.alliance.MsgRedelegate" to Tx.MsgRedelegate.getDescriptor(),
		"/alliance.alliance.MsgRedelegateResponse" to Tx.MsgRedelegateResponse.getDescriptor(),
		"/alliance.alliance.MsgClaimDelegationRewards" to Tx.MsgClaimDelegationRewards.getDescriptor(),
		"/alliance.alliance.MsgClaimDelegationRewardsResponse" to Tx.MsgClaimDelegationRewardsResponse.getDescriptor(),
		"/alliance.alliance.MsgUpdateParams" to Tx.MsgUpdateParams.getDescriptor(),
		"/alliance.alliance.MsgUpdateParamsResponse" to Tx.MsgUpdateParamsResponse.getDescriptor(),
		"/alliance.alliance.MsgCreateAlliance" to Tx.MsgCreateAlliance.getDescriptor(),
		"/alliance.alliance.MsgCreateAllianceResponse" to Tx.MsgCreateAllianceResponse.getDescriptor(),
		"/alliance.alliance.MsgUpdateAlliance" to Tx.MsgUpdateAlliance.getDescriptor(),
		"/alliance.alliance.MsgUpdateAllianceResponse" to Tx.MsgUpdateAllianceResponse.getDescriptor(),
		"/alliance.alliance.MsgDeleteAlliance" to Tx.MsgDeleteAlliance.getDescriptor(),
		"/alliance.alliance.MsgDeleteAllianceResponse" to Tx.MsgDeleteAllianceResponse.getDescriptor(),
		"/alliance.alliance.UnbondingDelegation" to Unbonding.UnbondingDelegation.getDescriptor()
	)
	/**
	 * Built only from the map's values, so the map keys play no part here and the registry indexes
	 * every descriptor by its own full name. registry.find takes a bare full name such as
	 * alliance.alliance.MsgDelegate. getDescriptorForTypeUrl accepts a key in the form used above,
	 * because it keeps only the text after the last slash: /alliance.alliance.MsgDelegate reduces
	 * to alliance.alliance.MsgDelegate. That means a mistyped map key still resolves correctly
	 * through the registry even though it fails in messages. A type that is missing from the map
	 * is absent from both unless add pulls it in from its proto file. In that case find returns
	 * null rather than throwing. Callers need to check for null before using the result.
	 */
	val registry: TypeRegistry = TypeRegistry.newBuilder().add(messages.values).build()
}
