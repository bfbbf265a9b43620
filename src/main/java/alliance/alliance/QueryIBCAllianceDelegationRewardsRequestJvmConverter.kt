/*
 * Maps the IBC alliance delegation rewards query request in both directions between the generated
 * protobuf message and the Kotlin class of the same name. Unqualified, the name means the imported
 * protobuf type, and alliance.alliance means the Kotlin type. Each direction copies the three
 * string fields directly and passes pagination to PageRequestConverter. The class is open so the
 * converter object can extend it.
 */
package alliance.alliance

import alliance.alliance.QueryOuterClass.QueryIBCAllianceDelegationRewardsRequest
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageRequestConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryIBCAllianceDelegationRewardsRequestJvmConverter :
        ProtobufTypeMapper<alliance.alliance.QueryIBCAllianceDelegationRewardsRequest,
        QueryIBCAllianceDelegationRewardsRequest> {
  public override val descriptor: Descriptors.Descriptor =
          QueryIBCAllianceDelegationRewardsRequest.getDescriptor()

  public override val parser: Parser<QueryIBCAllianceDelegationRewardsRequest> =
          QueryIBCAllianceDelegationRewardsRequest.parser()

  override val default: QueryIBCAllianceDelegationRewardsRequest =
          QueryIBCAllianceDelegationRewardsRequest.getDefaultInstance()

  override fun convert(obj: QueryIBCAllianceDelegationRewardsRequest):
          alliance.alliance.QueryIBCAllianceDelegationRewardsRequest {
    // Protobuf returns a default instance for an unset pagination message, so this direction
    // always yields a converted page request.
    return alliance.alliance.QueryIBCAllianceDelegationRewardsRequest(
      delegatorAddr = obj.getDelegatorAddr(),
      validatorAddr = obj.getValidatorAddr(),
      hash = obj.getHash(),
      pagination = PageRequestConverter.convert(obj.getPagination())
    )
  }

  override fun convert(obj:
          alliance.alliance.QueryIBCAllianceDelegationRewardsRequest):
          QueryIBCAllianceDelegationRewardsRequest =
          QueryIBCAllianceDelegationRewardsRequest.newBuilder().apply {
    delegatorAddr=obj.delegatorAddr
    validatorAddr=obj.validatorAddr
    hash=obj.hash
    pagination = PageRequestConverter.convert(obj.pagination)
  }.build()
}
