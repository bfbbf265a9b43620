/*
 * Maps a Kotlin ClaimAllianceRewardsEvent to and from its generated protobuf message, field by
 * field. Coins pass through CoinConverter in both directions, keeping list order. The descriptor,
 * parser and default instance are taken directly from the generated message class.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class ClaimAllianceRewardsEventJvmConverter : ProtobufTypeMapper<ClaimAllianceRewardsEvent, Events.ClaimAllianceRewardsEvent> {
  
  public override fun convert(obj: ClaimAllianceRewardsEvent): Events.ClaimAllianceRewardsEvent {
    val builder = Events.ClaimAllianceRewardsEvent.newBuilder()
    builder.setAllianceSender(obj.allianceSender)
    builder.setValidator(obj.validator)
    // Each coin is converted on its own, and an empty list gives a message with no coins.
    builder.addAllCoins(obj.coins.map { CoinConverter.convert(it) })
    return builder.build()
  }
  
  public override val descriptor: Descriptors.Descriptor = Events.ClaimAllianceRewardsEvent.getDescriptor()
  
  public override val parser: Parser<Events.ClaimAllianceRewardsEvent> = Events.ClaimAllianceRewardsEvent.parser()
  
  public override val default: Events.ClaimAllianceRewardsEvent = Events.ClaimAllianceRewardsEvent.getDefaultInstance()
  
  /**
   * This direction reads the repeated field through coinsList, and the arguments are positional,
   * so their order must match the constructor's.
   */
  public override fun convert(obj: Events.ClaimAllianceRewardsEvent): ClaimAllianceRewardsEvent {
    return ClaimAllianceRewardsEvent(
        obj.allianceSender,
        obj.validator,
        obj.coinsList.map { CoinConverter.convert(it) }
    )
  }
}
