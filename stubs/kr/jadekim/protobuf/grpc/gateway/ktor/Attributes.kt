// Stand-in for the outside gateway library's ktor request attribute: the request fields that
// travel in the path or query string rather than in a body.
package kr.jadekim.protobuf.grpc.gateway.ktor

import io.ktor.util.AttributeKey

val BODY_EXCLUDE_FIELDS = AttributeKey<List<String>>("BODY_EXCLUDE_FIELDS")
