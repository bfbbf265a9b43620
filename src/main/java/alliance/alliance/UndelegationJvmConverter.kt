/*
 * Maps Undelegation between the Kotlin data class and the protobuf-java Delegations.Undelegation
 * message, field by field in both directions, with the balance passed through CoinConverter. The
 * descriptor, parser and default instance come from the Java class, for callers that parse bytes
 * or start builders.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class UndelegationJvmConverter : ProtobufTypeMapper<Undelegation, Delegations.Undelegation> {

    override val descriptor: Descriptors.Descriptor = Delegations.Undelegation.getDescriptor()

    override val parser: Parser<Delegations.Undelegation> = Delegations.Undelegation.parser()

    override val default: Delegations.Undelegation = Delegations.Undelegation.getDefaultInstance()

    /**
     * protobuf-java returns a default instance for an unset balance, not null, so this yields a
     * Coin with empty strings.
     */
    override fun convert(obj: Delegations.Undelegation): Undelegation = Undelegation(
        delegatorAddress = obj.delegatorAddress,
        validatorAddress = obj.validatorAddress,
        balance = CoinConverter.convert(obj.balance),
    )

    /**
     * Every Kotlin property must be set here and read above, or the round trip in MessagesTest
     * comes back at a default.
     */
    override fun convert(obj: Undelegation): Delegations.Undelegation = Delegations.Undelegation.newBuilder().apply {
        delegatorAddress = obj.delegatorAddress
        validatorAddress = obj.validatorAddress
        balance = CoinConverter.convert(obj.balance)
    }.build()
}
