/*
 * Maps the generated protobuf UndelegateAllianceEvent message to and from its Kotlin counterpart,
 * handing the coin and completion-time fields to their own converters.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter

import google.protobuf.TimestampConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class UndelegateAllianceEventJvmConverter : ProtobufTypeMapper<UndelegateAllianceEvent, Events.UndelegateAllianceEvent> {

  /**
   * The descriptor, parser and default instance all come from the generated message class.
   */
  override val descriptor: Descriptors.Descriptor = Events.UndelegateAllianceEvent.getDescriptor()

  override val parser: Parser<Events.UndelegateAllianceEvent> = Events.UndelegateAllianceEvent.parser()

  override val default: Events.UndelegateAllianceEvent = Events.UndelegateAllianceEvent.getDefaultInstance()

  /**
   * Unset coin or completionTime getters return protobuf default instances, which are then
   * converted like set values.
   */
  override fun convert(obj: Events.UndelegateAllianceEvent) = UndelegateAllianceEvent(
    allianceSender = obj.allianceSender,
    validator = obj.validator,
    coin = obj.coin.let(CoinConverter::convert),
    completionTime = obj.completionTime.let(TimestampConverter::convert)
  )

  /**
   * Assignments inside apply go to the builder's setters, and build() returns the finished
   * message.
   */
  override fun convert(obj: UndelegateAllianceEvent) = Events.UndelegateAllianceEvent.newBuilder()
    .apply {
      allianceSender = obj.allianceSender
      validator = obj.validator
      coin = obj.coin.let(CoinConverter::convert)
      completionTime = obj.completionTime.let(TimestampConverter::convert)
    }.build()
}
