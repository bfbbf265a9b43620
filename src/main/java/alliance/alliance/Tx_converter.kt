/*
 * Packs each request and response message of this module into a protobuf Any and unpacks it again,
 * with one block of three declarations per message type. A toAny function encodes the message with
 * its converter object and pairs the bytes with a type URL made of a slash plus the full message
 * name. The matching Any.parse overload compares that URL exactly and decodes the bytes with the
 * converter it is given. A value made by toAny therefore reads back only through the overload for
 * the same type.
 */
@file:GeneratorVersion(version = "0.6.0")

package alliance.alliance

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * Encoding goes through MsgDelegateConverter.toByteArray, so value holds the message's protobuf
 * wire bytes. The type URL string is then the only record of which type those bytes contain.
 */
fun MsgDelegate.toAny(): Any = Any("/alliance.alliance.MsgDelegate", MsgDelegateConverter.toByteArray(this))

/**
 * Kotlin picks among these overloads by the converter's type argument. A bare parse() matches
 * every overload in this file equally well and does not resolve, so callers pass
 * MsgDelegate.converter or another ProtobufConverter<MsgDelegate>.
 */
fun Any.parse(converter: ProtobufConverter<MsgDelegate> = MsgDelegateConverter): MsgDelegate = if (typeUrl == "/alliance.alliance.MsgDelegate") {
    // Runs only after an exact string match. For example, "/alliance.alliance.MsgDelegateResponse"
    // shares its prefix with "/alliance.alliance.MsgDelegate" but still falls to the else branch.
    this.value.parseProtobuf(converter)
} else {
    // A wrong type URL stops here with IllegalStateException instead of decoding one message's
    // bytes as another. The exception text does not include the URL that was found.
    throw IllegalStateException("Please check the type_url")
}

/**
 * Lets code reach the converter through the message type's companion, which gives the exact
 * argument that selects the MsgDelegate parse overload.
 */
val MsgDelegate.Companion.converter: MsgDelegateConverter
    get() = MsgDelegateConverter

/**
 * The response gets its own type URL, distinct from the request's, so the two cannot be read back
 * as each other even if their encoded bytes happened to match.
 */
fun MsgDelegateResponse.toAny(): Any = Any("/alliance.alliance.MsgDelegateResponse", MsgDelegateResponseConverter.toByteArray(this))

/**
 * Passing a custom converter changes only how the bytes are decoded. The accepted type URL stays
 * fixed at this string.
 */
fun Any.parse(converter: ProtobufConverter<MsgDelegateResponse> = MsgDelegateResponseConverter): MsgDelegateResponse = if (typeUrl == "/alliance.alliance.MsgDelegateResponse") {
    this.value.parseProtobuf(converter)
} else {
    throw IllegalStateException("Please check the type_url")
}

val MsgDelegateResponse.Companion.converter: MsgDelegateResponseConverter
    get() = MsgDelegateResponseConverter

/**
 * Follows the same pattern as MsgDelegate. If a message name changes, the literal here and the one
 * in the matching parse must change together, or round trips will throw.
 */
fun MsgUndelegate.toAny(): Any = Any("/alliance.alliance.MsgUndelegate", MsgUndelegateConverter.toByteArray(this))

/**
 * Checks before decoding, so a mismatched Any never reaches the converter and no partial
 * MsgUndelegate is produced.
 */
fun Any.parse(converter: ProtobufConverter<MsgUndelegate> = MsgUndelegateConverter): MsgUndelegate = if (typeUrl == "/alliance.alliance.MsgUndelegate") {
    this.value.parseProtobuf(converter)
} else {
    throw IllegalStateException("Please check the type_url")
}

val MsgUndelegate.Companion.converter: MsgUndelegateConverter
    get() = MsgUndelegateConverter

fun MsgUndelegateResponse.toAny(): Any = Any("/alliance.alliance.MsgUndelegateResponse", MsgUndelegateResponseConverter.toByteArray(this))

fun Any.parse(converter: ProtobufConverter<MsgUndelegateResponse> = MsgUndelegateResponseConverter): MsgUndelegateResponse = if (typeUrl == "/alliance.alliance.MsgUndelegateResponse") {
    this.value.parseProtobuf(converter)
} else {
    throw IllegalStateException("Please check the type_url")
}

val MsgUndelegateResponse.Companion.converter: MsgUndelegateResponseConverter
    get() = MsgUndelegateResponseConverter

fun MsgRedelegate.toAny(): Any = Any("/alliance.alliance.MsgRedelegate", MsgRedelegateConverter.toByteArray(this))

