/*
 * Converts the delegations request between its protobuf Java message and the Kotlin data class.
 * The address string is copied directly, and the page request goes through PageRequestConverter.
 * Descriptor, parser and default all come from the Java message type.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageRequestConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryAlliancesDelegationsRequestJvmConverter :
    ProtobufTypeMapper<QueryAlliancesDelegationsRequest, QueryOuterClass.QueryAlliancesDelegationsRequest> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryAlliancesDelegationsRequest.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryAlliancesDelegationsRequest> =
        QueryOuterClass.QueryAlliancesDelegationsRequest.parser()

    override val default: QueryOuterClass.QueryAlliancesDelegationsRequest =
        QueryOuterClass.QueryAlliancesDelegationsRequest.getDefaultInstance()

    /**
     * The unset address reads as an empty string, and the unset pagination reads as the default
     * message rather than null, so both match the Kotlin defaults.
     */
    override fun convert(obj: QueryOuterClass.QueryAlliancesDelegationsRequest): QueryAlliancesDelegationsRequest =
        QueryAlliancesDelegationsRequest(
            delegatorAddr = obj.delegatorAddr,
            pagination = PageRequestConverter.convert(obj.pagination),
        )

    override fun convert(obj: QueryAlliancesDelegationsRequest): QueryOuterClass.QueryAlliancesDelegationsRequest =
        QueryOuterClass.QueryAlliancesDelegationsRequest.newBuilder().apply {
            delegatorAddr = obj.delegatorAddr
            // The field is always assigned, so the built message reports pagination as present,
            // even for an empty PageRequest.
            pagination = PageRequestConverter.convert(obj.pagination)
        }.build()
}
