/*
 * Converts the alliance validators response between the protobuf Java message in QueryOuterClass
 * and the Kotlin data class, in both directions. The descriptor, parser and default instance come
 * straight from the Java message. Each convert overload rebuilds the other side field by field,
 * passing every list element and the pagination block to their own converters.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageResponseConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryAllianceValidatorsResponseJvmConverter :
    ProtobufTypeMapper<QueryAllianceValidatorsResponse, QueryOuterClass.QueryAllianceValidatorsResponse> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryAllianceValidatorsResponse.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryAllianceValidatorsResponse> =
        QueryOuterClass.QueryAllianceValidatorsResponse.parser()

    override val default: QueryOuterClass.QueryAllianceValidatorsResponse =
        QueryOuterClass.QueryAllianceValidatorsResponse.getDefaultInstance()

    /**
     * Reading from protobuf keeps list order, and an empty repeated field gives an empty list. The
     * pagination getter returns the default message when the field is unset, so the page converter
     * never gets null.
     */
    override fun convert(obj: QueryOuterClass.QueryAllianceValidatorsResponse): QueryAllianceValidatorsResponse =
        QueryAllianceValidatorsResponse(
            validators = obj.validatorsList.map { QueryAllianceValidatorResponseConverter.convert(it) },
            pagination = PageResponseConverter.convert(obj.pagination),
        )

    override fun convert(obj: QueryAllianceValidatorsResponse): QueryOuterClass.QueryAllianceValidatorsResponse =
        QueryOuterClass.QueryAllianceValidatorsResponse.newBuilder().apply {
            // Each Kotlin element is converted back one by one, so two validators in give a
            // repeated field of two, in the same order.
            addAllValidators(obj.validators.map { QueryAllianceValidatorResponseConverter.convert(it) })
            // Assigning through the builder marks pagination as present on the built message, even
            // when the Kotlin side holds a default PageResponse.
            pagination = PageResponseConverter.convert(obj.pagination)
        }.build()
}
