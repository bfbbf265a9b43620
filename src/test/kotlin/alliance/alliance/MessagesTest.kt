/*
 * Checks the alliance message classes against their protobuf-java counterparts: byte round trips
 * of a nested GenesisState, Any packing with its type URL check, the two paths KotlinxSerializer
 * takes, lookup through SerializersModules, and a sweep over every registered type URL. The sweep
 * builds a Java message with fill, converts it to Kotlin and back, and compares its Json with
 * expected, which derives JSON from the Java fields alone. BytesEncoder and BytesDecoder act as a
 * caller's protobuf coders, so the converter branch of each KotlinxSerializer runs.
 */
package alliance.alliance

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors.FieldDescriptor
import com.google.protobuf.Duration
import com.google.protobuf.Message
import com.google.protobuf.Timestamp

import cosmos.base.v1beta1.Coin
import cosmos.base.v1beta1.DecCoin

import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.Duration.Companion.seconds

import kotlinx.datetime.Instant
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.modules.EmptySerializersModule

import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.converter.parseProtobuf
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

import terra.alliance.JvmTypeRegistry
import terra.alliance.SerializersModules
import terra.alliance.TypeRegistry

class MessagesTest {

    /**
     * One value of each nested kind. ULong.MAX_VALUE tests a uint64 beyond Long's range, and the 6
     * nanoseconds test that sub-second precision survives. UndelegationState leaves completionTime
     * at its epoch default.
     */
    private val genesis = GenesisState(
        params = Params(1.hours, 30.seconds, Instant.parse("2024-01-02T03:04:05.000000006Z")),
        assets = listOf(AllianceAsset(denom = "uluna", rewardWeightRange = RewardWeightRange("0.1", "1"), isInitialized = true)),
        validatorInfos = listOf(ValidatorInfoState("val", AllianceValidatorInfo(validatorShares = listOf(DecCoin("uluna", "2"))))),
        rewardWeightChangeSnaphots = listOf(RewardWeightChangeSnapshotState(ULong.MAX_VALUE, "val", "uluna")),
        delegations = listOf(Delegation("del", "val", "uluna", "5", listOf(RewardHistory("uluna", "0.5")), 7u)),
        undelegations = listOf(UndelegationState(undelegation = QueuedUndelegation(listOf(Undelegation("del", "val", Coin("uluna", "3")))))),
    )

    @Test
    fun `a nested message goes to bytes and back`() {
        val bytes = GenesisStateConverter.toByteArray(genesis)

        // Read back by the library's parseProtobuf here and by protobuf-java's parseFrom plus the
        // converter below, so both readers must agree with the writer.
        assertEquals(genesis, parseProtobuf(bytes, GenesisStateConverter))
        assertEquals(genesis, GenesisStateConverter.convert(Genesis.GenesisState.parseFrom(bytes)))
        // In the Java message the height sits in a signed long as -1. toULong turns it back into
        // 18446744073709551615, so the bits pass through unchanged.
        assertEquals(ULong.MAX_VALUE, GenesisState.converter.convert(genesis).getRewardWeightChangeSnaphots(0).height.toULong())
    }

    @Test
    fun `toAny and parse keep the message and refuse another type URL`() {
        val delegate = MsgDelegate("del", "val", Coin("uluna", "1"))
        // Each case packs a message into an Any, then parses it back with the converter of the
        // same class.
        val cases = listOf(
            Triple(delegate.toAny(), { a: google.protobuf.Any -> a.parse(MsgDelegate.converter) }, delegate),
            Triple(genesis.toAny(), { a: google.protobuf.Any -> a.parse(GenesisState.converter) }, genesis),
            Triple(genesis.assets[0].toAny(), { a: google.protobuf.Any -> a.parse(AllianceAsset.converter) }, genesis.assets[0]),
            Triple(ClaimAllianceRewardsEvent("s").toAny(), { a: google.protobuf.Any -> a.parse(ClaimAllianceRewardsEvent.converter) },
                ClaimAllianceRewardsEvent("s")),
            Triple(QueryAllianceRequest("uluna").toAny(), { a: google.protobuf.Any -> a.parse(QueryAllianceRequest.converter) },
                QueryAllianceRequest("uluna")),
        )
        for ((any, parse, message) in cases) {
            // TypeRegistry must map the Any's URL to the very class that was packed.
            assertEquals(TypeRegistry.messages[any.typeUrl], message::class)
            assertEquals(message, parse(any))
            // Same bytes under another URL, for MsgDelegate
            // /alliance.alliance.MsgDelegateResponse.
            val wrong = google.protobuf.Any(any.typeUrl + "Response", any.value)
            // parse must refuse the changed URL, and the exact exception message is part of the
            // check.
            assertEquals("Please check the type_url", assertFailsWith<IllegalStateException> { parse(wrong) }.message)
        }
    }

