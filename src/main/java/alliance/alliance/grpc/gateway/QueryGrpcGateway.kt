/*
 * Implements the alliance Query interface as an HTTP client: each query becomes a GET request to a
 * fixed REST path, and the response body is decoded into that query's reply type. QueryGrpcGateway
 * is the factory: createClient pulls the HttpClient out of the option and wraps it in a Client,
 * whose methods do all the work. Each method follows the same steps. It copies identifying request
 * fields into path segments, copies every pagination field into query parameters for paged
 * queries, and stores the names of all fields it placed in the URL under the BODY_EXCLUDE_FIELDS
 * attribute key. The only shared state is the HttpClient, and no method depends on another having
 * been called first.
 */
package alliance.alliance.grpc.gateway

import alliance.alliance.Query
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
import alliance.alliance.QueryIBCAllianceDelegationRewardsRequest
import alliance.alliance.QueryParamsRequest
import alliance.alliance.QueryParamsResponse

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.path
import io.ktor.util.encodeBase64

import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayServiceFactory
import kr.jadekim.protobuf.grpc.gateway.ktor.BODY_EXCLUDE_FIELDS

/**
 * Singleton factory that ties the Query interface to its gateway client type, so callers can
 * obtain a Query backed by HTTP without constructing Client themselves.
 */
object QueryGrpcGateway : GrpcGatewayServiceFactory<Query, QueryGrpcGateway.Client> {

    /**
     * Only the httpClient from the option is used; each call returns a fresh Client, but clients
     * built from the same option share one HttpClient.
     */
    override fun createClient(option: GrpcGatewayClientOption): Client {
        return Client(option.httpClient)
    }

    /**
     * Open so subclasses can override single queries. Its only field is the HttpClient, so
     * instances are stateless and calls may run concurrently as far as that client allows.
     */
    open class Client(private val http: HttpClient) : Query {

