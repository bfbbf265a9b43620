/*
 * Converts the delegations response between its protobuf Java message and the Kotlin data class.
 * Each list element goes through DelegationResponseConverter, and pagination goes through
 * PageResponseConverter. The descriptor, parser and default are taken from the Java message.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageResponseConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryAlliancesDelegationsResponseJvmConverter :
    ProtobufTypeMapper<QueryAlliancesDelegationsResponse, QueryOuterClass.QueryAlliancesDelegationsResponse> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryAlliancesDelegationsResponse.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryAlliancesDelegationsResponse> =
        QueryOuterClass.QueryAlliancesDelegationsResponse.parser()

    override val default: QueryOuterClass.QueryAlliancesDelegationsResponse =
        QueryOuterClass.QueryAlliancesDelegationsResponse.getDefaultInstance()

    /**
     * The list is mapped element by element in order. With three entries in, the Kotlin list has
     * three entries; an empty repeated field gives an empty list.
     */
    override fun convert(obj: QueryOuterClass.QueryAlliancesDelegationsResponse): QueryAlliancesDelegationsResponse =
        QueryAlliancesDelegationsResponse(
            delegations = obj.delegationsList.map { DelegationResponseConverter.convert(it) },
            pagination = PageResponseConverter.convert(obj.pagination),
        )

    override fun convert(obj: QueryAlliancesDelegationsResponse): QueryOuterClass.QueryAlliancesDelegationsResponse =
        QueryOuterClass.QueryAlliancesDelegationsResponse.newBuilder().apply {
            // addAllDelegations appends to the fresh builder, so the output holds exactly the
            // Kotlin entries, in the same order.
            addAllDelegations(obj.delegations.map { DelegationResponseConverter.convert(it) })
            // The assignment makes pagination present on the built message, whatever the Kotlin
            // value holds.
            pagination = PageResponseConverter.convert(obj.pagination)
        }.build()
}
