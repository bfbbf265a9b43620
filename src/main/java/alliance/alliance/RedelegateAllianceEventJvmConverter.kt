/*
 * Copies RedelegateAllianceEvent field by field to and from the generated
 * Events.RedelegateAllianceEvent message. Strings move unchanged, the coin goes through
 * CoinConverter and the completion time through TimestampConverter in both directions, so a round
 * trip keeps its values only as far as those two converters undo each other.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter

import google.protobuf.TimestampConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class RedelegateAllianceEventJvmConverter :
    ProtobufTypeMapper<RedelegateAllianceEvent, Events.RedelegateAllianceEvent> {

    override val descriptor: Descriptors.Descriptor = Events.RedelegateAllianceEvent.getDescriptor()

    override val parser: Parser<Events.RedelegateAllianceEvent> = Events.RedelegateAllianceEvent.parser()

    override val default: Events.RedelegateAllianceEvent = Events.RedelegateAllianceEvent.getDefaultInstance()

    /**
     * Unset protobuf message fields read as default instances, so CoinConverter and
     * TimestampConverter get a value even when coin or completionTime was never set.
     */
    override fun convert(obj: Events.RedelegateAllianceEvent): RedelegateAllianceEvent = RedelegateAllianceEvent(
        allianceSender = obj.allianceSender,
        sourceValidator = obj.sourceValidator,
        destinationValidator = obj.destinationValidator,
        coin = CoinConverter.convert(obj.coin),
        completionTime = TimestampConverter.convert(obj.completionTime),
    )

    override fun convert(obj: RedelegateAllianceEvent): Events.RedelegateAllianceEvent =
        Events.RedelegateAllianceEvent.newBuilder().apply {
            // Assignment order does not matter; each setter writes a distinct field before
            // build().
            allianceSender = obj.allianceSender
            sourceValidator = obj.sourceValidator
            destinationValidator = obj.destinationValidator
            coin = CoinConverter.convert(obj.coin)
            completionTime = TimestampConverter.convert(obj.completionTime)
        }.build()
}
