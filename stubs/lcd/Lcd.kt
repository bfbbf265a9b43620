// Stand-in for a chain node's REST gateway, so that QueryGrpcGateway has a host to talk to here.
// It is not the chain: it answers the 16 GET paths of QueryGrpcGateway.Client from one
// GenesisState read from a proto JSON file, and writes proto JSON with the proto field names.
// Arguments: the state file and the port (0 takes a free one); it listens on 127.0.0.1.
package lcd

import alliance.alliance.Genesis
import alliance.alliance.QueryOuterClass
import alliance.alliance.Redelegations
import alliance.alliance.Unbonding

import com.google.protobuf.Message
import com.google.protobuf.util.JsonFormat
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer

import cosmos.base.query.v1beta1.Pagination
import cosmos.base.v1beta1.CoinOuterClass

import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

fun main(args: Array<String>) {
    val server = start(File(args[0]).readText(), args.getOrElse(1) { "0" }.toInt())
    println("lcd stand-in listening on http://127.0.0.1:${server.address.port}")
}

fun start(stateJson: String, port: Int): HttpServer {
    val state = Genesis.GenesisState.newBuilder().also { JsonFormat.parser().merge(stateJson, it) }.build()
    val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    server.createContext("/") { respond(it, state) }
    server.start()
    return server
}

private class NotFound(message: String) : Exception(message)

private fun respond(exchange: HttpExchange, state: Genesis.GenesisState) {
    val path = exchange.requestURI.rawPath.split("/").filter { it.isNotEmpty() }.map { URLDecoder.decode(it, "UTF-8") }
    val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { "=" in it }
        .associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
    val (status, body) = try {
        if (path.take(2) != listOf("terra", "alliances")) throw NotFound("unknown path")
        200 to JsonFormat.printer().preservingProtoFieldNames().print(answer(state, path.drop(2), query))
    } catch (e: NotFound) {
        404 to """{"code":5,"message":"${e.message}","details":[]}"""
    }
    val bytes = body.toByteArray()
    exchange.responseHeaders.add("Content-Type", "application/json")
    exchange.sendResponseHeaders(status, bytes.size.toLong())
    exchange.responseBody.use { it.write(bytes) }
}

