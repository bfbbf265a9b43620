/*
 * Converts QueryAllAlliancesDelegationsRequest to and from the generated QueryOuterClass class by
 * handing the single pagination field to PageRequestConverter in each direction. It also supplies
 * the descriptor, parser and default instance of the generated class.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageRequestConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryAllAlliancesDelegationsRequestJvmConverter :
    ProtobufTypeMapper<QueryAllAlliancesDelegationsRequest, QueryOuterClass.QueryAllAlliancesDelegationsRequest> {

    override val descriptor: Descriptors.Descriptor =
        QueryOuterClass.QueryAllAlliancesDelegationsRequest.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryAllAlliancesDelegationsRequest> =
        QueryOuterClass.QueryAllAlliancesDelegationsRequest.parser()

    override val default: QueryOuterClass.QueryAllAlliancesDelegationsRequest =
        QueryOuterClass.QueryAllAlliancesDelegationsRequest.getDefaultInstance()

    /**
     * An unset pagination reads as its default instance, never null, so the nested converter
     * always receives an object.
     */
    override fun convert(obj: QueryOuterClass.QueryAllAlliancesDelegationsRequest): QueryAllAlliancesDelegationsRequest =
        QueryAllAlliancesDelegationsRequest(
            pagination = PageRequestConverter.convert(obj.pagination),
        )

    override fun convert(obj: QueryAllAlliancesDelegationsRequest): QueryOuterClass.QueryAllAlliancesDelegationsRequest =
        QueryOuterClass.QueryAllAlliancesDelegationsRequest.newBuilder().apply {
            // Assigning pagination on the builder makes the field present in the output even when
            // it holds only default values.
            pagination = PageRequestConverter.convert(obj.pagination)
        }.build()
}
