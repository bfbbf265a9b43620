/*
 * Converts QueryAllianceUnbondingsResponse to and from its generated protobuf message. descriptor,
 * parser and default come from the generated class. Each unbonding crosses through
 * UnbondingDelegationConverter and pagination crosses through PageResponseConverter, in both
 * directions.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageResponseConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryAllianceUnbondingsResponseJvmConverter :
    ProtobufTypeMapper<QueryAllianceUnbondingsResponse, QueryOuterClass.QueryAllianceUnbondingsResponse> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryAllianceUnbondingsResponse.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryAllianceUnbondingsResponse> =
        QueryOuterClass.QueryAllianceUnbondingsResponse.parser()

    override val default: QueryOuterClass.QueryAllianceUnbondingsResponse =
        QueryOuterClass.QueryAllianceUnbondingsResponse.getDefaultInstance()

    /**
     * Entry order is kept by map. An unset pagination arrives as the protobuf default instance
     * rather than null.
     */
    override fun convert(obj: QueryOuterClass.QueryAllianceUnbondingsResponse): QueryAllianceUnbondingsResponse =
        QueryAllianceUnbondingsResponse(
            unbondings = obj.unbondingsList.map { UnbondingDelegationConverter.convert(it) },
            pagination = PageResponseConverter.convert(obj.pagination),
        )

    override fun convert(obj: QueryAllianceUnbondingsResponse): QueryOuterClass.QueryAllianceUnbondingsResponse =
        QueryOuterClass.QueryAllianceUnbondingsResponse.newBuilder().apply {
            // The converted entries are appended to the new builder in one call, so N Kotlin
            // entries give N repeated entries.
            addAllUnbondings(obj.unbondings.map { UnbondingDelegationConverter.convert(it) })
            pagination = PageResponseConverter.convert(obj.pagination)
        }.build()
}
