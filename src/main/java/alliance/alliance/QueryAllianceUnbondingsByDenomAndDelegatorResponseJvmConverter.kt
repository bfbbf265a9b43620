/*
 * Converts QueryAllianceUnbondingsByDenomAndDelegatorResponse to and from its generated protobuf
 * message. descriptor, parser and default are read from the generated class when the object is
 * created. The protobuf-to-Kotlin convert maps each unbonding through UnbondingDelegationConverter
 * and pagination through PageResponseConverter. The Kotlin-to-protobuf convert fills a new builder
 * the same way.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageResponseConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryAllianceUnbondingsByDenomAndDelegatorResponseJvmConverter :
    ProtobufTypeMapper<QueryAllianceUnbondingsByDenomAndDelegatorResponse,
        QueryOuterClass.QueryAllianceUnbondingsByDenomAndDelegatorResponse> {

    override val descriptor: Descriptors.Descriptor =
        QueryOuterClass.QueryAllianceUnbondingsByDenomAndDelegatorResponse.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryAllianceUnbondingsByDenomAndDelegatorResponse> =
        QueryOuterClass.QueryAllianceUnbondingsByDenomAndDelegatorResponse.parser()

    override val default: QueryOuterClass.QueryAllianceUnbondingsByDenomAndDelegatorResponse =
        QueryOuterClass.QueryAllianceUnbondingsByDenomAndDelegatorResponse.getDefaultInstance()

    /**
     * The result list has one element per repeated entry: three protobuf unbondings give three
     * UnbondingDelegation values in the same order.
     */
    override fun convert(obj: QueryOuterClass.QueryAllianceUnbondingsByDenomAndDelegatorResponse): QueryAllianceUnbondingsByDenomAndDelegatorResponse =
        QueryAllianceUnbondingsByDenomAndDelegatorResponse(
            unbondings = obj.unbondingsList.map { UnbondingDelegationConverter.convert(it) },
            pagination = PageResponseConverter.convert(obj.pagination),
        )

    override fun convert(obj: QueryAllianceUnbondingsByDenomAndDelegatorResponse): QueryOuterClass.QueryAllianceUnbondingsByDenomAndDelegatorResponse =
        QueryOuterClass.QueryAllianceUnbondingsByDenomAndDelegatorResponse.newBuilder().apply {
            // Each Kotlin entry is converted first, and the converted list is then appended in one
            // addAll call. An empty list leaves the repeated field empty.
            addAllUnbondings(obj.unbondings.map { UnbondingDelegationConverter.convert(it) })
            // Setting pagination always writes a message, even when the Kotlin value is the
            // default PageResponse.
            pagination = PageResponseConverter.convert(obj.pagination)
        }.build()
}
