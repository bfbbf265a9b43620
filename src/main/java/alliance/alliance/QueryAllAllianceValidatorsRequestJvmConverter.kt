/*
 * Converts QueryAllAllianceValidatorsRequest to and from the generated QueryOuterClass class. Its
 * only field, pagination, is handed to PageRequestConverter in each direction. It also supplies
 * the generated descriptor, parser and default instance.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageRequestConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryAllAllianceValidatorsRequestJvmConverter :
    ProtobufTypeMapper<QueryAllAllianceValidatorsRequest, QueryOuterClass.QueryAllAllianceValidatorsRequest> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryAllAllianceValidatorsRequest.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryAllAllianceValidatorsRequest> =
        QueryOuterClass.QueryAllAllianceValidatorsRequest.parser()

    override val default: QueryOuterClass.QueryAllAllianceValidatorsRequest =
        QueryOuterClass.QueryAllAllianceValidatorsRequest.getDefaultInstance()

    /**
     * The getter for an unset pagination returns its default instance rather than null, so
     * PageRequestConverter always receives an object.
     */
    override fun convert(obj: QueryOuterClass.QueryAllAllianceValidatorsRequest): QueryAllAllianceValidatorsRequest =
        QueryAllAllianceValidatorsRequest(
            pagination = PageRequestConverter.convert(obj.pagination),
        )

    override fun convert(obj: QueryAllAllianceValidatorsRequest): QueryOuterClass.QueryAllAllianceValidatorsRequest =
        QueryOuterClass.QueryAllAllianceValidatorsRequest.newBuilder().apply {
            // Setting pagination on the builder marks it as present in the output even when it
            // equals the default page request.
            pagination = PageRequestConverter.convert(obj.pagination)
        }.build()
}
