// Stand-in for the outside protobuf library's conversions between protobuf-java's uint64 (Long)
// and Kotlin's ULong, as properties and as functions.
package kr.jadekim.protobuf.util

val Long.asKotlinType: ULong
    get() = toULong()

val ULong.asJavaType: Long
    get() = toLong()

@JvmName("toKotlinType")
fun Long.getAsKotlinType(): ULong = asKotlinType

@JvmName("toJavaType")
fun ULong.getAsJavaType(): Long = asJavaType
