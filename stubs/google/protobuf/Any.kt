// Stand-in for the outside protobuf library's Kotlin google.protobuf.Any: a type URL and the
// packed message's bytes.
package google.protobuf

class Any(val typeUrl: String, val value: ByteArray)
