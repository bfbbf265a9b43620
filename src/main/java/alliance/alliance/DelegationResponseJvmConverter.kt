/*
 * Converts DelegationResponse to and from QueryOuterClass.DelegationResponse by handing each
 * nested message to DelegationConverter or CoinConverter.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class DelegationResponseJvmConverter : ProtobufTypeMapper<DelegationResponse, QueryOuterClass.DelegationResponse> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.DelegationResponse.getDescriptor()

    override val parser: Parser<QueryOuterClass.DelegationResponse> = QueryOuterClass.DelegationResponse.parser()

    override val default: QueryOuterClass.DelegationResponse = QueryOuterClass.DelegationResponse.getDefaultInstance()

    /**
     * Protobuf getters return default instances for unset nested fields, so both converters always
     * receive a message, never null.
     */
    override fun convert(obj: QueryOuterClass.DelegationResponse): DelegationResponse = DelegationResponse(
        delegation = DelegationConverter.convert(obj.delegation),
        balance = CoinConverter.convert(obj.balance),
    )

    /**
     * The builder setters take the converted Java messages, and build() returns an immutable
     * message.
     */
    override fun convert(obj: DelegationResponse): QueryOuterClass.DelegationResponse =
        QueryOuterClass.DelegationResponse.newBuilder().apply {
            delegation = DelegationConverter.convert(obj.delegation)
            balance = CoinConverter.convert(obj.balance)
        }.build()
}
