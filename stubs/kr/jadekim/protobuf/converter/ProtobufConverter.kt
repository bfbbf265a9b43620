// Stand-in for the outside protobuf library's converter interface and its parse helpers.
package kr.jadekim.protobuf.converter

interface ProtobufConverter<T> {

    fun toByteArray(obj: T): ByteArray

    fun fromByteArray(bytes: ByteArray): T
}

fun <T> parseProtobuf(bytes: ByteArray, converter: ProtobufConverter<T>): T = converter.fromByteArray(bytes)

@JvmName("parseProtobufBytes")
fun <T> ByteArray.parseProtobuf(converter: ProtobufConverter<T>): T = converter.fromByteArray(this)
