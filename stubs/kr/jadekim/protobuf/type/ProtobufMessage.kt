// Stand-in for the outside protobuf library's marker interface of message classes.
package kr.jadekim.protobuf.type

interface ProtobufMessage
