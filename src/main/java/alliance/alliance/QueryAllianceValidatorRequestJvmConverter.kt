/*
 * Maps QueryAllianceValidatorRequest to and from the generated protobuf message by copying its one
 * string field. descriptor, parser and default come from the generated class.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryAllianceValidatorRequestJvmConverter :
    ProtobufTypeMapper<QueryAllianceValidatorRequest, QueryOuterClass.QueryAllianceValidatorRequest> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryAllianceValidatorRequest.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryAllianceValidatorRequest> =
        QueryOuterClass.QueryAllianceValidatorRequest.parser()

    override val default: QueryOuterClass.QueryAllianceValidatorRequest =
        QueryOuterClass.QueryAllianceValidatorRequest.getDefaultInstance()

    /**
     * An unset proto3 string reads as an empty string, which matches the Kotlin default.
     */
    override fun convert(obj: QueryOuterClass.QueryAllianceValidatorRequest): QueryAllianceValidatorRequest =
        QueryAllianceValidatorRequest(
            validatorAddr = obj.validatorAddr,
        )

    override fun convert(obj: QueryAllianceValidatorRequest): QueryOuterClass.QueryAllianceValidatorRequest =
        QueryOuterClass.QueryAllianceValidatorRequest.newBuilder().apply {
            validatorAddr = obj.validatorAddr
        }.build()
}
