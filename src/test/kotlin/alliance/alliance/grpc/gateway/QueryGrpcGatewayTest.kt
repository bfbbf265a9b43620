/*
 * Runs the QueryGrpcGateway client against a local server built by lcd.start from
 * stubs/lcd/genesis.json. It checks that each query method reaches its own path with its values
 * and reads back the expected data. Each test gets a fresh instance, so a fresh server, which stop
 * closes afterwards. The addresses, validators and IBC hash below, and the expected counts,
 * amounts and heights, are what that genesis data must hold.
 */
package alliance.alliance.grpc.gateway

import alliance.alliance.Params
import alliance.alliance.QueryAllAllianceValidatorsRequest
import alliance.alliance.QueryAllAlliancesDelegationsRequest
import alliance.alliance.QueryAllianceDelegationRequest
import alliance.alliance.QueryAllianceDelegationRewardsRequest
import alliance.alliance.QueryAllianceRedelegationsByDelegatorRequest
import alliance.alliance.QueryAllianceRedelegationsRequest
import alliance.alliance.QueryAllianceRequest
import alliance.alliance.QueryAllianceUnbondingsByDelegatorRequest
import alliance.alliance.QueryAllianceUnbondingsByDenomAndDelegatorRequest
import alliance.alliance.QueryAllianceUnbondingsRequest
import alliance.alliance.QueryAllianceValidatorRequest
import alliance.alliance.QueryAlliancesDelegationByValidatorRequest
import alliance.alliance.QueryAlliancesDelegationsRequest
import alliance.alliance.QueryAlliancesRequest
import alliance.alliance.QueryIBCAllianceDelegationRewardsRequest
import alliance.alliance.QueryParamsRequest
import alliance.alliance.RedelegationEntry
import alliance.alliance.UnbondingDelegation

import cosmos.base.query.v1beta1.PageRequest
import cosmos.base.v1beta1.Coin
import cosmos.base.v1beta1.DecCoin

import io.ktor.client.plugins.ClientRequestException

import java.io.File

import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes

import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant

import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption

class QueryGrpcGatewayTest {

    /**
     * Port 0 is passed and the port the server ended on is read back from server.address below, so
     * no fixed port is assumed.
     */
    private val server = lcd.start(File("stubs/lcd/genesis.json").readText(), 0)
    /**
     * The client gets the server's base URL and sends every query there.
     */
    private val query = QueryGrpcGateway.createClient(GrpcGatewayClientOption("http://127.0.0.1:${server.address.port}"))

    private val alice = "terra1alice"
    private val bob = "terra1bob"
    private val alpha = "terravaloper1alpha"
    private val beta = "terravaloper1beta"
    /**
     * 64 hex digits; the second alliance's denom is ibc/ followed by it, and the IBC rewards query
     * takes it bare.
     */
    private val hash = "0EF15DF2F02480ADE0BB6E85D9EBB5DAEA2836D3860E9F97F9AADE4F57A31AA0"

    @AfterTest
    fun stop() = server.stop(0)

    @Test
    fun `the client reads the chain's params through its REST gateway`() = runBlocking {
        // Params are positional: reward delay 1 hour, take-rate claim interval 5 minutes, last
        // claim time; all must survive the REST JSON.
        assertEquals(Params(1.hours, 5.minutes, Instant.parse("2024-01-02T03:04:05Z")), query.params(QueryParamsRequest()).params)
    }

