/*
 * Converts QueryAllianceDelegationResponse to and from the generated QueryOuterClass class by
 * passing its one field, delegation, through DelegationResponseConverter in each direction. It
 * also supplies the generated descriptor, parser and default instance.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryAllianceDelegationResponseJvmConverter :
    ProtobufTypeMapper<QueryAllianceDelegationResponse, QueryOuterClass.QueryAllianceDelegationResponse> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryAllianceDelegationResponse.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryAllianceDelegationResponse> =
        QueryOuterClass.QueryAllianceDelegationResponse.parser()

    override val default: QueryOuterClass.QueryAllianceDelegationResponse =
        QueryOuterClass.QueryAllianceDelegationResponse.getDefaultInstance()

    /**
     * An unset delegation reads as its default instance, so DelegationResponseConverter always
     * receives an object.
     */
    override fun convert(obj: QueryOuterClass.QueryAllianceDelegationResponse): QueryAllianceDelegationResponse =
        QueryAllianceDelegationResponse(
            delegation = DelegationResponseConverter.convert(obj.delegation),
        )

    override fun convert(obj: QueryAllianceDelegationResponse): QueryOuterClass.QueryAllianceDelegationResponse =
        QueryOuterClass.QueryAllianceDelegationResponse.newBuilder().apply {
            // Assigning delegation on the builder marks the field as present in the output even
            // when it holds a default value.
            delegation = DelegationResponseConverter.convert(obj.delegation)
        }.build()
}
