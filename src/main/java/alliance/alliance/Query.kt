/*
 * Declares the alliance module's read API as one suspend function per query, each taking a request
 * message and returning a response message. Callers must run inside a coroutine. Several queries
 * share a response type: three delegation listings return QueryAlliancesDelegationsResponse, and
 * both reward queries return QueryAllianceDelegationRewardsResponse, so the result type alone does
 * not show which query produced it.
 */
package alliance.alliance

interface Query {

    suspend fun params(request: QueryParamsRequest): QueryParamsResponse

    suspend fun alliances(request: QueryAlliancesRequest): QueryAlliancesResponse

    /**
     * Takes the all-delegations request but returns the same response type as alliancesDelegation
     * and alliancesDelegationByValidator.
     */
    suspend fun allAlliancesDelegations(request: QueryAllAlliancesDelegationsRequest): QueryAlliancesDelegationsResponse

    suspend fun allianceValidator(request: QueryAllianceValidatorRequest): QueryAllianceValidatorResponse

    /**
     * Returns the plural validators response, unlike the single-validator type of
     * allianceValidator.
     */
    suspend fun allAllianceValidators(request: QueryAllAllianceValidatorsRequest): QueryAllianceValidatorsResponse

    suspend fun alliancesDelegation(request: QueryAlliancesDelegationsRequest): QueryAlliancesDelegationsResponse

    suspend fun alliancesDelegationByValidator(
        request: QueryAlliancesDelegationByValidatorRequest
    ): QueryAlliancesDelegationsResponse

    suspend fun allianceDelegation(request: QueryAllianceDelegationRequest): QueryAllianceDelegationResponse

    suspend fun allianceDelegationRewards(
        request: QueryAllianceDelegationRewardsRequest
    ): QueryAllianceDelegationRewardsResponse

    /**
     * Has its own request type but answers with the same response type as
     * allianceDelegationRewards.
     */
    suspend fun iBCAllianceDelegationRewards(
        request: QueryIBCAllianceDelegationRewardsRequest
    ): QueryAllianceDelegationRewardsResponse

    suspend fun allianceUnbondingsByDelegator(
        request: QueryAllianceUnbondingsByDelegatorRequest
    ): QueryAllianceUnbondingsByDelegatorResponse

    suspend fun allianceUnbondingsByDenomAndDelegator(
        request: QueryAllianceUnbondingsByDenomAndDelegatorRequest
    ): QueryAllianceUnbondingsByDenomAndDelegatorResponse

    suspend fun allianceUnbondings(request: QueryAllianceUnbondingsRequest): QueryAllianceUnbondingsResponse

    suspend fun allianceRedelegationsByDelegator(
        request: QueryAllianceRedelegationsByDelegatorRequest
    ): QueryAllianceRedelegationsByDelegatorResponse

    /**
     * Unlike allianceRedelegationsByDelegator, this method pairs its request and response types
     * one to one.
     */
    suspend fun allianceRedelegations(request: QueryAllianceRedelegationsRequest): QueryAllianceRedelegationsResponse

    suspend fun alliance(request: QueryAllianceRequest): QueryAllianceResponse
}
