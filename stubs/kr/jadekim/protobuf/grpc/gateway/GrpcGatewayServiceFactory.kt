// Stand-in for the outside gateway library's factory of REST clients of a gRPC service.
package kr.jadekim.protobuf.grpc.gateway

interface GrpcGatewayServiceFactory<S, C : S> {

    fun createClient(option: GrpcGatewayClientOption): C
}
