/*
 * Converts the alliances request between its protobuf Java message and the Kotlin data class. The
 * only field, pagination, goes through PageRequestConverter in each direction. Descriptor, parser
 * and default come from the Java message.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageRequestConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryAlliancesRequestJvmConverter :
    ProtobufTypeMapper<QueryAlliancesRequest, QueryOuterClass.QueryAlliancesRequest> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryAlliancesRequest.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryAlliancesRequest> = QueryOuterClass.QueryAlliancesRequest.parser()

    override val default: QueryOuterClass.QueryAlliancesRequest =
        QueryOuterClass.QueryAlliancesRequest.getDefaultInstance()

    /**
     * An unset pagination reads as the default message, not null, so the page converter always
     * gets a value.
     */
    override fun convert(obj: QueryOuterClass.QueryAlliancesRequest): QueryAlliancesRequest = QueryAlliancesRequest(
        pagination = PageRequestConverter.convert(obj.pagination),
    )

    override fun convert(obj: QueryAlliancesRequest): QueryOuterClass.QueryAlliancesRequest =
        QueryOuterClass.QueryAlliancesRequest.newBuilder().apply {
            // Assigning the field marks it present on the output message, even for an empty page
            // request.
            pagination = PageRequestConverter.convert(obj.pagination)
        }.build()
}
