// Uses the library as a caller would. Its argument is the base URL of a chain node's REST gateway,
// for instance the stand-in in stubs/lcd (see the README).
import alliance.alliance.MsgCreateAlliance
import alliance.alliance.MsgCreateAllianceConverter
import alliance.alliance.QueryAllianceRequest
import alliance.alliance.QueryAlliancesDelegationsRequest
import alliance.alliance.QueryAlliancesRequest
import alliance.alliance.QueryParamsRequest
import alliance.alliance.RewardWeightRange
import alliance.alliance.converter
import alliance.alliance.grpc.gateway.QueryGrpcGateway
import alliance.alliance.parse
import alliance.alliance.toAny

import kotlin.time.Duration.Companion.hours

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.json.Json

import kr.jadekim.protobuf.converter.parseProtobuf
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption

import terra.alliance.JvmTypeRegistry
import terra.alliance.SerializersModules
import terra.alliance.TypeRegistry

fun main(args: Array<String>) {
    // Sample message: the decimal fields are strings, rewardWeight 0.5 lies inside the 0.1 to 1.0
    // range, and 24.hours is 86,400 seconds.
    val message = MsgCreateAlliance(
        authority = "terra10d07y265gmmuvt4z0w9aw880jnsr700juxf95n",
        denom = "uluna",
        rewardWeight = "0.5",
        takeRate = "0.00001",
        rewardChangeRate = "0.99",
        rewardChangeInterval = 24.hours,
        rewardWeightRange = RewardWeightRange(min = "0.1", max = "1.0"),
    )

    // Encodes the message to protobuf bytes and parses them back. Data class equality compares
    // every field, so true means the round trip lost nothing.
    val bytes = MsgCreateAllianceConverter.toByteArray(message)
    println("bytes: ${bytes.size}, read back equal: ${parseProtobuf(bytes, MsgCreateAllianceConverter) == message}")

    // Wraps the message with its type URL; parsing with the matching converter should restore an
    // equal value.
    val any = message.toAny()
    println("packed as ${any.typeUrl}, parsed back equal: ${any.parse(MsgCreateAlliance.converter) == message}")

    // ContextualSerializer looks up the serializer in this module at encode time and throws if the
    // module has no entry for the class.
    val json = Json { serializersModule = SerializersModules.messages }
    println("json: ${json.encodeToString(ContextualSerializer(MsgCreateAlliance::class), message)}")

    // Both registries are keyed by type URL; the safe call prints null when the URL is absent.
    println("TypeRegistry: ${TypeRegistry.messages[any.typeUrl]?.qualifiedName}")
    println("JvmTypeRegistry: ${JvmTypeRegistry.messages[any.typeUrl]?.fullName}")

    // Takes the gateway base URL from the first argument; running with no argument throws an index
    // exception here.
    val query = QueryGrpcGateway.createClient(GrpcGatewayClientOption(args[0]))
    runBlocking {
        println("params: ${query.params(QueryParamsRequest()).params}")
        query.alliances(QueryAlliancesRequest()).alliances.forEach { println("alliance: $it") }
        query.alliancesDelegation(QueryAlliancesDelegationsRequest(delegatorAddr = "terra1alice")).delegations
            .forEach { println("delegation of terra1alice: $it") }
        // A denom the node does not know is expected to fail; catching the exception keeps main
        // running.
        try {
            query.alliance(QueryAllianceRequest(denom = "unknown"))
        } catch (e: Exception) {
            println("unknown denom refused: ${e.message}")
        }
    }
}