    @Test
    fun `each method reaches its own path with its values`() = runBlocking {
        // Offset 1 with limit 1 selects exactly the second item of a list.
        val second = PageRequest(offset = 1u, limit = 1u)
        val alliances = query.alliances(QueryAlliancesRequest(second))
        assertEquals(listOf("ibc/$hash"), alliances.alliances.map { it.denom })
        // total counts the whole list, 2 alliances, not the one item on this page.
        assertEquals(2u, alliances.pagination.total)
        val uluna = query.alliance(QueryAllianceRequest("uluna")).alliance
        // Decimals arrive as strings with 18 fraction digits, so they are compared as text.
        assertEquals(listOf("0.000010000000000000", "0.100000000000000000"), listOf(uluna.takeRate, uluna.rewardWeightRange.min))
        // Pairs the one-day Duration with the flag so one assertion checks both.
        assertEquals(1.days to true, uluna.rewardChangeInterval to uluna.isInitialized)

        val all = query.allAlliancesDelegations(QueryAllAlliancesDelegationsRequest(second))
        // Of 3 delegations in all, the second is alice's to beta.
        assertEquals(listOf(alice to beta), all.delegations.map { it.delegation.delegatorAddress to it.delegation.validatorAddress })
        assertEquals(3u, all.pagination.total)
        // Limit 1 without offset keeps only alice's first delegation.
        val ofAlice = query.alliancesDelegation(QueryAlliancesDelegationsRequest(alice, PageRequest(limit = 1u))).delegations
        assertEquals(listOf(Coin("uluna", "1500000")), ofAlice.map { it.balance })
        assertEquals(1200u, ofAlice[0].delegation.lastRewardClaimHeight)
        val byValidator = query.alliancesDelegationByValidator(QueryAlliancesDelegationByValidatorRequest(alice, beta)).delegations
        assertEquals(listOf("ibc/$hash"), byValidator.map { it.delegation.denom })
        // A single delegation is named by delegator, validator and denom together.
        val one = query.allianceDelegation(QueryAllianceDelegationRequest(bob, alpha, "uluna")).delegation
        assertEquals(1400uL to Coin("uluna", "500000"), one.delegation.lastRewardClaimHeight to one.balance)

        // alpha must be the only alliance validator listed.
        assertEquals(listOf(alpha), query.allAllianceValidators(QueryAllAllianceValidatorsRequest()).validators.map { it.validatorAddr })
        assertEquals(
            listOf(DecCoin("uluna", "2000000.000000000000000000")),
            query.allianceValidator(QueryAllianceValidatorRequest(alpha)).validatorShares,
        )

        // Rewards can span several denoms; both are expected, in this order.
        assertEquals(
            listOf(Coin("uluna", "42"), Coin("uwhale", "7")),
            query.allianceDelegationRewards(QueryAllianceDelegationRewardsRequest(alice, alpha, "uluna")).rewards,
        )
        // Takes the bare hash, not ibc/<hash>, in its request.
        assertEquals(
            listOf(Coin("uluna", "3")),
            query.iBCAllianceDelegationRewards(QueryIBCAllianceDelegationRewardsRequest(alice, beta, hash)).rewards,
        )

        // One entry must answer all three unbonding queries, which narrow by delegator, by denom
        // and delegator, and by denom, delegator and validator.
        val unbonding = listOf(UnbondingDelegation(Instant.parse("2024-03-15T00:00:00Z"), alpha, "50000", "uluna"))
        assertEquals(unbonding, query.allianceUnbondingsByDelegator(QueryAllianceUnbondingsByDelegatorRequest(alice)).unbondings)
        assertEquals(
            unbonding,
            query.allianceUnbondingsByDenomAndDelegator(QueryAllianceUnbondingsByDenomAndDelegatorRequest("uluna", alice)).unbondings,
        )
        assertEquals(unbonding, query.allianceUnbondings(QueryAllianceUnbondingsRequest("uluna", alice, alpha)).unbondings)

        // The same single entry must come back whether asked by delegator alone or by denom and
        // delegator.
        val redelegation = listOf(RedelegationEntry(bob, alpha, beta, Coin("uluna", "100000"), Instant.parse("2024-03-01T00:00:00Z")))
        assertEquals(
            redelegation,
            query.allianceRedelegationsByDelegator(QueryAllianceRedelegationsByDelegatorRequest(bob)).redelegations,
        )
        assertEquals(redelegation, query.allianceRedelegations(QueryAllianceRedelegationsRequest("uluna", bob)).redelegations)
    }

    @Test
    fun `an unknown item ends in an error`() = runBlocking {
        // Each call names an item the server does not hold, picked by denom, by delegator and
        // validator, by validator, or by denom for rewards.
        val calls = listOf<suspend () -> Unit>(
            { query.alliance(QueryAllianceRequest("unknown")) },
            { query.allianceDelegation(QueryAllianceDelegationRequest(bob, beta, "uluna")) },
            { query.allianceValidator(QueryAllianceValidatorRequest(beta)) },
            { query.allianceDelegationRewards(QueryAllianceDelegationRewardsRequest(bob, alpha, "uwhale")) },
        )
        for (call in calls) {
            // If a call does not throw, exceptionOrNull gives null and the cast fails, so a
            // missing error also fails the test. A thrown ClientRequestException carries the HTTP
            // response, whose status must be 404.
            assertEquals(404, runCatching { call() }.exceptionOrNull().let { it as ClientRequestException }.response.status.value)
        }
    }
}
