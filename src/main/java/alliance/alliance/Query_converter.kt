/*
 * Wraps each alliance query request and response message in a google.protobuf.Any and unwraps it
 * again, with one trio of helpers per message type. toAny serializes the message through its
 * converter object and tags the bytes with a fixed type URL. The matching Any.parse overload
 * checks that URL and then decodes the bytes with a converter, and the companion property returns
 * that same converter object. Outbound data goes message, then converter bytes, then Any; inbound
 * data goes Any, then URL check, then converter, then message. The helpers hold no state, so they
 * can be called in any order, and the import of google.protobuf.Any shadows kotlin.Any, so every
 * Any here means the protobuf wrapper.
 */
@file:GeneratorVersion(version = "0.6.0")

package alliance.alliance

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * The Any is built from two parts: the type URL string written here and the bytes from
 * QueryParamsRequestConverter.toByteArray. Nothing else about the message goes into the wrapper,
 * so the URL is the only thing parse can later use to tell which type the bytes hold.
 */
fun QueryParamsRequest.toAny(): Any {
    return Any(
        typeUrl = "/alliance.alliance.QueryParamsRequest",
        value = QueryParamsRequestConverter.toByteArray(this)
    )
}

/**
 * Every parse in this file has the same name and receiver and differs only in the converter
 * parameter type, so Kotlin cannot resolve a bare any.parse() with no argument. Callers pick the
 * overload by passing a converter, for example any.parse(QueryParamsRequest.converter).
 */
fun Any.parse(
    converter: ProtobufConverter<QueryParamsRequest> = QueryParamsRequestConverter
): QueryParamsRequest {
    // The URL must equal this string exactly. Otherwise check throws IllegalStateException with
    // "Please check the type_url" and the bytes are never read. A URL with a host in front, or the
    // URL of another message, fails here.
    check(typeUrl == "/alliance.alliance.QueryParamsRequest") { "Please check the type_url" }
    // This line runs only after the URL matched. The converter argument decides how the bytes are
    // read, so passing a different converter changes the decoding but not which URL is accepted.
    return value.parseProtobuf(converter)
}

/**
 * Exposes the converter object through the type's companion, written QueryParamsRequest.converter.
 * This is the usual argument for selecting the matching parse overload.
 */
val QueryParamsRequest.Companion.converter: QueryParamsRequestConverter
    get() = QueryParamsRequestConverter

/**
 * Works the same way as the request wrapper above but with the response's own URL and converter.
 * Only the QueryParamsResponse overload of parse accepts the result.
 */
fun QueryParamsResponse.toAny(): Any {
    return Any(
        typeUrl = "/alliance.alliance.QueryParamsResponse",
        value = QueryParamsResponseConverter.toByteArray(this)
    )
}

