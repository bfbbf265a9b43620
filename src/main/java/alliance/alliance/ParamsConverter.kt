/*
 * Singleton that reuses ParamsJvmConverter's mapping as the ProtobufConverter for Params.
 */
package alliance.alliance

import kr.jadekim.protobuf.converter.ProtobufConverter

public object ParamsConverter : ParamsJvmConverter(), ProtobufConverter<Params>