/**
 * The string compared here must equal the one written by MsgRedelegate.toAny; otherwise values
 * built by that toAny would fail to parse.
 */
fun Any.parse(converter: ProtobufConverter<MsgRedelegate> = MsgRedelegateConverter): MsgRedelegate = if (typeUrl == "/alliance.alliance.MsgRedelegate") {
    this.value.parseProtobuf(converter)
} else {
    throw IllegalStateException("Please check the type_url")
}

val MsgRedelegate.Companion.converter: MsgRedelegateConverter
    get() = MsgRedelegateConverter

fun MsgRedelegateResponse.toAny(): Any = Any("/alliance.alliance.MsgRedelegateResponse", MsgRedelegateResponseConverter.toByteArray(this))

fun Any.parse(converter: ProtobufConverter<MsgRedelegateResponse> = MsgRedelegateResponseConverter): MsgRedelegateResponse = if (typeUrl == "/alliance.alliance.MsgRedelegateResponse") {
    this.value.parseProtobuf(converter)
} else {
    throw IllegalStateException("Please check the type_url")
}

val MsgRedelegateResponse.Companion.converter: MsgRedelegateResponseConverter
    get() = MsgRedelegateResponseConverter

/**
 * Wraps the rewards claim request. Its response type below uses the same name with a Response
 * suffix.
 */
fun MsgClaimDelegationRewards.toAny(): Any = Any("/alliance.alliance.MsgClaimDelegationRewards", MsgClaimDelegationRewardsConverter.toByteArray(this))

fun Any.parse(converter: ProtobufConverter<MsgClaimDelegationRewards> = MsgClaimDelegationRewardsConverter): MsgClaimDelegationRewards = if (typeUrl == "/alliance.alliance.MsgClaimDelegationRewards") {
    this.value.parseProtobuf(converter)
} else {
    throw IllegalStateException("Please check the type_url")
}

val MsgClaimDelegationRewards.Companion.converter: MsgClaimDelegationRewardsConverter
    get() = MsgClaimDelegationRewardsConverter

fun MsgClaimDelegationRewardsResponse.toAny(): Any = Any("/alliance.alliance.MsgClaimDelegationRewardsResponse", MsgClaimDelegationRewardsResponseConverter.toByteArray(this))

fun Any.parse(converter: ProtobufConverter<MsgClaimDelegationRewardsResponse> = MsgClaimDelegationRewardsResponseConverter): MsgClaimDelegationRewardsResponse = if (typeUrl == "/alliance.alliance.MsgClaimDelegationRewardsResponse") {
    this.value.parseProtobuf(converter)
} else {
    throw IllegalStateException("Please check the type_url")
}

val MsgClaimDelegationRewardsResponse.Companion.converter: MsgClaimDelegationRewardsResponseConverter
    get() = MsgClaimDelegationRewardsResponseConverter

/**
 * The encoded bytes come only from MsgUpdateParamsConverter, so swapping that converter changes
 * the wire form that every reader of this Any must accept.
 */
fun MsgUpdateParams.toAny(): Any = Any("/alliance.alliance.MsgUpdateParams", MsgUpdateParamsConverter.toByteArray(this))

/**
 * An Any whose typeUrl differs only in letter case from the expected string is rejected, because
 * String equality is case sensitive.
 */
fun Any.parse(converter: ProtobufConverter<MsgUpdateParams> = MsgUpdateParamsConverter): MsgUpdateParams = if (typeUrl == "/alliance.alliance.MsgUpdateParams") {
    this.value.parseProtobuf(converter)
} else {
    throw IllegalStateException("Please check the type_url")
}

val MsgUpdateParams.Companion.converter: MsgUpdateParamsConverter
    get() = MsgUpdateParamsConverter

fun MsgUpdateParamsResponse.toAny(): Any = Any("/alliance.alliance.MsgUpdateParamsResponse", MsgUpdateParamsResponseConverter.toByteArray(this))

fun Any.parse(converter: ProtobufConverter<MsgUpdateParamsResponse> = MsgUpdateParamsResponseConverter): MsgUpdateParamsResponse = if (typeUrl == "/alliance.alliance.MsgUpdateParamsResponse") {
    this.value.parseProtobuf(converter)
} else {
    throw IllegalStateException("Please check the type_url")
}

val MsgUpdateParamsResponse.Companion.converter: MsgUpdateParamsResponseConverter
    get() = MsgUpdateParamsResponseConverter

/**
 * The converter property, toAny and parse for each type all refer to the same converter object,
 * which keeps encoding and decoding in step.
 */
