/*
 * Translates DelegateAllianceEvent to and from Events.DelegateAllianceEvent. Strings are copied
 * directly, and the coin goes through CoinConverter.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class DelegateAllianceEventJvmConverter : ProtobufTypeMapper<DelegateAllianceEvent, Events.DelegateAllianceEvent> {

    override val descriptor: Descriptors.Descriptor = Events.DelegateAllianceEvent.getDescriptor()

    override val parser: Parser<Events.DelegateAllianceEvent> = Events.DelegateAllianceEvent.parser()

    override val default: Events.DelegateAllianceEvent = Events.DelegateAllianceEvent.getDefaultInstance()

    /**
     * A protobuf getter never returns null here; if the coin is unset, obj.coin yields the default
     * Coin message, which CoinConverter then converts.
     */
    override fun convert(obj: Events.DelegateAllianceEvent): DelegateAllianceEvent = DelegateAllianceEvent(
        allianceSender = obj.allianceSender,
        validator = obj.validator,
        coin = CoinConverter.convert(obj.coin),
        newShares = obj.newShares,
    )

    /**
     * All four fields are set before build; skipping one would leave its protobuf default.
     */
    override fun convert(obj: DelegateAllianceEvent): Events.DelegateAllianceEvent =
        Events.DelegateAllianceEvent.newBuilder().apply {
            allianceSender = obj.allianceSender
            validator = obj.validator
            coin = CoinConverter.convert(obj.coin)
            newShares = obj.newShares
        }.build()
}
