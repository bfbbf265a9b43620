/*
 * Converts QueryAllianceValidatorResponse to and from its generated protobuf message. descriptor,
 * parser and default come from the generated class. The address is copied directly. Each of the
 * three DecCoin lists is mapped entry by entry through DecCoinConverter, in both directions.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.DecCoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryAllianceValidatorResponseJvmConverter :
    ProtobufTypeMapper<QueryAllianceValidatorResponse, QueryOuterClass.QueryAllianceValidatorResponse> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryAllianceValidatorResponse.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryAllianceValidatorResponse> =
        QueryOuterClass.QueryAllianceValidatorResponse.parser()

    override val default: QueryOuterClass.QueryAllianceValidatorResponse =
        QueryOuterClass.QueryAllianceValidatorResponse.getDefaultInstance()

    /**
     * Each list keeps its own length and order: two totalStaked entries in protobuf become two
     * DecCoin values here. An empty repeated field becomes an empty list.
     */
    override fun convert(obj: QueryOuterClass.QueryAllianceValidatorResponse): QueryAllianceValidatorResponse =
        QueryAllianceValidatorResponse(
            validatorAddr = obj.validatorAddr,
            totalDelegationShares = obj.totalDelegationSharesList.map { DecCoinConverter.convert(it) },
            validatorShares = obj.validatorSharesList.map { DecCoinConverter.convert(it) },
            totalStaked = obj.totalStakedList.map { DecCoinConverter.convert(it) },
        )

    /**
     * The three repeated fields are filled separately with addAll on one fresh builder, so the
     * lists never mix.
     */
    override fun convert(obj: QueryAllianceValidatorResponse): QueryOuterClass.QueryAllianceValidatorResponse =
        QueryOuterClass.QueryAllianceValidatorResponse.newBuilder().apply {
            validatorAddr = obj.validatorAddr
            // Each Kotlin DecCoin is converted back to its protobuf form before it is appended.
            addAllTotalDelegationShares(obj.totalDelegationShares.map { DecCoinConverter.convert(it) })
            addAllValidatorShares(obj.validatorShares.map { DecCoinConverter.convert(it) })
            addAllTotalStaked(obj.totalStaked.map { DecCoinConverter.convert(it) })
        }.build()
}