    @Test
    fun `KotlinxSerializer takes the structural path with Json and the converter path with protobuf coders`() {
        // serializer() returns the class's KotlinxSerializer; with Json it takes the structural
        // delegator path.
        val message = MsgUpdateParams("gov", genesis.params)
        val json = Json.encodeToString(MsgUpdateParams.serializer(), message)
        // Durations come out as ISO-8601 text (1 hour as PT1H), and the Instant keeps all nine
        // fraction digits, .000000006.
        assertEquals("""{"authority":"gov","params":{"rewardDelayTime":"PT1H","takeRateClaimInterval":"PT30S",""" +
            """"lastTakeRateClaimTime":"2024-01-02T03:04:05.000000006Z"}}""", json)
        assertEquals(message, Json.decodeFromString(MsgUpdateParams.serializer(), json))

        val delete = MsgDeleteAlliance(denom = "uluna")
        // A default Json leaves out any property still at its default, so only denom appears.
        assertEquals("""{"denom":"uluna"}""", Json.encodeToString(MsgDeleteAlliance.serializer(), delete))
        assertEquals(delete, Json.decodeFromString(MsgDeleteAlliance.serializer(), """{"denom":"uluna"}"""))

        // BytesEncoder is a ProtobufConverterEncoder, so serialize hands the whole message to the
        // converter. Its bytes must match a direct toByteArray call.
        val encoder = BytesEncoder().apply { encodeSerializableValue(MsgUpdateParams.serializer(), message) }
        assertContentEquals(MsgUpdateParamsConverter.toByteArray(message), encoder.bytes)
        // BytesDecoder fails on any structural read, so this passes only if deserialize took the
        // converter branch.
        assertEquals(message, BytesDecoder(encoder.bytes).decodeSerializableValue(MsgUpdateParams.serializer()))
        val deleteEncoder = BytesEncoder().apply { encodeSerializableValue(MsgDeleteAlliance.serializer(), delete) }
        assertContentEquals(MsgDeleteAllianceConverter.toByteArray(delete), deleteEncoder.bytes)
        assertEquals(delete, BytesDecoder(deleteEncoder.bytes).decodeSerializableValue(MsgDeleteAlliance.serializer()))
    }

    @Test
    fun `SerializersModules gives a Json the serializer of each class`() {
        // ContextualSerializer looks GenesisState up in the module at run time; a class not
        // registered there would make encoding throw.
        val json = Json { serializersModule = SerializersModules.messages }
        val text = json.encodeToString(ContextualSerializer(GenesisState::class), genesis)

        assertEquals(genesis, json.decodeFromString(ContextualSerializer(GenesisState::class), text))
    }

    @Test
    fun `every converter keeps every field both ways and the registries agree`() {
        // encodeDefaults keeps properties equal to their defaults, since expected writes a key for
        // every protobuf field.
        val json = Json { encodeDefaults = true }
        // Both registries must list the same type URLs, or a message known on one side would be
        // missing on the other.
        assertEquals(JvmTypeRegistry.messages.keys, TypeRegistry.messages.keys)
        for ((url, descriptor) in JvmTypeRegistry.messages) {
            // A URL is a slash plus the full protobuf name, e.g. /alliance.alliance.Undelegation.
            assertEquals(url, "/" + descriptor.fullName)
            @Suppress("UNCHECKED_CAST")
            val converter = Class.forName("alliance.alliance.${descriptor.name}Converter").getField("INSTANCE")
                .get(null) as ProtobufTypeMapper<Any, Message>
            assertEquals(descriptor, converter.descriptor)
            // Starts from an empty builder of the Java type; fill gives every field its own value.
            val java = fill(converter.default.newBuilderForType())
            val kotlin = converter.convert(java)
            assertEquals(TypeRegistry.messages[url], kotlin::class)
            // Java to Kotlin to Java must give an equal message. A field dropped by either convert
            // would return at its default and differ.
            assertEquals(java, converter.convert(kotlin), url)
            // The Kotlin value's bytes, parsed by protobuf-java, must also rebuild the filled
            // message.
            assertEquals(java, converter.parser.parseFrom(converter.toByteArray(kotlin)), url)

            @Suppress("UNCHECKED_CAST")
            val serializer = SerializersModules.messages.getContextual(kotlin::class) as KSerializer<Any>
            // The serial name comes from each class's SerialName annotation and must equal the
            // URL.
            assertEquals(url, serializer.descriptor.serialName)
            val encoded = json.encodeToJsonElement(serializer, kotlin)
            // Compared with JSON derived from the Java fields, which pins property names and how
            // durations, instants, uint64 and bytes are written.
            assertEquals(expected(java), encoded, url)
            // Decoding the text and encoding it again must give the same element, so Json reads
            // back what it writes.
            assertEquals(encoded, json.encodeToJsonElement(serializer, json.decodeFromString(serializer, encoded.toString())), url)
        }
    }

    /**
     * Shared by every fill call on this instance and only ever raised, so strings, longs and times
     * set within one test never repeat.
     */
    private var counter = 0