        override suspend fun params(request: QueryParamsRequest): QueryParamsResponse {
            // The request contributes nothing to the URL here, so the excluded-field list is
            // empty; the attribute is still set so every request carries the key.
            val bodyExcludedFields = listOf<String>()
            // body() infers the target type from the function's declared return type, here
            // QueryParamsResponse; any failure from the call or from decoding propagates to the
            // caller.
            return http.get {
                url {
                    path("/terra/alliances/params")
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }.body()
        }

        override suspend fun alliances(request: QueryAlliancesRequest): QueryAlliancesResponse {
            // These five names match, one for one, the five pagination parameters written into the
            // query string below, in the dotted form used as parameter keys.
            val bodyExcludedFields = listOf(
                "pagination.key",
                "pagination.offset",
                "pagination.limit",
                "pagination.count_total",
                "pagination.reverse",
            )
            return http.get {
                url {
                    path("/terra/alliances")
                    // The pagination key is Base64-encoded for the query string. An empty key
                    // encodes to an empty string, so the parameter is sent with an empty value
                    // rather than left out.
                    parameter("pagination.key", request.pagination.key.encodeBase64())
                    // Numbers are sent through toString() even at their defaults, so a request
                    // with no paging set still sends offset=0 and limit=0.
                    parameter("pagination.offset", request.pagination.offset.toString())
                    parameter("pagination.limit", request.pagination.limit.toString())
                    // The Kotlin property countTotal is sent under the snake_case key count_total,
                    // the same spelling used in the excluded list.
                    parameter("pagination.count_total", request.pagination.countTotal.toString())
                    // Booleans become "true" or "false"; a default request sends
                    // pagination.reverse=false.
                    parameter("pagination.reverse", request.pagination.reverse.toString())
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }.body()
        }

        /**
         * Lists delegations across all delegators; the path carries no identifiers, so only the
         * pagination fields are excluded.
         */
        override suspend fun allAlliancesDelegations(request: QueryAllAlliancesDelegationsRequest): QueryAlliancesDelegationsResponse {
            val bodyExcludedFields = listOf(
                "pagination.key",
                "pagination.offset",
                "pagination.limit",
                "pagination.count_total",
                "pagination.reverse",
            )
            return http.get {
                url {
                    path("/terra/alliances/delegations")
                    parameter("pagination.key", request.pagination.key.encodeBase64())
                    parameter("pagination.offset", request.pagination.offset.toString())
                    parameter("pagination.limit", request.pagination.limit.toString())
                    parameter("pagination.count_total", request.pagination.countTotal.toString())
                    parameter("pagination.reverse", request.pagination.reverse.toString())
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }.body()
        }

        /**
         * Single-validator lookup with no pagination: the only URL-bound field is validator_addr.
         */
        override suspend fun allianceValidator(request: QueryAllianceValidatorRequest): QueryAllianceValidatorResponse {
            val bodyExcludedFields = listOf("validator_addr")
            return http.get {
                url {
                    // The address is placed straight into the final path segment; for
                    // validatorAddr "abc" the path is /terra/alliances/validators/abc.
                    path("/terra/alliances/validators/${request.validatorAddr}")
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }.body()
        }

        /**
         * Same paging pattern as alliances(), against the validators collection path.
         */
        override suspend fun allAllianceValidators(request: QueryAllAllianceValidatorsRequest): QueryAllianceValidatorsResponse {
            val bodyExcludedFields = listOf(
                "pagination.key",
                "pagination.offset",
                "pagination.limit",
                "pagination.count_total",
                "pagination.reverse",
            )
            return http.get {
                url {
                    path("/terra/alliances/validators")
                    parameter("pagination.key", request.pagination.key.encodeBase64())
                    parameter("pagination.offset", request.pagination.offset.toString())
                    parameter("pagination.limit", request.pagination.limit.toString())
                    parameter("pagination.count_total", request.pagination.countTotal.toString())
                    parameter("pagination.reverse", request.pagination.reverse.toString())
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }.body()
        }

        /**
         * Adds one path-bound field to the paging set, so the excluded list has six names,
         * delegator_addr plus the five pagination keys.
         */
        override suspend fun alliancesDelegation(request: QueryAlliancesDelegationsRequest): QueryAlliancesDelegationsResponse {
            val bodyExcludedFields = listOf(
                "delegator_addr",
                "pagination.key",
                "pagination.offset",
                "pagination.limit",
                "pagination.count_total",
                "pagination.reverse",
            )
            return http.get {
                url {
                    // For delegatorAddr "d1" the path is /terra/alliances/delegations/d1, one
                    // segment deeper than allAlliancesDelegations.
                    path("/terra/alliances/delegations/${request.delegatorAddr}")
                    parameter("pagination.key", request.pagination.key.encodeBase64())
                    parameter("pagination.offset", request.pagination.offset.toString())
                    parameter("pagination.limit", request.pagination.limit.toString())
                    parameter("pagination.count_total", request.pagination.countTotal.toString())
                    parameter("pagination.reverse", request.pagination.reverse.toString())
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }.body()
        }

        /**
         * Returns the same response type as alliancesDelegation but narrows by validator as well;
         * both addresses go in the path, so seven names are excluded.
         */
        override suspend fun alliancesDelegationByValidator(request: QueryAlliancesDelegationByValidatorRequest): QueryAlliancesDelegationsResponse {
            val bodyExcludedFields = listOf(
                "delegator_addr",
                "validator_addr",
                "pagination.key",
                "pagination.offset",
                "pagination.limit",
                "pagination.count_total",
                "pagination.reverse",
            )
            return http.get {
                url {
                    // Delegator comes before validator: for "d1" and "v1" the path is
                    // /terra/alliances/delegations/d1/v1.
                    path("/terra/alliances/delegations/${request.delegatorAddr}/${request.validatorAddr}")
                    parameter("pagination.key", request.pagination.key.encodeBase64())
                    parameter("pagination.offset", request.pagination.offset.toString())
                    parameter("pagination.limit", request.pagination.limit.toString())
                    parameter("pagination.count_total", request.pagination.countTotal.toString())
                    parameter("pagination.reverse", request.pagination.reverse.toString())
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }.body()
        }

        /**
         * The deepest delegation path, with delegator, validator and denom as three segments;
         * pagination is still sent even though the response type is a single delegation.
         */
        override suspend fun allianceDelegation(request: QueryAllianceDelegationRequest): QueryAllianceDelegationResponse {
            val bodyExcludedFields = listOf(
                "delegator_addr",
                "validator_addr",
                "denom",
                "pagination.key",
                "pagination.offset",
                "pagination.limit",
                "pagination.count_total",
                "pagination.reverse",
            )
            return http.get {
                url {
                    // Segment order is delegator, validator, denom; "d1", "v1" and "uluna" give
                    // /terra/alliances/delegations/d1/v1/uluna.
                    path("/terra/alliances/delegations/${request.delegatorAddr}/${request.validatorAddr}/${request.denom}")
                    parameter("pagination.key", request.pagination.key.encodeBase64())
                    parameter("pagination.offset", request.pagination.offset.toString())
                    parameter("pagination.limit", request.pagination.limit.toString())
                    parameter("pagination.count_total", request.pagination.countTotal.toString())
                    parameter("pagination.reverse", request.pagination.reverse.toString())
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }.body()
        }

        /**
         * Same three identifiers and paging as allianceDelegation, but under the rewards path and
         * decoding into a rewards response.
         */
        override suspend fun allianceDelegationRewards(request: QueryAllianceDelegationRewardsRequest): QueryAllianceDelegationRewardsResponse {
            val bodyExcludedFields = listOf(
                "delegator_addr",
                "validator_addr",
                "denom",
                "pagination.key",
                "pagination.offset",
                "pagination.limit",
                "pagination.count_total",
                "pagination.reverse",
            )
            return http.get {
                url {
                    path("/terra/alliances/rewards/${request.delegatorAddr}/${request.validatorAddr}/${request.denom}")
                    parameter("pagination.key", request.pagination.key.encodeBase64())
                    parameter("pagination.offset", request.pagination.offset.toString())
                    parameter("pagination.limit", request.pagination.limit.toString())
                    parameter("pagination.count_total", request.pagination.countTotal.toString())
                    parameter("pagination.reverse", request.pagination.reverse.toString())
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }.body()
        }

        /**
         * Variant of the rewards query keyed by hash instead of denom; it decodes into the same
         * QueryAllianceDelegationRewardsResponse as allianceDelegationRewards.
         */
        override suspend fun iBCAllianceDelegationRewards(request: QueryIBCAllianceDelegationRewardsRequest): QueryAllianceDelegationRewardsResponse {
            val bodyExcludedFields = listOf(
                "delegator_addr",
                "validator_addr",
                "hash",
                "pagination.key",
                "pagination.offset",
                "pagination.limit",
                "pagination.count_total",
                "pagination.reverse",
            )
            return http.get {
                url {
                    // The literal segment "ibc" separates this route from the denom form: "d1",
                    // "v1" and hash "h" give /terra/alliances/rewards/d1/v1/ibc/h.
                    path("/terra/alliances/rewards/${request.delegatorAddr}/${request.validatorAddr}/ibc/${request.hash}")
                    parameter("pagination.key", request.pagination.key.encodeBase64())
                    parameter("pagination.offset", request.pagination.offset.toString())
                    parameter("pagination.limit", request.pagination.limit.toString())
                    parameter("pagination.count_total", request.pagination.countTotal.toString())
                    parameter("pagination.reverse", request.pagination.reverse.toString())
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }.body()
        }

        /**
         * Unbondings filtered only by delegator; one path segment plus paging, six excluded names.
         */
        override suspend fun allianceUnbondingsByDelegator(request: QueryAllianceUnbondingsByDelegatorRequest): QueryAllianceUnbondingsByDelegatorResponse {
            val bodyExcludedFields = listOf(
                "delegator_addr",
                "pagination.key",
                "pagination.offset",
                "pagination.limit",
                "pagination.count_total",
                "pagination.reverse",
            )
            return http.get {
                url {
                    path("/terra/alliances/unbondings/${request.delegatorAddr}")
                    parameter("pagination.key", request.pagination.key.encodeBase64())
                    parameter("pagination.offset", request.pagination.offset.toString())
                    parameter("pagination.limit", request.pagination.limit.toString())
                    parameter("pagination.count_total", request.pagination.countTotal.toString())
                    parameter("pagination.reverse", request.pagination.reverse.toString())
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }.body()
        }

        /**
         * In the unbondings paths the denom segment comes before the delegator, the reverse of the
         * delegations paths, where the delegator leads.
         */
        override suspend fun allianceUnbondingsByDenomAndDelegator(request: QueryAllianceUnbondingsByDenomAndDelegatorRequest): QueryAllianceUnbondingsByDenomAndDelegatorResponse {
            val bodyExcludedFields = listOf(
                "denom",
                "delegator_addr",
                "pagination.key",
                "pagination.offset",
                "pagination.limit",
                "pagination.count_total",
                "pagination.reverse",
            )
            return http.get {
                url {
                    // For denom "uluna" and delegator "d1" the path is
                    // /terra/alliances/unbondings/uluna/d1.
                    path("/terra/alliances/unbondings/${request.denom}/${request.delegatorAddr}")
                    parameter("pagination.key", request.pagination.key.encodeBase64())
                    parameter("pagination.offset", request.pagination.offset.toString())
                    parameter("pagination.limit", request.pagination.limit.toString())
                    parameter("pagination.count_total", request.pagination.countTotal.toString())
                    parameter("pagination.reverse", request.pagination.reverse.toString())
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }.body()
        }

        /**
         * Adds validator_addr as a third segment after denom and delegator, giving eight excluded
         * names including pagination.
         */
        override suspend fun allianceUnbondings(request: QueryAllianceUnbondingsRequest): QueryAllianceUnbondingsResponse {
            val bodyExcludedFields = listOf(
                "denom",
                "delegator_addr",
                "validator_addr",
                "pagination.key",
                "pagination.offset",
                "pagination.limit",
                "pagination.count_total",
                "pagination.reverse",
            )
            return http.get {
                url {
                    // "uluna", "d1" and "v1" give /terra/alliances/unbondings/uluna/d1/v1; the
                    // segment order must stay denom, delegator, validator to match this layout.
                    path("/terra/alliances/unbondings/${request.denom}/${request.delegatorAddr}/${request.validatorAddr}")
                    parameter("pagination.key", request.pagination.key.encodeBase64())
                    parameter("pagination.offset", request.pagination.offset.toString())
                    parameter("pagination.limit", request.pagination.limit.toString())
                    parameter("pagination.count_total", request.pagination.countTotal.toString())
                    parameter("pagination.reverse", request.pagination.reverse.toString())
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }.body()
        }

        /**
         * Redelegations filtered by delegator only, using the same single-segment-plus-paging
         * shape as allianceUnbondingsByDelegator.
         */
        override suspend fun allianceRedelegationsByDelegator(request: QueryAllianceRedelegationsByDelegatorRequest): QueryAllianceRedelegationsByDelegatorResponse {
            val bodyExcludedFields = listOf(
                "delegator_addr",
                "pagination.key",
                "pagination.offset",
                "pagination.limit",
                "pagination.count_total",
                "pagination.reverse",
            )
            return http.get {
                url {
                    path("/terra/alliances/redelegations/${request.delegatorAddr}")
                    parameter("pagination.key", request.pagination.key.encodeBase64())
                    parameter("pagination.offset", request.pagination.offset.toString())
                    parameter("pagination.limit", request.pagination.limit.toString())
                    parameter("pagination.count_total", request.pagination.countTotal.toString())
                    parameter("pagination.reverse", request.pagination.reverse.toString())
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }.body()
        }

        /**
         * Redelegations narrowed by denom and delegator; as with unbondings, denom comes first in
         * both the path and the excluded list.
         */
        override suspend fun allianceRedelegations(request: QueryAllianceRedelegationsRequest): QueryAllianceRedelegationsResponse {
            val bodyExcludedFields = listOf(
                "denom",
                "delegator_addr",
                "pagination.key",
                "pagination.offset",
                "pagination.limit",
                "pagination.count_total",
                "pagination.reverse",
            )
            return http.get {
                url {
                    // For denom "uluna" and delegator "d1" the path is
                    // /terra/alliances/redelegations/uluna/d1.
                    path("/terra/alliances/redelegations/${request.denom}/${request.delegatorAddr}")
                    parameter("pagination.key", request.pagination.key.encodeBase64())
                    parameter("pagination.offset", request.pagination.offset.toString())
                    parameter("pagination.limit", request.pagination.limit.toString())
                    parameter("pagination.count_total", request.pagination.countTotal.toString())
                    parameter("pagination.reverse", request.pagination.reverse.toString())
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }.body()
        }

        /**
         * Fetches one alliance by denom with no paging, so only denom is excluded.
         */
        override suspend fun alliance(request: QueryAllianceRequest): QueryAllianceResponse {
            val bodyExcludedFields = listOf("denom")
            return http.get {
                url {
                    // The denom sits directly under /terra/alliances, the same prefix as the fixed
                    // params, delegations, validators, rewards, unbondings and redelegations
                    // paths; a denom equal to "params" yields the same URL that params() builds.
                    path("/terra/alliances/${request.denom}")
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }.body()
        }
    }
}
