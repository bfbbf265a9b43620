/*
 * Maps DeductAllianceAssetsEvent to and from the Java message Events.DeductAllianceAssetsEvent,
 * converting each coin with CoinConverter in both directions.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class DeductAllianceAssetsEventJvmConverter :
    ProtobufTypeMapper<DeductAllianceAssetsEvent, Events.DeductAllianceAssetsEvent> {

    override val descriptor: Descriptors.Descriptor = Events.DeductAllianceAssetsEvent.getDescriptor()

    override val parser: Parser<Events.DeductAllianceAssetsEvent> = Events.DeductAllianceAssetsEvent.parser()

    override val default: Events.DeductAllianceAssetsEvent = Events.DeductAllianceAssetsEvent.getDefaultInstance()

    /**
     * map keeps the coin order, so element i of coinsList becomes element i of coins.
     */
    override fun convert(obj: Events.DeductAllianceAssetsEvent): DeductAllianceAssetsEvent = DeductAllianceAssetsEvent(
        coins = obj.coinsList.map { CoinConverter.convert(it) },
    )

    override fun convert(obj: DeductAllianceAssetsEvent): Events.DeductAllianceAssetsEvent =
        Events.DeductAllianceAssetsEvent.newBuilder().apply {
            // addAllCoins appends to the fresh builder's empty list, so the result holds exactly
            // the Kotlin coins, in order.
            addAllCoins(obj.coins.map { CoinConverter.convert(it) })
        }.build()
}
