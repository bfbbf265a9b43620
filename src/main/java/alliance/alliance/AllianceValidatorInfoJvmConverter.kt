/*
 * Maps alliance validator info in both directions between a Kotlin model and the protobuf message
 * Delegations.AllianceValidatorInfo. Each of the three repeated fields is converted element by
 * element through RewardHistoryConverter or DecCoinConverter, and list order is kept. The
 * descriptor, parser and default fields give the mapper the protobuf type's metadata.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.DecCoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class AllianceValidatorInfoJvmConverter :
    ProtobufTypeMapper<AllianceValidatorInfo,
        Delegations.AllianceValidatorInfo> {
  public override val descriptor: Descriptors.Descriptor =
      Delegations.AllianceValidatorInfo.getDescriptor()

  public override val parser: Parser<Delegations.AllianceValidatorInfo> =
      Delegations.AllianceValidatorInfo.parser()

  public override val default: Delegations.AllianceValidatorInfo =
      Delegations.AllianceValidatorInfo.getDefaultInstance()

  /**
   * Reads each repeated protobuf list and maps every element, so a field that is empty on the wire
   * becomes an empty Kotlin list.
   */
  public override fun convert(obj: Delegations.AllianceValidatorInfo):
      AllianceValidatorInfo = AllianceValidatorInfo(
    globalRewardHistory = obj.globalRewardHistoryList.map {
        RewardHistoryConverter.convert(it) },
    totalDelegatorShares = obj.totalDelegatorSharesList.map {
        DecCoinConverter.convert(it) },
    validatorShares = obj.validatorSharesList.map { DecCoinConverter.convert(it) }
  )

  public override fun convert(obj: AllianceValidatorInfo):
      Delegations.AllianceValidatorInfo =
      Delegations.AllianceValidatorInfo.newBuilder().apply {
    this.addAllGlobalRewardHistory(obj.globalRewardHistory.map { RewardHistoryConverter.convert(it) })
    this.addAllTotalDelegatorShares(obj.totalDelegatorShares.map { DecCoinConverter.convert(it) })
    this.addAllValidatorShares(obj.validatorShares.map { DecCoinConverter.convert(it) })
  }.build()
}
