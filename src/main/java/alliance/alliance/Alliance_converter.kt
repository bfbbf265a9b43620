/*
 * Lets three alliance types (RewardWeightRange, AllianceAsset and RewardWeightChangeSnapshot) be
 * packed into and unpacked from a protobuf Any. Packing serializes the value with its converter
 * and tags it with a fixed type URL. Unpacking checks that URL first and then parses the bytes.
 * The three parse overloads differ only in their converter type, so the converter argument decides
 * which one runs.
 */
@file:GeneratorVersion(version = "0.6.0")

package alliance.alliance

import google.protobuf.Any

import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

public fun RewardWeightRange.toAny(): Any = Any(
    typeUrl = "/alliance.alliance.RewardWeightRange",
    value = RewardWeightRangeConverter.toByteArray(this)

  )
public fun Any.parse(converter: ProtobufConverter<RewardWeightRange> =
    RewardWeightRangeConverter):
    RewardWeightRange {
  // check throws IllegalStateException when the URL differs. For example, an Any made by
  // AllianceAsset.toAny() and passed to this overload fails here, before any bytes are parsed.
  check(this.typeUrl == "/alliance.alliance.RewardWeightRange") { "Please check the type_url" }
  return parseProtobuf(this.value, converter)
}
/**
 * Lets callers reach the converter through the companion as RewardWeightRange.converter, for
 * example to pass it to parse.
 */
public val RewardWeightRange.Companion.converter: RewardWeightRangeConverter
  get() = RewardWeightRangeConverter
public fun AllianceAsset.toAny(): Any = Any(
    typeUrl = "/alliance.alliance.AllianceAsset",
    value = AllianceAssetConverter.toByteArray(this)

  )
public fun Any.parse(converter: ProtobufConverter<AllianceAsset> =
    AllianceAssetConverter): AllianceAsset {
  // The same guard as above, so a RewardWeightRange or snapshot payload is rejected before
  // parseProtobuf reads any bytes.
  check(this.typeUrl == "/alliance.alliance.AllianceAsset") { "Please check the type_url" }
  return parseProtobuf(this.value, converter)
}
public val AllianceAsset.Companion.converter: AllianceAssetConverter
  get() = AllianceAssetConverter
public fun RewardWeightChangeSnapshot.toAny(): Any = Any(
    typeUrl = "/alliance.alliance.RewardWeightChangeSnapshot",
    value = RewardWeightChangeSnapshotConverter.toByteArray(this)

  )
public fun Any.parse(converter: ProtobufConverter<RewardWeightChangeSnapshot> =
    RewardWeightChangeSnapshotConverter): RewardWeightChangeSnapshot {
  check(this.typeUrl == "/alliance.alliance.RewardWeightChangeSnapshot") { "Please check the type_url" }
  return parseProtobuf(this.value, converter)
}
public val RewardWeightChangeSnapshot.Companion.converter: RewardWeightChangeSnapshotConverter
  get() = RewardWeightChangeSnapshotConverter
