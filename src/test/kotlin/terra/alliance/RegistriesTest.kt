/*
 * Checks both type registries using one packed MsgDelegate. TypeRegistry resolves its URL to the
 * Kotlin class, and JvmTypeRegistry to the protobuf-java descriptor, which JsonFormat then uses to
 * print and parse the Any.
 */
package terra.alliance

import alliance.alliance.MsgDelegate
import alliance.alliance.Tx
import alliance.alliance.toAny

import com.google.protobuf.ByteString
import com.google.protobuf.util.JsonFormat

import cosmos.base.v1beta1.Coin

import kotlin.test.Test
import kotlin.test.assertEquals

class RegistriesTest {

    /**
     * A Kotlin Any whose value holds the message's protobuf bytes under its type URL.
     */
    private val any = MsgDelegate("terra1del", "terravaloper1val", Coin("uluna", "5")).toAny()

    @Test
    fun `TypeRegistry maps a type URL to its Kotlin class`() {
        assertEquals(MsgDelegate::class, TypeRegistry.messages[any.typeUrl])
    }

    @Test
    fun `JvmTypeRegistry lets protobuf-java resolve a type URL`() {
        assertEquals(Tx.MsgDelegate.getDescriptor(), JvmTypeRegistry.messages[any.typeUrl])

        // Rebuilt as a protobuf-java Any with the same URL and bytes.
        val javaAny = com.google.protobuf.Any.newBuilder().setTypeUrl(any.typeUrl).setValue(ByteString.copyFrom(any.value)).build()
        // JsonFormat needs the registry to expand an Any into its fields; without the URL in it,
        // printing throws.
        val json = JsonFormat.printer().usingTypeRegistry(JvmTypeRegistry.registry).print(javaAny)
        assertEquals(
            """{"@type":"/alliance.alliance.MsgDelegate","delegatorAddress":"terra1del","validatorAddress":"terravaloper1val",""" +
                """"amount":{"denom":"uluna","amount":"5"}}""",
            json.replace(Regex("\\s"), ""),
        )
        val parsed = com.google.protobuf.Any.newBuilder()
        // Parsing the JSON back through the same registry must yield the identical Any.
        JsonFormat.parser().usingTypeRegistry(JvmTypeRegistry.registry).merge(json, parsed)
        assertEquals(javaAny, parsed.build())
    }
}
