/*
 * Converts the by-delegator redelegations response between its Kotlin model and the generated
 * protobuf message. Each direction maps the repeated redelegations field entry by entry with
 * RedelegationEntryConverter and keeps its order. The page response passes through
 * PageResponseConverter.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageResponseConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryAllianceRedelegationsByDelegatorResponseJvmConverter :
    ProtobufTypeMapper<QueryAllianceRedelegationsByDelegatorResponse,
        QueryOuterClass.QueryAllianceRedelegationsByDelegatorResponse> {

    override val descriptor: Descriptors.Descriptor =
        QueryOuterClass.QueryAllianceRedelegationsByDelegatorResponse.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryAllianceRedelegationsByDelegatorResponse> =
        QueryOuterClass.QueryAllianceRedelegationsByDelegatorResponse.parser()

    override val default: QueryOuterClass.QueryAllianceRedelegationsByDelegatorResponse =
        QueryOuterClass.QueryAllianceRedelegationsByDelegatorResponse.getDefaultInstance()

    /**
     * Each wire entry becomes one RedelegationEntry, so two entries give a two-element list in the
     * same order and none gives an empty list. An unset pagination reads as the default instance.
     */
    override fun convert(obj: QueryOuterClass.QueryAllianceRedelegationsByDelegatorResponse): QueryAllianceRedelegationsByDelegatorResponse =
        QueryAllianceRedelegationsByDelegatorResponse(
            redelegations = obj.redelegationsList.map { RedelegationEntryConverter.convert(it) },
            pagination = PageResponseConverter.convert(obj.pagination),
        )

    override fun convert(obj: QueryAllianceRedelegationsByDelegatorResponse): QueryOuterClass.QueryAllianceRedelegationsByDelegatorResponse =
        QueryOuterClass.QueryAllianceRedelegationsByDelegatorResponse.newBuilder().apply {
            // The fresh builder starts with no entries, so appending here yields exactly the
            // Kotlin list.
            addAllRedelegations(obj.redelegations.map { RedelegationEntryConverter.convert(it) })
            // Setting through the builder marks pagination present in the output, even for an
            // all-default value.
            pagination = PageResponseConverter.convert(obj.pagination)
        }.build()
}
