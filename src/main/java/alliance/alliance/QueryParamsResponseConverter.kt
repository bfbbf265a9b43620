/*
 * Singleton joining QueryParamsResponseJvmConverter's field mapping to the ProtobufConverter
 * interface.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryParamsResponseConverter : QueryParamsResponseJvmConverter(), ProtobufConverter<QueryParamsResponse>