fun Any.parse(
    converter: ProtobufConverter<QueryParamsResponse> = QueryParamsResponseConverter
): QueryParamsResponse {
    // Example: an Any made by QueryParamsRequest.toAny() carries
    // "/alliance.alliance.QueryParamsRequest", which differs from this string, so the call stops
    // at check before decoding.
    check(typeUrl == "/alliance.alliance.QueryParamsResponse") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

val QueryParamsResponse.Companion.converter: QueryParamsResponseConverter
    get() = QueryParamsResponseConverter

/**
 * The plural name gives this URL "QueryAlliancesRequest", which is distinct from the singular
 * "QueryAllianceRequest" used further down.
 */
fun QueryAlliancesRequest.toAny(): Any {
    return Any(
        typeUrl = "/alliance.alliance.QueryAlliancesRequest",
        value = QueryAlliancesRequestConverter.toByteArray(this)
    )
}

/**
 * Select this overload with QueryAlliancesRequest.converter. The default value takes effect only
 * if the overload is already picked by naming the parameter type.
 */
fun Any.parse(
    converter: ProtobufConverter<QueryAlliancesRequest> = QueryAlliancesRequestConverter
): QueryAlliancesRequest {
    check(typeUrl == "/alliance.alliance.QueryAlliancesRequest") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

/**
 * Returns the singleton converter itself, not a new instance, so every caller shares the same
 * object.
 */
val QueryAlliancesRequest.Companion.converter: QueryAlliancesRequestConverter
    get() = QueryAlliancesRequestConverter

/**
 * The bytes come from QueryAlliancesResponseConverter. What they contain depends entirely on that
 * converter's encoding.
 */
fun QueryAlliancesResponse.toAny(): Any {
    return Any(
        typeUrl = "/alliance.alliance.QueryAlliancesResponse",
        value = QueryAlliancesResponseConverter.toByteArray(this)
    )
}

fun Any.parse(
    converter: ProtobufConverter<QueryAlliancesResponse> = QueryAlliancesResponseConverter
): QueryAlliancesResponse {
    // String equality is case-sensitive, so a URL that differs only in letter case is rejected as
    // well.
    check(typeUrl == "/alliance.alliance.QueryAlliancesResponse") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

val QueryAlliancesResponse.Companion.converter: QueryAlliancesResponseConverter
    get() = QueryAlliancesResponseConverter

/**
 * The singular and plural URLs differ by one letter, "Alliance" versus "Alliances". An Any from
 * this function is therefore never accepted by the QueryAlliancesRequest overload.
 */
fun QueryAllianceRequest.toAny(): Any {
    return Any(
        typeUrl = "/alliance.alliance.QueryAllianceRequest",
        value = QueryAllianceRequestConverter.toByteArray(this)
    )
}

fun Any.parse(
    converter: ProtobufConverter<QueryAllianceRequest> = QueryAllianceRequestConverter
): QueryAllianceRequest {
    // Example: the plural URL "/alliance.alliance.QueryAlliancesRequest" does not equal this
    // singular one, so that wrapper fails here even though the names look alike.
    check(typeUrl == "/alliance.alliance.QueryAllianceRequest") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

val QueryAllianceRequest.Companion.converter: QueryAllianceRequestConverter
    get() = QueryAllianceRequestConverter

/**
 * Pairs with the QueryAllianceRequest wrapper above as the reply side. The pair uses separate
 * URLs, so a request and its response cannot be swapped.
 */
fun QueryAllianceResponse.toAny(): Any {
    return Any(
        typeUrl = "/alliance.alliance.QueryAllianceResponse",
        value = QueryAllianceResponseConverter.toByteArray(this)
    )
}

fun Any.parse(
    converter: ProtobufConverter<QueryAllianceResponse> = QueryAllianceResponseConverter
): QueryAllianceResponse {
    check(typeUrl == "/alliance.alliance.QueryAllianceResponse") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

/**
 * Passing this property to parse is the usual way to select the QueryAllianceResponse overload.
 */
val QueryAllianceResponse.Companion.converter: QueryAllianceResponseConverter
    get() = QueryAllianceResponseConverter

/**
 * The "IBC" part makes this URL distinct from the plain QueryAllianceRequest one. Each of the two
 * URLs is accepted only by its own overload.
 */
fun QueryIBCAllianceRequest.toAny(): Any {
    return Any(
        typeUrl = "/alliance.alliance.QueryIBCAllianceRequest",
        value = QueryIBCAllianceRequestConverter.toByteArray(this)
    )
}

fun Any.parse(
    converter: ProtobufConverter<QueryIBCAllianceRequest> = QueryIBCAllianceRequestConverter
): QueryIBCAllianceRequest {
    // An Any carrying the non-IBC URL "/alliance.alliance.QueryAllianceRequest" fails this check,
    // and the reverse also holds.
    check(typeUrl == "/alliance.alliance.QueryIBCAllianceRequest") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

val QueryIBCAllianceRequest.Companion.converter: QueryIBCAllianceRequestConverter
    get() = QueryIBCAllianceRequestConverter

fun QueryAllianceValidatorRequest.toAny(): Any {
    return Any(
        typeUrl = "/alliance.alliance.QueryAllianceValidatorRequest",
        value = QueryAllianceValidatorRequestConverter.toByteArray(this)
    )
}

/**
 * Pass QueryAllianceValidatorRequest.converter here. Any other converter type binds to a different
 * overload, which has a different URL check.
 */
fun Any.parse(
    converter: ProtobufConverter<QueryAllianceValidatorRequest> = QueryAllianceValidatorRequestConverter
): QueryAllianceValidatorRequest {
    check(typeUrl == "/alliance.alliance.QueryAllianceValidatorRequest") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

val QueryAllianceValidatorRequest.Companion.converter: QueryAllianceValidatorRequestConverter
    get() = QueryAllianceValidatorRequestConverter

/**
 * The URL starts with "QueryAll…" rather than "QueryAlliance…", so it stays distinct from the
 * single-validator request above.
 */
fun QueryAllAllianceValidatorsRequest.toAny(): Any {
    return Any(
        typeUrl = "/alliance.alliance.QueryAllAllianceValidatorsRequest",
        value = QueryAllAllianceValidatorsRequestConverter.toByteArray(this)
    )
}

fun Any.parse(
    converter: ProtobufConverter<QueryAllAllianceValidatorsRequest> = QueryAllAllianceValidatorsRequestConverter
): QueryAllAllianceValidatorsRequest {
    // Only an Any built by QueryAllAllianceValidatorsRequest.toAny, or one carrying the identical
    // URL, passes this check.
    check(typeUrl == "/alliance.alliance.QueryAllAllianceValidatorsRequest") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

val QueryAllAllianceValidatorsRequest.Companion.converter: QueryAllAllianceValidatorsRequestConverter
    get() = QueryAllAllianceValidatorsRequestConverter

/**
 * Serializes through QueryAllAlliancesDelegationsRequestConverter. The "All" form of this URL is
 * separate from the QueryAlliancesDelegationsRequest URL below.
 */
fun QueryAllAlliancesDelegationsRequest.toAny(): Any {
    return Any(
        typeUrl = "/alliance.alliance.QueryAllAlliancesDelegationsRequest",
        value = QueryAllAlliancesDelegationsRequestConverter.toByteArray(this)
    )
}

fun Any.parse(
    converter: ProtobufConverter<QueryAllAlliancesDelegationsRequest> = QueryAllAlliancesDelegationsRequestConverter
): QueryAllAlliancesDelegationsRequest {
    check(typeUrl == "/alliance.alliance.QueryAllAlliancesDelegationsRequest") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

val QueryAllAlliancesDelegationsRequest.Companion.converter: QueryAllAlliancesDelegationsRequestConverter
    get() = QueryAllAlliancesDelegationsRequestConverter

/**
 * The URL has no "All" after "Query". An Any made by the QueryAllAlliancesDelegationsRequest
 * wrapper above fails this type's check.
 */
fun QueryAlliancesDelegationsRequest.toAny(): Any {
    return Any(
        typeUrl = "/alliance.alliance.QueryAlliancesDelegationsRequest",
        value = QueryAlliancesDelegationsRequestConverter.toByteArray(this)
    )
}

fun Any.parse(
    converter: ProtobufConverter<QueryAlliancesDelegationsRequest> = QueryAlliancesDelegationsRequestConverter
): QueryAlliancesDelegationsRequest {
    // The check runs before decoding, so an Any with the wrong URL is never read with this
    // converter, even if its bytes would happen to decode.
    check(typeUrl == "/alliance.alliance.QueryAlliancesDelegationsRequest") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

val QueryAlliancesDelegationsRequest.Companion.converter: QueryAlliancesDelegationsRequestConverter
    get() = QueryAlliancesDelegationsRequestConverter

/**
 * Uses the same scheme as the other wrappers: a fixed URL plus the converter's bytes, with no
 * other fields copied.
 */
fun QueryAlliancesDelegationByValidatorRequest.toAny(): Any {
    return Any(
        typeUrl = "/alliance.alliance.QueryAlliancesDelegationByValidatorRequest",
        value = QueryAlliancesDelegationByValidatorRequestConverter.toByteArray(this)
    )
}

fun Any.parse(
    converter: ProtobufConverter<QueryAlliancesDelegationByValidatorRequest> = QueryAlliancesDelegationByValidatorRequestConverter
): QueryAlliancesDelegationByValidatorRequest {
    check(typeUrl == "/alliance.alliance.QueryAlliancesDelegationByValidatorRequest") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

val QueryAlliancesDelegationByValidatorRequest.Companion.converter: QueryAlliancesDelegationByValidatorRequestConverter
    get() = QueryAlliancesDelegationByValidatorRequestConverter

/**
 * Unlike the other message names here, this one has no "Query" prefix. Its URL is still placed
 * under the same "/alliance.alliance." path.
 */
fun DelegationResponse.toAny(): Any {
    return Any(
        typeUrl = "/alliance.alliance.DelegationResponse",
        value = DelegationResponseConverter.toByteArray(this)
    )
}

fun Any.parse(
    converter: ProtobufConverter<DelegationResponse> = DelegationResponseConverter
): DelegationResponse {
    // The expected value is "/alliance.alliance.DelegationResponse" exactly. A URL such as
    // "/alliance.alliance.QueryDelegationResponse" would fail.
    check(typeUrl == "/alliance.alliance.DelegationResponse") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

val DelegationResponse.Companion.converter: DelegationResponseConverter
    get() = DelegationResponseConverter

/**
 * The plural "Delegations" response gets its own URL, separate from DelegationResponse above.
 */
fun QueryAlliancesDelegationsResponse.toAny(): Any {
    return Any(
        typeUrl = "/alliance.alliance.QueryAlliancesDelegationsResponse",
        value = QueryAlliancesDelegationsResponseConverter.toByteArray(this)
    )
}

fun Any.parse(
    converter: ProtobufConverter<QueryAlliancesDelegationsResponse> = QueryAlliancesDelegationsResponseConverter
): QueryAlliancesDelegationsResponse {
    check(typeUrl == "/alliance.alliance.QueryAlliancesDelegationsResponse") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

val QueryAlliancesDelegationsResponse.Companion.converter: QueryAlliancesDelegationsResponseConverter
    get() = QueryAlliancesDelegationsResponseConverter

/**
 * Pairs with QueryAllianceDelegationResponse further down. Each of the two is checked against its
 * own URL.
 */
fun QueryAllianceDelegationRequest.toAny(): Any {
    return Any(
        typeUrl = "/alliance.alliance.QueryAllianceDelegationRequest",
        value = QueryAllianceDelegationRequestConverter.toByteArray(this)
    )
}

fun Any.parse(
    converter: ProtobufConverter<QueryAllianceDelegationRequest> = QueryAllianceDelegationRequestConverter
): QueryAllianceDelegationRequest {
    check(typeUrl == "/alliance.alliance.QueryAllianceDelegationRequest") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

val QueryAllianceDelegationRequest.Companion.converter: QueryAllianceDelegationRequestConverter
    get() = QueryAllianceDelegationRequestConverter

/**
 * The IBC delegation request has its own URL, so it cannot be parsed as the plain delegation
 * request above, and the plain one cannot be parsed as this.
 */
fun QueryIBCAllianceDelegationRequest.toAny(): Any {
    return Any(
        typeUrl = "/alliance.alliance.QueryIBCAllianceDelegationRequest",
        value = QueryIBCAllianceDelegationRequestConverter.toByteArray(this)
    )
}

fun Any.parse(
    converter: ProtobufConverter<QueryIBCAllianceDelegationRequest> = QueryIBCAllianceDelegationRequestConverter
): QueryIBCAllianceDelegationRequest {
    // The message text is the same for every overload in this file. A caller seeing "Please check
    // the type_url" must use the Any's URL to tell which type was expected.
    check(typeUrl == "/alliance.alliance.QueryIBCAllianceDelegationRequest") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

val QueryIBCAllianceDelegationRequest.Companion.converter: QueryIBCAllianceDelegationRequestConverter
    get() = QueryIBCAllianceDelegationRequestConverter

/**
 * The wrapper is built from the response converter's bytes and this fixed URL.
 */
fun QueryAllianceDelegationResponse.toAny(): Any {
    return Any(
        typeUrl = "/alliance.alliance.QueryAllianceDelegationResponse",
        value = QueryAllianceDelegationResponseConverter.toByteArray(this)
    )
}

fun Any.parse(
    converter: ProtobufConverter<QueryAllianceDelegationResponse> = QueryAllianceDelegationResponseConverter
): QueryAllianceDelegationResponse {
    check(typeUrl == "/alliance.alliance.QueryAllianceDelegationResponse") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

val QueryAllianceDelegationResponse.Companion.converter: QueryAllianceDelegationResponseConverter
    get() = QueryAllianceDelegationResponseConverter

/**
 * The "Rewards" suffix separates this URL from the plain delegation request.
 */
fun QueryAllianceDelegationRewardsRequest.toAny(): Any {
    return Any(
        typeUrl = "/alliance.alliance.QueryAllianceDelegationRewardsRequest",
        value = QueryAllianceDelegationRewardsRequestConverter.toByteArray(this)
    )
}

fun Any.parse(
    converter: ProtobufConverter<QueryAllianceDelegationRewardsRequest> = QueryAllianceDelegationRewardsRequestConverter
): QueryAllianceDelegationRewardsRequest {
    check(typeUrl == "/alliance.alliance.QueryAllianceDelegationRewardsRequest") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

val QueryAllianceDelegationRewardsRequest.Companion.converter: QueryAllianceDelegationRewardsRequestConverter
    get() = QueryAllianceDelegationRewardsRequestConverter

/**
 * Carries both "IBC" and "Rewards" in its URL, and each overload compares against a single exact
 * string. Only this overload accepts it.
 */
fun QueryIBCAllianceDelegationRewardsRequest.toAny(): Any {
    return Any(
        typeUrl = "/alliance.alliance.QueryIBCAllianceDelegationRewardsRequest",
        value = QueryIBCAllianceDelegationRewardsRequestConverter.toByteArray(this)
    )
}

fun Any.parse(
    converter: ProtobufConverter<QueryIBCAllianceDelegationRewardsRequest> = QueryIBCAllianceDelegationRewardsRequestConverter
): QueryIBCAllianceDelegationRewardsRequest {
    // A caller can supply its own ProtobufConverter for this type. This check still runs first
    // with the fixed string.
    check(typeUrl == "/alliance.alliance.QueryIBCAllianceDelegationRewardsRequest") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

val QueryIBCAllianceDelegationRewardsRequest.Companion.converter: QueryIBCAllianceDelegationRewardsRequestConverter
    get() = QueryIBCAllianceDelegationRewardsRequestConverter

/**
 * This is the reply side for both rewards requests above, but it has one URL of its own that
 * matches neither request.
 */
fun QueryAllianceDelegationRewardsResponse.toAny(): Any {
    return Any(
        typeUrl = "/alliance.alliance.QueryAllianceDelegationRewardsResponse",
        value = QueryAllianceDelegationRewardsResponseConverter.toByteArray(this)
    )
}

fun Any.parse(
    converter: ProtobufConverter<QueryAllianceDelegationRewardsResponse> = QueryAllianceDelegationRewardsResponseConverter
): QueryAllianceDelegationRewardsResponse {
    check(typeUrl == "/alliance.alliance.QueryAllianceDelegationRewardsResponse") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

val QueryAllianceDelegationRewardsResponse.Companion.converter: QueryAllianceDelegationRewardsResponseConverter
    get() = QueryAllianceDelegationRewardsResponseConverter

/**
 * The singular "Validator" response URL is distinct from the plural "Validators" response that
 * follows.
 */
fun QueryAllianceValidatorResponse.toAny(): Any {
    return Any(
        typeUrl = "/alliance.alliance.QueryAllianceValidatorResponse",
        value = QueryAllianceValidatorResponseConverter.toByteArray(this)
    )
}

fun Any.parse(
    converter: ProtobufConverter<QueryAllianceValidatorResponse> = QueryAllianceValidatorResponseConverter
): QueryAllianceValidatorResponse {
    check(typeUrl == "/alliance.alliance.QueryAllianceValidatorResponse") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

val QueryAllianceValidatorResponse.Companion.converter: QueryAllianceValidatorResponseConverter
    get() = QueryAllianceValidatorResponseConverter

/**
 * Example: the single-validator URL "/alliance.alliance.QueryAllianceValidatorResponse" lacks the
 * "s", so an Any built from it is rejected by the parse below.
 */
fun QueryAllianceValidatorsResponse.toAny(): Any {
    return Any(
        typeUrl = "/alliance.alliance.QueryAllianceValidatorsResponse",
        value = QueryAllianceValidatorsResponseConverter.toByteArray(this)
    )
}

fun Any.parse(
    converter: ProtobufConverter<QueryAllianceValidatorsResponse> = QueryAllianceValidatorsResponseConverter
): QueryAllianceValidatorsResponse {
    // Only the exact plural URL is accepted, and the bytes are decoded only after it matches.
    check(typeUrl == "/alliance.alliance.QueryAllianceValidatorsResponse") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

val QueryAllianceValidatorsResponse.Companion.converter: QueryAllianceValidatorsResponseConverter
    get() = QueryAllianceValidatorsResponseConverter

/**
 * The unbondings family uses three request URLs: by delegator, by denom and delegator, and plain.
 * Each is distinct and checked by its own overload.
 */
fun QueryAllianceUnbondingsByDelegatorRequest.toAny(): Any {
    return Any(
        typeUrl = "/alliance.alliance.QueryAllianceUnbondingsByDelegatorRequest",
        value = QueryAllianceUnbondingsByDelegatorRequestConverter.toByteArray(this)
    )
}

fun Any.parse(
    converter: ProtobufConverter<QueryAllianceUnbondingsByDelegatorRequest> = QueryAllianceUnbondingsByDelegatorRequestConverter
): QueryAllianceUnbondingsByDelegatorRequest {
    // An Any from the DenomAndDelegator variant carries a longer URL, so it fails this check.
    check(typeUrl == "/alliance.alliance.QueryAllianceUnbondingsByDelegatorRequest") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

val QueryAllianceUnbondingsByDelegatorRequest.Companion.converter: QueryAllianceUnbondingsByDelegatorRequestConverter
    get() = QueryAllianceUnbondingsByDelegatorRequestConverter

fun QueryAllianceUnbondingsByDelegatorResponse.toAny(): Any {
    return Any(
        typeUrl = "/alliance.alliance.QueryAllianceUnbondingsByDelegatorResponse",
        value = QueryAllianceUnbondingsByDelegatorResponseConverter.toByteArray(this)
    )
}

fun Any.parse(
    converter: ProtobufConverter<QueryAllianceUnbondingsByDelegatorResponse> = QueryAllianceUnbondingsByDelegatorResponseConverter
): QueryAllianceUnbondingsByDelegatorResponse {
    check(typeUrl == "/alliance.alliance.QueryAllianceUnbondingsByDelegatorResponse") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

val QueryAllianceUnbondingsByDelegatorResponse.Companion.converter: QueryAllianceUnbondingsByDelegatorResponseConverter
    get() = QueryAllianceUnbondingsByDelegatorResponseConverter

/**
 * Encodes with QueryAllianceUnbondingsByDenomAndDelegatorRequestConverter. The longest unbondings
 * URL is still matched only by exact equality.
 */
fun QueryAllianceUnbondingsByDenomAndDelegatorRequest.toAny(): Any {
    return Any(
        typeUrl = "/alliance.alliance.QueryAllianceUnbondingsByDenomAndDelegatorRequest",
        value = QueryAllianceUnbondingsByDenomAndDelegatorRequestConverter.toByteArray(this)
    )
}

fun Any.parse(
    converter: ProtobufConverter<QueryAllianceUnbondingsByDenomAndDelegatorRequest> = QueryAllianceUnbondingsByDenomAndDelegatorRequestConverter
): QueryAllianceUnbondingsByDenomAndDelegatorRequest {
    // Select this overload with QueryAllianceUnbondingsByDenomAndDelegatorRequest.converter,
    // because the default alone cannot choose among the parse overloads.
    check(typeUrl == "/alliance.alliance.QueryAllianceUnbondingsByDenomAndDelegatorRequest") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

val QueryAllianceUnbondingsByDenomAndDelegatorRequest.Companion.converter: QueryAllianceUnbondingsByDenomAndDelegatorRequestConverter
    get() = QueryAllianceUnbondingsByDenomAndDelegatorRequestConverter

/**
 * The reply side of the denom-and-delegator request. It has its own URL, so the request and
 * response cannot be confused.
 */
fun QueryAllianceUnbondingsByDenomAndDelegatorResponse.toAny(): Any {
    return Any(
        typeUrl = "/alliance.alliance.QueryAllianceUnbondingsByDenomAndDelegatorResponse",
        value = QueryAllianceUnbondingsByDenomAndDelegatorResponseConverter.toByteArray(this)
    )
}

fun Any.parse(
    converter: ProtobufConverter<QueryAllianceUnbondingsByDenomAndDelegatorResponse> = QueryAllianceUnbondingsByDenomAndDelegatorResponseConverter
): QueryAllianceUnbondingsByDenomAndDelegatorResponse {
    check(typeUrl == "/alliance.alliance.QueryAllianceUnbondingsByDenomAndDelegatorResponse") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

val QueryAllianceUnbondingsByDenomAndDelegatorResponse.Companion.converter: QueryAllianceUnbondingsByDenomAndDelegatorResponseConverter
    get() = QueryAllianceUnbondingsByDenomAndDelegatorResponseConverter

/**
 * The plain unbondings request has the shortest URL of the three. Exact equality keeps the longer
 * variants from matching it.
 */
fun QueryAllianceUnbondingsRequest.toAny(): Any {
    return Any(
        typeUrl = "/alliance.alliance.QueryAllianceUnbondingsRequest",
        value = QueryAllianceUnbondingsRequestConverter.toByteArray(this)
    )
}

fun Any.parse(
    converter: ProtobufConverter<QueryAllianceUnbondingsRequest> = QueryAllianceUnbondingsRequestConverter
): QueryAllianceUnbondingsRequest {
    check(typeUrl == "/alliance.alliance.QueryAllianceUnbondingsRequest") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

val QueryAllianceUnbondingsRequest.Companion.converter: QueryAllianceUnbondingsRequestConverter
    get() = QueryAllianceUnbondingsRequestConverter

/**
 * Uses the same build steps as every toAny here: a fixed URL, then the converter's bytes.
 */
fun QueryAllianceUnbondingsResponse.toAny(): Any {
    return Any(
        typeUrl = "/alliance.alliance.QueryAllianceUnbondingsResponse",
        value = QueryAllianceUnbondingsResponseConverter.toByteArray(this)
    )
}

fun Any.parse(
    converter: ProtobufConverter<QueryAllianceUnbondingsResponse> = QueryAllianceUnbondingsResponseConverter
): QueryAllianceUnbondingsResponse {
    check(typeUrl == "/alliance.alliance.QueryAllianceUnbondingsResponse") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

val QueryAllianceUnbondingsResponse.Companion.converter: QueryAllianceUnbondingsResponseConverter
    get() = QueryAllianceUnbondingsResponseConverter

/**
 * The redelegations family mirrors the unbondings one, with separate URLs for the plain and
 * by-delegator forms.
 */
fun QueryAllianceRedelegationsRequest.toAny(): Any {
    return Any(
        typeUrl = "/alliance.alliance.QueryAllianceRedelegationsRequest",
        value = QueryAllianceRedelegationsRequestConverter.toByteArray(this)
    )
}

fun Any.parse(
    converter: ProtobufConverter<QueryAllianceRedelegationsRequest> = QueryAllianceRedelegationsRequestConverter
): QueryAllianceRedelegationsRequest {
    // An Any carrying the "ByDelegator" redelegations URL fails here, because that URL is longer
    // than this one.
    check(typeUrl == "/alliance.alliance.QueryAllianceRedelegationsRequest") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

val QueryAllianceRedelegationsRequest.Companion.converter: QueryAllianceRedelegationsRequestConverter
    get() = QueryAllianceRedelegationsRequestConverter

/**
 * The response wrapper for the plain redelegations request. Its URL ends in "Response" rather than
 * "Request".
 */
fun QueryAllianceRedelegationsResponse.toAny(): Any {
    return Any(
        typeUrl = "/alliance.alliance.QueryAllianceRedelegationsResponse",
        value = QueryAllianceRedelegationsResponseConverter.toByteArray(this)
    )
}

fun Any.parse(
    converter: ProtobufConverter<QueryAllianceRedelegationsResponse> = QueryAllianceRedelegationsResponseConverter
): QueryAllianceRedelegationsResponse {
    check(typeUrl == "/alliance.alliance.QueryAllianceRedelegationsResponse") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

val QueryAllianceRedelegationsResponse.Companion.converter: QueryAllianceRedelegationsResponseConverter
    get() = QueryAllianceRedelegationsResponseConverter

/**
 * This is the by-delegator redelegations request. Only the overload below, which compares against
 * this exact URL, accepts it.
 */
fun QueryAllianceRedelegationsByDelegatorRequest.toAny(): Any {
    return Any(
        typeUrl = "/alliance.alliance.QueryAllianceRedelegationsByDelegatorRequest",
        value = QueryAllianceRedelegationsByDelegatorRequestConverter.toByteArray(this)
    )
}

fun Any.parse(
    converter: ProtobufConverter<QueryAllianceRedelegationsByDelegatorRequest> = QueryAllianceRedelegationsByDelegatorRequestConverter
): QueryAllianceRedelegationsByDelegatorRequest {
    // The check throws before decoding whenever the URL differs, so parse never returns a partly
    // read message from a mismatched Any.
    check(typeUrl == "/alliance.alliance.QueryAllianceRedelegationsByDelegatorRequest") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

val QueryAllianceRedelegationsByDelegatorRequest.Companion.converter: QueryAllianceRedelegationsByDelegatorRequestConverter
    get() = QueryAllianceRedelegationsByDelegatorRequestConverter

/**
 * The last wrapper pairs with the by-delegator request above.
 */
fun QueryAllianceRedelegationsByDelegatorResponse.toAny(): Any {
    return Any(
        typeUrl = "/alliance.alliance.QueryAllianceRedelegationsByDelegatorResponse",
        value = QueryAllianceRedelegationsByDelegatorResponseConverter.toByteArray(this)
    )
}

fun Any.parse(
    converter: ProtobufConverter<QueryAllianceRedelegationsByDelegatorResponse> = QueryAllianceRedelegationsByDelegatorResponseConverter
): QueryAllianceRedelegationsByDelegatorResponse {
    // Like every parse here, this one takes an Any whose URL must match exactly. On a match the
    // converter decodes the bytes, and on a mismatch check throws.
    check(typeUrl == "/alliance.alliance.QueryAllianceRedelegationsByDelegatorResponse") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

/**
 * As with the other companion properties, this returns the shared converter object used as the
 * default converter argument above.
 */
val QueryAllianceRedelegationsByDelegatorResponse.Companion.converter: QueryAllianceRedelegationsByDelegatorResponseConverter
    get() = QueryAllianceRedelegationsByDelegatorResponseConverter
