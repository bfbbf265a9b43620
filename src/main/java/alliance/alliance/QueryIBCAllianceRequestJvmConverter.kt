/*
 * Converts the hash-only request between its protobuf Java message and the Kotlin data class by
 * copying the one string field in each direction. Descriptor, parser and default come from the
 * Java message.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryIBCAllianceRequestJvmConverter :
    ProtobufTypeMapper<QueryIBCAllianceRequest, QueryOuterClass.QueryIBCAllianceRequest> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryIBCAllianceRequest.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryIBCAllianceRequest> =
        QueryOuterClass.QueryIBCAllianceRequest.parser()

    override val default: QueryOuterClass.QueryIBCAllianceRequest =
        QueryOuterClass.QueryIBCAllianceRequest.getDefaultInstance()

    /**
     * An unset hash reads as an empty string, which equals the Kotlin default.
     */
    override fun convert(obj: QueryOuterClass.QueryIBCAllianceRequest): QueryIBCAllianceRequest =
        QueryIBCAllianceRequest(
            hash = obj.hash,
        )

    override fun convert(obj: QueryIBCAllianceRequest): QueryOuterClass.QueryIBCAllianceRequest =
        QueryOuterClass.QueryIBCAllianceRequest.newBuilder().apply {
            // The Kotlin hash is non-null, so the setter never receives null.
            hash = obj.hash
        }.build()
}