fun MsgCreateAlliance.toAny(): Any = Any("/alliance.alliance.MsgCreateAlliance", MsgCreateAllianceConverter.toByteArray(this))

fun Any.parse(converter: ProtobufConverter<MsgCreateAlliance> = MsgCreateAllianceConverter): MsgCreateAlliance = if (typeUrl == "/alliance.alliance.MsgCreateAlliance") {
    this.value.parseProtobuf(converter)
} else {
    throw IllegalStateException("Please check the type_url")
}

val MsgCreateAlliance.Companion.converter: MsgCreateAllianceConverter
    get() = MsgCreateAllianceConverter

fun MsgCreateAllianceResponse.toAny(): Any = Any("/alliance.alliance.MsgCreateAllianceResponse", MsgCreateAllianceResponseConverter.toByteArray(this))

fun Any.parse(converter: ProtobufConverter<MsgCreateAllianceResponse> = MsgCreateAllianceResponseConverter): MsgCreateAllianceResponse = if (typeUrl == "/alliance.alliance.MsgCreateAllianceResponse") {
    this.value.parseProtobuf(converter)
} else {
    throw IllegalStateException("Please check the type_url")
}

val MsgCreateAllianceResponse.Companion.converter: MsgCreateAllianceResponseConverter
    get() = MsgCreateAllianceResponseConverter

/**
 * The update message gets a type URL separate from the create message, although both concern the
 * same kind of record.
 */
fun MsgUpdateAlliance.toAny(): Any = Any("/alliance.alliance.MsgUpdateAlliance", MsgUpdateAllianceConverter.toByteArray(this))

fun Any.parse(converter: ProtobufConverter<MsgUpdateAlliance> = MsgUpdateAllianceConverter): MsgUpdateAlliance = if (typeUrl == "/alliance.alliance.MsgUpdateAlliance") {
    this.value.parseProtobuf(converter)
} else {
    throw IllegalStateException("Please check the type_url")
}

val MsgUpdateAlliance.Companion.converter: MsgUpdateAllianceConverter
    get() = MsgUpdateAllianceConverter

fun MsgUpdateAllianceResponse.toAny(): Any = Any("/alliance.alliance.MsgUpdateAllianceResponse", MsgUpdateAllianceResponseConverter.toByteArray(this))

fun Any.parse(converter: ProtobufConverter<MsgUpdateAllianceResponse> = MsgUpdateAllianceResponseConverter): MsgUpdateAllianceResponse = if (typeUrl == "/alliance.alliance.MsgUpdateAllianceResponse") {
    this.value.parseProtobuf(converter)
} else {
    throw IllegalStateException("Please check the type_url")
}

val MsgUpdateAllianceResponse.Companion.converter: MsgUpdateAllianceResponseConverter
    get() = MsgUpdateAllianceResponseConverter

/**
 * The last request type in the file. Adding a new message means repeating this block of three
 * declarations with a new URL and converter.
 */
fun MsgDeleteAlliance.toAny(): Any = Any("/alliance.alliance.MsgDeleteAlliance", MsgDeleteAllianceConverter.toByteArray(this))

fun Any.parse(converter: ProtobufConverter<MsgDeleteAlliance> = MsgDeleteAllianceConverter): MsgDeleteAlliance = if (typeUrl == "/alliance.alliance.MsgDeleteAlliance") {
    this.value.parseProtobuf(converter)
} else {
    throw IllegalStateException("Please check the type_url")
}

val MsgDeleteAlliance.Companion.converter: MsgDeleteAllianceConverter
    get() = MsgDeleteAllianceConverter

fun MsgDeleteAllianceResponse.toAny(): Any = Any("/alliance.alliance.MsgDeleteAllianceResponse", MsgDeleteAllianceResponseConverter.toByteArray(this))

/**
 * The same rule applies as everywhere in this file: an exact match decodes, and any other URL
 * throws IllegalStateException.
 */
fun Any.parse(converter: ProtobufConverter<MsgDeleteAllianceResponse> = MsgDeleteAllianceResponseConverter): MsgDeleteAllianceResponse = if (typeUrl == "/alliance.alliance.MsgDeleteAllianceResponse") {
    this.value.parseProtobuf(converter)
} else {
    throw IllegalStateException("Please check the type_url")
}

/**
 * Returns the converter object itself rather than a new instance, so repeated reads of this
 * property give the same value.
 */
val MsgDeleteAllianceResponse.Companion.converter: MsgDeleteAllianceResponseConverter
    get() = MsgDeleteAllianceResponseConverter
