/*
 * Converts the field-less params request in both directions. Neither direction reads its argument;
 * each builds a fresh empty value on the other side.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryParamsRequestJvmConverter : ProtobufTypeMapper<QueryParamsRequest, QueryOuterClass.QueryParamsRequest> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryParamsRequest.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryParamsRequest> = QueryOuterClass.QueryParamsRequest.parser()

    override val default: QueryOuterClass.QueryParamsRequest = QueryOuterClass.QueryParamsRequest.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryParamsRequest): QueryParamsRequest = QueryParamsRequest()

    /**
     * A builder with nothing set builds a message whose content equals the default instance.
     */
    override fun convert(obj: QueryParamsRequest): QueryOuterClass.QueryParamsRequest = QueryOuterClass.QueryParamsRequest.newBuilder().build()
}
