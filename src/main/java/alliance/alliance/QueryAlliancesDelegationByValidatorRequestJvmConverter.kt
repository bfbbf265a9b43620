/*
 * Converts the by-validator delegation request between its protobuf Java message and the Kotlin
 * data class. Both address strings are copied unchanged. The page request passes through
 * PageRequestConverter in whichever direction is called. The descriptor, parser and default
 * instance are taken from the Java message, so they stay in step with its schema.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageRequestConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryAlliancesDelegationByValidatorRequestJvmConverter :
    ProtobufTypeMapper<QueryAlliancesDelegationByValidatorRequest,
        QueryOuterClass.QueryAlliancesDelegationByValidatorRequest> {

    override val descriptor: Descriptors.Descriptor =
        QueryOuterClass.QueryAlliancesDelegationByValidatorRequest.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryAlliancesDelegationByValidatorRequest> =
        QueryOuterClass.QueryAlliancesDelegationByValidatorRequest.parser()

    override val default: QueryOuterClass.QueryAlliancesDelegationByValidatorRequest =
        QueryOuterClass.QueryAlliancesDelegationByValidatorRequest.getDefaultInstance()

    /**
     * An unset string field reads back as an empty string, which equals the Kotlin default, so a
     * blank message converts to the no-argument data class.
     */
    override fun convert(obj: QueryOuterClass.QueryAlliancesDelegationByValidatorRequest): QueryAlliancesDelegationByValidatorRequest =
        QueryAlliancesDelegationByValidatorRequest(
            delegatorAddr = obj.delegatorAddr,
            validatorAddr = obj.validatorAddr,
            pagination = PageRequestConverter.convert(obj.pagination),
        )

    override fun convert(obj: QueryAlliancesDelegationByValidatorRequest): QueryOuterClass.QueryAlliancesDelegationByValidatorRequest =
        QueryOuterClass.QueryAlliancesDelegationByValidatorRequest.newBuilder().apply {
            // Kotlin strings here are non-null, so the builder setters never receive null.
            delegatorAddr = obj.delegatorAddr
            validatorAddr = obj.validatorAddr
            // Setting pagination marks it present on the output, even when the Kotlin value is a
            // default PageRequest.
            pagination = PageRequestConverter.convert(obj.pagination)
        }.build()
}
