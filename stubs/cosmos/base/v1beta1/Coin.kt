// Stand-in for the Cosmos SDK's Kotlin Coin and DecCoin and their converters to protobuf-java.
package cosmos.base.v1beta1

import kotlinx.serialization.Serializable

@Serializable
data class Coin(val denom: String = "", val amount: String = "")

@Serializable
data class DecCoin(val denom: String = "", val amount: String = "")

/**
 * Only convert both ways; the library's CoinConverter also offers descriptor, parser and
 * toByteArray.
 */
object CoinConverter {

    fun convert(obj: CoinOuterClass.Coin): Coin = Coin(obj.denom, obj.amount)

    fun convert(obj: Coin): CoinOuterClass.Coin =
        CoinOuterClass.Coin.newBuilder().setDenom(obj.denom).setAmount(obj.amount).build()
}

object DecCoinConverter {

    fun convert(obj: CoinOuterClass.DecCoin): DecCoin = DecCoin(obj.denom, obj.amount)

    fun convert(obj: DecCoin): CoinOuterClass.DecCoin =
        CoinOuterClass.DecCoin.newBuilder().setDenom(obj.denom).setAmount(obj.amount).build()
}