private fun answer(state: Genesis.GenesisState, p: List<String>, query: Map<String, String>): Message {
    val offset = query["pagination.offset"]?.toInt() ?: 0
    // A missing or zero pagination.limit returns every item here, whereas the Cosmos SDK gateway
    // falls back to a page of 100. Each page answer also carries only a total, never a next_key.
    val limit = query["pagination.limit"]?.toInt()?.takeIf { it > 0 } ?: Int.MAX_VALUE
    fun <T> page(items: List<T>) = items.drop(offset).take(limit)
    fun total(items: List<*>) = Pagination.PageResponse.newBuilder().setTotal(items.size.toLong()).build()
    fun coin(denom: String, amount: String) =
        CoinOuterClass.Coin.newBuilder().setDenom(denom).setAmount(amount.substringBefore(".")).build()
    fun <T> List<T>.one(what: String) = singleOrNull() ?: throw NotFound("$what not found")

    val delegations = state.delegationsList.filter { d ->
        d.delegatorAddress == p.getOrElse(1) { d.delegatorAddress } && d.validatorAddress == p.getOrElse(2) { d.validatorAddress }
    }
    val validators = state.validatorInfosList.filter { v -> v.validatorAddress == p.getOrElse(1) { v.validatorAddress } }.map {
        QueryOuterClass.QueryAllianceValidatorResponse.newBuilder()
            .setValidatorAddr(it.validatorAddress)
            .addAllTotalDelegationShares(it.validator.totalDelegatorSharesList)
            .addAllValidatorShares(it.validator.validatorSharesList)
            .build()
    }
    // Unbondings and redelegations are addressed as [denom/]delegator[/validator].
    val denom = if (p.size > 2) p[1] else null
    val delegator = p.getOrNull(if (p.size > 2) 2 else 1)
    val unbondings = state.undelegationsList.flatMap { s -> s.undelegation.entriesList.map { s to it } }.filter { (_, e) ->
        e.delegatorAddress == delegator && e.balance.denom == (denom ?: e.balance.denom) &&
            e.validatorAddress == p.getOrElse(3) { e.validatorAddress }
    }.map { (s, e) ->
        Unbonding.UnbondingDelegation.newBuilder()
            .setCompletionTime(s.completionTime)
            .setValidatorAddress(e.validatorAddress)
            .setAmount(e.balance.amount)
            .setDenom(e.balance.denom)
            .build()
    }
    val redelegations = state.redelegationsList.filter {
        it.redelegation.delegatorAddress == delegator && it.redelegation.balance.denom == (denom ?: it.redelegation.balance.denom)
    }.map {
        val r = it.redelegation
        Redelegations.RedelegationEntry.newBuilder()
            .setDelegatorAddress(r.delegatorAddress)
            .setSrcValidatorAddress(r.srcValidatorAddress)
            .setDstValidatorAddress(r.dstValidatorAddress)
            .setBalance(r.balance)
            .setCompletionTime(it.completionTime)
            .build()
    }

    return when {
        p.isEmpty() -> QueryOuterClass.QueryAlliancesResponse.newBuilder()
            .addAllAlliances(page(state.assetsList)).setPagination(total(state.assetsList)).build()
        p == listOf("params") -> QueryOuterClass.QueryParamsResponse.newBuilder().setParams(state.params).build()
        p[0] == "delegations" -> {
            val responses = delegations.filter { d -> d.denom == p.getOrElse(3) { d.denom } }.map {
                QueryOuterClass.DelegationResponse.newBuilder().setDelegation(it).setBalance(coin(it.denom, it.shares)).build()
            }
            when (p.size) {
                in 1..3 -> QueryOuterClass.QueryAlliancesDelegationsResponse.newBuilder()
                    .addAllDelegations(page(responses)).setPagination(total(responses)).build()
                4 -> QueryOuterClass.QueryAllianceDelegationResponse.newBuilder().setDelegation(responses.one("delegation")).build()
                else -> throw NotFound("unknown path")
            }
        }
        p[0] == "validators" && p.size == 1 -> QueryOuterClass.QueryAllianceValidatorsResponse.newBuilder()
            .addAllValidators(page(validators)).setPagination(total(validators)).build()
        p[0] == "validators" && p.size == 2 -> validators.one("validator")
        p[0] == "rewards" && (p.size == 4 || p.size == 5 && p[3] == "ibc") -> {
            val rewardDenom = if (p.size == 5) "ibc/" + p[4] else p[3]
            val delegation = delegations.filter { it.denom == rewardDenom }.one("delegation")
            QueryOuterClass.QueryAllianceDelegationRewardsResponse.newBuilder()
                .addAllRewards(delegation.rewardHistoryList.map { coin(it.denom, it.index) }).build()
        }
        // The three unbonding answers, like the two redelegation answers, share one JSON shape.
        p[0] == "unbondings" && p.size in 2..4 -> QueryOuterClass.QueryAllianceUnbondingsResponse.newBuilder()
            .addAllUnbondings(page(unbondings)).setPagination(total(unbondings)).build()
        p[0] == "redelegations" && p.size in 2..3 -> QueryOuterClass.QueryAllianceRedelegationsResponse.newBuilder()
            .addAllRedelegations(page(redelegations)).setPagination(total(redelegations)).build()
        p.size == 1 -> QueryOuterClass.QueryAllianceResponse.newBuilder()
            .setAlliance(state.assetsList.filter { it.denom == p[0] }.one("alliance ${p[0]}")).build()
        else -> throw NotFound("unknown path")
    }
}
