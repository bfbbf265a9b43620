// Stand-in for the outside protobuf library's annotations: the three that this project puts on
// its messages and files.
package kr.jadekim.protobuf.annotation

@Target(AnnotationTarget.PROPERTY)
annotation class ProtobufIndex(val index: Int)

@Target(AnnotationTarget.CLASS)
annotation class ProtobufMessage(val typeUrl: String)

@Target(AnnotationTarget.FILE)
annotation class GeneratorVersion(val version: String)
