/*
 * Converts the redelegations request between its Kotlin model and the generated protobuf message.
 * Denom and delegator address are copied directly. Pagination goes through PageRequestConverter in
 * both directions, and descriptor, parser and default come straight from the generated class.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageRequestConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryAllianceRedelegationsRequestJvmConverter :
    ProtobufTypeMapper<QueryAllianceRedelegationsRequest, QueryOuterClass.QueryAllianceRedelegationsRequest> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryAllianceRedelegationsRequest.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryAllianceRedelegationsRequest> =
        QueryOuterClass.QueryAllianceRedelegationsRequest.parser()

    override val default: QueryOuterClass.QueryAllianceRedelegationsRequest =
        QueryOuterClass.QueryAllianceRedelegationsRequest.getDefaultInstance()

    /**
     * Unset strings arrive as empty strings, matching the Kotlin defaults. An unset pagination
     * arrives as the default instance rather than null.
     */
    override fun convert(obj: QueryOuterClass.QueryAllianceRedelegationsRequest): QueryAllianceRedelegationsRequest =
        QueryAllianceRedelegationsRequest(
            denom = obj.denom,
            delegatorAddr = obj.delegatorAddr,
            pagination = PageRequestConverter.convert(obj.pagination),
        )

    override fun convert(obj: QueryAllianceRedelegationsRequest): QueryOuterClass.QueryAllianceRedelegationsRequest =
        QueryOuterClass.QueryAllianceRedelegationsRequest.newBuilder().apply {
            denom = obj.denom
            delegatorAddr = obj.delegatorAddr
            // Assigning through the builder marks pagination as set, so the output carries it even
            // when every value inside is a default.
            pagination = PageRequestConverter.convert(obj.pagination)
        }.build()
}
