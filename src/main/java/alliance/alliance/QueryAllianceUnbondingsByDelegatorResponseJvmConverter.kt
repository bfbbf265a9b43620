/*
 * Maps QueryAllianceUnbondingsByDelegatorResponse to and from the generated protobuf-java message
 * in both directions. The descriptor, parser and default instance come straight from the generated
 * class. Each convert overload copies the fields one by one. Each unbonding goes to
 * UnbondingDelegationConverter and pagination goes to PageResponseConverter.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageResponseConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryAllianceUnbondingsByDelegatorResponseJvmConverter :
    ProtobufTypeMapper<QueryAllianceUnbondingsByDelegatorResponse,
        QueryOuterClass.QueryAllianceUnbondingsByDelegatorResponse> {

    override val descriptor: Descriptors.Descriptor =
        QueryOuterClass.QueryAllianceUnbondingsByDelegatorResponse.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryAllianceUnbondingsByDelegatorResponse> =
        QueryOuterClass.QueryAllianceUnbondingsByDelegatorResponse.parser()

    override val default: QueryOuterClass.QueryAllianceUnbondingsByDelegatorResponse =
        QueryOuterClass.QueryAllianceUnbondingsByDelegatorResponse.getDefaultInstance()

    /**
     * map keeps order, so entry n of the repeated field becomes element n of the list, and an
     * empty repeated field gives an empty list. An unset pagination reads as the protobuf default
     * instance, so the pagination converter gets an object, not null.
     */
    override fun convert(obj: QueryOuterClass.QueryAllianceUnbondingsByDelegatorResponse): QueryAllianceUnbondingsByDelegatorResponse =
        QueryAllianceUnbondingsByDelegatorResponse(
            unbondings = obj.unbondingsList.map { UnbondingDelegationConverter.convert(it) },
            pagination = PageResponseConverter.convert(obj.pagination),
        )

    override fun convert(obj: QueryAllianceUnbondingsByDelegatorResponse): QueryOuterClass.QueryAllianceUnbondingsByDelegatorResponse =
        QueryOuterClass.QueryAllianceUnbondingsByDelegatorResponse.newBuilder().apply {
            // addAll appends to the fresh builder, so a list of two unbondings becomes a repeated
            // field of two, in the same order.
            addAllUnbondings(obj.unbondings.map { UnbondingDelegationConverter.convert(it) })
            pagination = PageResponseConverter.convert(obj.pagination)
        }.build()
}