    /** Sets every field, each to a value no other field has; a uint64 gets one above Long.MAX_VALUE. */
    private fun fill(builder: Message.Builder): Message {
        // A repeated field gets two elements, so a converter that kept one, or swapped them, would
        // show in the equality checks.
        for (field in builder.descriptorForType.fields) repeat(if (field.isRepeated) 2 else 1) {
            // Only strings, bools, 64-bit integers, bytes and messages are handled; any other Java
            // type falls into the message branch, where messageType throws. Durations get
            // counter×60 seconds and timestamps counter whole days after the epoch, each with the
            // next counter as nanos. Any other message is filled by recursion.
            val value: Any = when (field.javaType) {
                // Field name plus counter, e.g. denom-4.
                FieldDescriptor.JavaType.STRING -> "${field.name}-${++counter}"
                FieldDescriptor.JavaType.BOOLEAN -> true
                // Long.MIN_VALUE + 3 is -9223372036854775805; read as uint64 it is
                // 9223372036854775811, above Long.MAX_VALUE, so signed and unsigned handling both
                // show.
                FieldDescriptor.JavaType.LONG -> Long.MIN_VALUE + ++counter
                // One byte holding the counter; toByte wraps, so 128 gives -128.
                FieldDescriptor.JavaType.BYTE_STRING -> ByteString.copyFrom(byteArrayOf((++counter).toByte()))
                else -> when (field.messageType.fullName) {
                    "google.protobuf.Duration" -> Duration.newBuilder().setSeconds(++counter * 60L).setNanos(++counter).build()
                    "google.protobuf.Timestamp" -> Timestamp.newBuilder().setSeconds(++counter * 86400L).setNanos(++counter).build()
                    else -> fill(builder.newBuilderForField(field))
                }
            }
            // Repeated fields append, so the second pass adds a second element instead of
            // replacing the first.
            if (field.isRepeated) builder.addRepeatedField(field, value) else builder.setField(field, value)
        }
        return builder.build()
    }

    /** What Json makes of the Kotlin class of a message, read off the Java message's fields. */
    private fun expected(message: Message): JsonElement = buildJsonObject {
        for (field in message.descriptorForType.fields) {
            // Proto snake_case to the Kotlin property name: reward_weight_change_snaphots becomes
            // rewardWeightChangeSnaphots.
            val camel = field.name.split("_").let { it[0] + it.drop(1).joinToString("") { part -> part.replaceFirstChar(Char::uppercase) } }
            val value = message.getField(field)
            // getField gives a List for a repeated field; each element goes through the same
            // field's rules.
            put(camel, if (field.isRepeated) JsonArray((value as List<*>).map { expected(field, it!!) }) else expected(field, value))
        }
    }

    /**
     * Mirrors what Json writes for each kind. Durations become kotlin Duration ISO text and
     * Timestamps Instant text. A uint64 becomes its unsigned value, so a Java -1 reads
     * 18446744073709551615. Bytes become an array of signed numbers, and strings stay as they are.
     */
    private fun expected(field: FieldDescriptor, value: Any): JsonElement = when (value) {
        is Duration -> JsonPrimitive((value.seconds.seconds + value.nanos.nanoseconds).toIsoString())
        is Timestamp -> JsonPrimitive(Instant.fromEpochSeconds(value.seconds, value.nanos).toString())
        is Message -> expected(value)
        is Long -> if (field.type == FieldDescriptor.Type.UINT64) JsonPrimitive(value.toULong()) else JsonPrimitive(value)
        is ByteString -> JsonArray(value.toByteArray().map { JsonPrimitive(it) })
        is Boolean -> JsonPrimitive(value)
        else -> JsonPrimitive(value as String)
    }

    /** A caller's protobuf encoder: it hands the value to the converter. */
    private class BytesEncoder : AbstractEncoder(), ProtobufConverterEncoder {
        override val serializersModule = EmptySerializersModule()
        /**
         * Holds the last converter output; it stays empty if serialize was never reached, so the
         * content check then fails.
         */
        var bytes = ByteArray(0)

        /**
         * KotlinxSerializer calls this in place of encoding fields, so the whole message becomes
         * bytes in one step.
         */
        override fun <T> serialize(converter: ProtobufConverter<T>, value: T) {
            bytes = converter.toByteArray(value)
        }
    }

    /**
     * A caller's protobuf decoder over fixed bytes, the counterpart of BytesEncoder.
     */
    private class BytesDecoder(private val bytes: ByteArray) : AbstractDecoder(), ProtobufConverterDecoder {
        override val serializersModule = EmptySerializersModule()

        /**
         * Any structural decode lands here and fails with not structural, proving the serializer
         * chose the converter branch.
         */
        override fun decodeElementIndex(descriptor: SerialDescriptor): Int = error("not structural")

        override fun <T> deserialize(converter: ProtobufConverter<T>): T = parseProtobuf(bytes, converter)
    }
}
