// Stand-in for the outside protobuf library's kotlinx.serialization hooks: an encoder or decoder
// that hands a value to a message's converter instead of walking its descriptor.
package kr.jadekim.protobuf.kotlinx

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kr.jadekim.protobuf.converter.ProtobufConverter

interface ProtobufConverterEncoder : Encoder {

    fun <T> serialize(converter: ProtobufConverter<T>, value: T)
}

interface ProtobufConverterDecoder : Decoder {

    fun <T> deserialize(converter: ProtobufConverter<T>): T
}
