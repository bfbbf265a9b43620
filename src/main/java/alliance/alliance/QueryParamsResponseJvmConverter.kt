/*
 * Maps between the Kotlin QueryParamsResponse and the generated
 * QueryOuterClass.QueryParamsResponse message in both directions, handing the single params field
 * to ParamsConverter each way; descriptor, parser and default expose the generated message's
 * metadata.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryParamsResponseJvmConverter :
    ProtobufTypeMapper<QueryParamsResponse, QueryOuterClass.QueryParamsResponse> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryParamsResponse.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryParamsResponse> = QueryOuterClass.QueryParamsResponse.parser()

    override val default: QueryOuterClass.QueryParamsResponse = QueryOuterClass.QueryParamsResponse.getDefaultInstance()

    /**
     * Protobuf message getters return the default Params when the field is unset, so this call
     * never receives null.
     */
    override fun convert(obj: QueryOuterClass.QueryParamsResponse): QueryParamsResponse = QueryParamsResponse(
        params = ParamsConverter.convert(obj.params),
    )

    override fun convert(obj: QueryParamsResponse): QueryOuterClass.QueryParamsResponse =
        QueryOuterClass.QueryParamsResponse.newBuilder().apply {
            params = ParamsConverter.convert(obj.params)
        }.build()
}
