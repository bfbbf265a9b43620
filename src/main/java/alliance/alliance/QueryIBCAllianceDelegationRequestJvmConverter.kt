/*
 * Converts QueryIBCAllianceDelegationRequest between its Kotlin form and the generated protobuf
 * message, in both directions. The descriptor, parser and default instance come straight from the
 * generated class. Both convert overloads copy the delegator address, validator address and hash
 * field by field, and pass the nested pagination to PageRequestConverter.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageRequestConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryIBCAllianceDelegationRequestJvmConverter :
    ProtobufTypeMapper<QueryIBCAllianceDelegationRequest,
    QueryOuterClass.QueryIBCAllianceDelegationRequest> {
    public override val descriptor: Descriptors.Descriptor =
            QueryOuterClass.QueryIBCAllianceDelegationRequest.getDescriptor()


    public override val parser: Parser<QueryOuterClass.QueryIBCAllianceDelegationRequest> =
            QueryOuterClass.QueryIBCAllianceDelegationRequest.parser()


    public override val default: QueryOuterClass.QueryIBCAllianceDelegationRequest =
            QueryOuterClass.QueryIBCAllianceDelegationRequest.getDefaultInstance()



    /**
     * The generated getter returns the default PageRequest instance when pagination is unset, so
     * PageRequestConverter is never handed null.
     */
    public override fun convert(obj: QueryOuterClass.QueryIBCAllianceDelegationRequest): QueryIBCAllianceDelegationRequest =
    QueryIBCAllianceDelegationRequest(delegatorAddr = obj.getDelegatorAddr(),
    validatorAddr = obj.getValidatorAddr(),
    hash = obj.getHash(),
    pagination = PageRequestConverter.convert(obj.getPagination())
)


    /**
     * Protobuf builder setters throw on null arguments, so a null field here fails the build.
     */
    public override fun convert(obj: QueryIBCAllianceDelegationRequest): QueryOuterClass.QueryIBCAllianceDelegationRequest =
    QueryOuterClass.QueryIBCAllianceDelegationRequest.newBuilder().apply {
    setDelegatorAddr(obj.delegatorAddr)
    setValidatorAddr(obj.validatorAddr)
    setHash(obj.hash)
    setPagination(PageRequestConverter.convert(obj.pagination))
}.build()

}
