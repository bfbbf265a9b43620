/*
 * For each of five alliance types, toAny packs the value into a google.protobuf.Any under a fixed
 * type URL, and Any.parse checks that URL before decoding. Each companion-object converter
 * extension points to the converter object for its type. toAny serializes through that converter,
 * and parse uses it as its default decoder. Each toAny must use the same URL string as the parse
 * overload for its type.
 */
@file:GeneratorVersion(version = "0.6.0")

package alliance.alliance

import google.protobuf.Any

import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * The value bytes come from ValidatorInfoState.converter.toByteArray, so they hold the plain
 * protobuf encoding of the value.
 */
public inline fun ValidatorInfoState.toAny(): Any =
    Any(
        typeUrl = "/alliance.alliance.ValidatorInfoState",
        value = ValidatorInfoState.converter.toByteArray(this),
    )

/**
 * If the type URL does not match, check throws IllegalStateException before any bytes are decoded.
 * For example, an Any built by RedelegationState.toAny() fails here rather than being misread as a
 * ValidatorInfoState.
 */
@Throws(IllegalStateException::class)
public fun Any.parse(converter: ProtobufConverter<ValidatorInfoState> =
        ValidatorInfoState.converter): ValidatorInfoState {
  check(typeUrl == "/alliance.alliance.ValidatorInfoState") { "Please check the type_url" }

  return value.parseProtobuf(converter)
}

/**
 * The inline getter returns the singleton ValidatorInfoStateConverter object, so every call site
 * shares one converter instance.
 */
public val ValidatorInfoState.Companion.converter: ValidatorInfoStateConverter
            inline get() = ValidatorInfoStateConverter

public inline fun RedelegationState.toAny(): Any =
    Any(
        typeUrl = "/alliance.alliance.RedelegationState",
        value = RedelegationState.converter.toByteArray(this),
    )

@Throws(IllegalStateException::class)
@JvmName("parse_2")
public fun Any.parse(converter: ProtobufConverter<RedelegationState> =
        RedelegationState.converter): RedelegationState {
  check(typeUrl == "/alliance.alliance.RedelegationState") { "Please check the type_url" }

  return value.parseProtobuf(converter)
}

public val RedelegationState.Companion.converter: RedelegationStateConverter
            inline get() = RedelegationStateConverter

public inline fun UndelegationState.toAny(): Any =
    Any(
        typeUrl = "/alliance.alliance.UndelegationState",
        value = UndelegationState.converter.toByteArray(this),
    )

@Throws(IllegalStateException::class)
@JvmName("parse_3")
public fun Any.parse(converter: ProtobufConverter<UndelegationState> =
        UndelegationState.converter): UndelegationState {
  // This check is the only guard against decoding bytes packed for another type.
  check(typeUrl == "/alliance.alliance.UndelegationState") { "Please check the type_url" }

  return value.parseProtobuf(converter)
}

public val UndelegationState.Companion.converter: UndelegationStateConverter
            inline get() = UndelegationStateConverter

public inline fun RewardWeightChangeSnapshotState.toAny(): Any =
    Any(
        typeUrl = "/alliance.alliance.RewardWeightChangeSnapshotState",
        value = RewardWeightChangeSnapshotState.converter.toByteArray(this),
    )

@Throws(IllegalStateException::class)
@JvmName("parse_4")
public fun Any.parse(converter: ProtobufConverter<RewardWeightChangeSnapshotState> =
        RewardWeightChangeSnapshotState.converter): RewardWeightChangeSnapshotState {
  check(typeUrl == "/alliance.alliance.RewardWeightChangeSnapshotState") { "Please check the type_url" }

  return value.parseProtobuf(converter)
}

public val RewardWeightChangeSnapshotState.Companion.converter: RewardWeightChangeSnapshotStateConverter
            inline get() = RewardWeightChangeSnapshotStateConverter

/**
 * Packing uses GenesisState.converter, so the bytes encode the whole genesis, including params and
 * every nested list.
 */
public inline fun GenesisState.toAny(): Any =
    Any(
        typeUrl = "/alliance.alliance.GenesisState",
        value = GenesisState.converter.toByteArray(this),
    )

@Throws(IllegalStateException::class)
@JvmName("parse_5")
public fun Any.parse(converter: ProtobufConverter<GenesisState> =
        GenesisState.converter): GenesisState {
  // A passed converter only replaces the decoder: the URL must still be the GenesisState one.
  check(typeUrl == "/alliance.alliance.GenesisState") { "Please check the type_url" }

  return value.parseProtobuf(converter)
}

public val GenesisState.Companion.converter: GenesisStateConverter
            inline get() = GenesisStateConverter
