/*
 * Packs five alliance event messages into protobuf Any and reads them back. For each event, toAny
 * stores a fixed type URL together with the bytes from that event's converter. parse checks the
 * type URL and then decodes the value with a converter, and a companion property exposes that
 * converter. The parse overloads differ only by the bound on T, so a caller picks one by naming
 * the type, as in any.parse<UndelegateAllianceEvent>().
 */
@file:GeneratorVersion(version = "0.6.0")

package alliance.alliance

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

fun DelegateAllianceEvent.toAny(): Any {
  return Any(
      "/alliance.alliance.DelegateAllianceEvent",
      DelegateAllianceEventConverter.toByteArray(this),
  )
}

/**
 * The unchecked cast lets the matching converter serve as the default for any T bounded by this
 * event. A caller can pass a different converter instead.
 */
@Suppress("UNCHECKED_CAST")
fun <T : DelegateAllianceEvent> Any.parse(converter: ProtobufConverter<T> = DelegateAllianceEventConverter as ProtobufConverter<T>): T {
  // check throws IllegalStateException with this message when typeUrl is not exactly this event's
  // URL, so bytes of another event are never decoded as this one.
  check(this.typeUrl == "/alliance.alliance.DelegateAllianceEvent") { "Please check the type_url" }
  return this.value.parseProtobuf(converter)
}

/**
 * Lets callers reach the converter through the message type, as DelegateAllianceEvent.converter.
 */
val DelegateAllianceEvent.Companion.converter: DelegateAllianceEventConverter get() = DelegateAllianceEventConverter

fun UndelegateAllianceEvent.toAny(): Any {
  return Any(
      "/alliance.alliance.UndelegateAllianceEvent",
      UndelegateAllianceEventConverter.toByteArray(this),
  )
}

@Suppress("UNCHECKED_CAST")
fun <T : UndelegateAllianceEvent> Any.parse(converter: ProtobufConverter<T> = UndelegateAllianceEventConverter as ProtobufConverter<T>): T {
  check(this.typeUrl == "/alliance.alliance.UndelegateAllianceEvent") { "Please check the type_url" }
  return this.value.parseProtobuf(converter)
}

val UndelegateAllianceEvent.Companion.converter: UndelegateAllianceEventConverter get() = UndelegateAllianceEventConverter

/**
 * The URL written here must match the one parse checks below, or a packed RedelegateAllianceEvent
 * could not be read back.
 */
fun RedelegateAllianceEvent.toAny(): Any {
  return Any(
      "/alliance.alliance.RedelegateAllianceEvent",
      RedelegateAllianceEventConverter.toByteArray(this),
  )
}

@Suppress("UNCHECKED_CAST")
fun <T : RedelegateAllianceEvent> Any.parse(converter: ProtobufConverter<T> = RedelegateAllianceEventConverter as ProtobufConverter<T>): T {
  check(this.typeUrl == "/alliance.alliance.RedelegateAllianceEvent") { "Please check the type_url" }
  return this.value.parseProtobuf(converter)
}

val RedelegateAllianceEvent.Companion.converter: RedelegateAllianceEventConverter get() = RedelegateAllianceEventConverter

fun ClaimAllianceRewardsEvent.toAny(): Any {
  return Any(
      "/alliance.alliance.ClaimAllianceRewardsEvent",
      ClaimAllianceRewardsEventConverter.toByteArray(this),
  )
}

@Suppress("UNCHECKED_CAST")
fun <T : ClaimAllianceRewardsEvent> Any.parse(converter: ProtobufConverter<T> = ClaimAllianceRewardsEventConverter as ProtobufConverter<T>): T {
  check(this.typeUrl == "/alliance.alliance.ClaimAllianceRewardsEvent") { "Please check the type_url" }
  return this.value.parseProtobuf(converter)
}

val ClaimAllianceRewardsEvent.Companion.converter: ClaimAllianceRewardsEventConverter get() = ClaimAllianceRewardsEventConverter

fun DeductAllianceAssetsEvent.toAny(): Any {
  return Any(
      "/alliance.alliance.DeductAllianceAssetsEvent",
      DeductAllianceAssetsEventConverter.toByteArray(this),
  )
}

/**
 * Nothing here catches errors raised while decoding value; only the type URL is checked first.
 */
@Suppress("UNCHECKED_CAST")
fun <T : DeductAllianceAssetsEvent> Any.parse(converter: ProtobufConverter<T> = DeductAllianceAssetsEventConverter as ProtobufConverter<T>): T {
  check(this.typeUrl == "/alliance.alliance.DeductAllianceAssetsEvent") { "Please check the type_url" }
  return this.value.parseProtobuf(converter)
}

val DeductAllianceAssetsEvent.Companion.converter: DeductAllianceAssetsEventConverter get() = DeductAllianceAssetsEventConverter
