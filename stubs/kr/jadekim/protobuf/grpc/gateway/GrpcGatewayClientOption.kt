// Stand-in for the outside gateway library's client option. Made from a base URL, its HttpClient
// sends every request there, throws on a non-2xx answer, and reads a JSON answer with protobuf-java's
// JsonFormat into the answer type's protobuf message, which that type's converter turns into the
// Kotlin class.
package kr.jadekim.protobuf.grpc.gateway

import com.google.protobuf.Message
import com.google.protobuf.util.JsonFormat

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent
import io.ktor.serialization.ContentConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.charsets.Charset
import io.ktor.utils.io.readRemaining

import kotlinx.io.readString
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.serializer

import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder

class GrpcGatewayClientOption(val httpClient: HttpClient) {

    constructor(baseUrl: String) : this(HttpClient(CIO) {
        expectSuccess = true
        defaultRequest { url(baseUrl) }
        install(ContentNegotiation) { register(ContentType.Application.Json, ProtobufJsonConverter) }
    })
}

private object ProtobufJsonConverter : ContentConverter {

    /**
     * This converter never writes a request body, because serialize always gives null, so only
     * JSON answers are read through it; the gateway library's client, by contrast, sends request
     * messages as JSON bodies.
     */
    override suspend fun serialize(
        contentType: ContentType,
        charset: Charset,
        typeInfo: TypeInfo,
        value: Any?,
    ): OutgoingContent? = null

    override suspend fun deserialize(charset: Charset, typeInfo: TypeInfo, content: ByteReadChannel): Any? =
        serializer(typeInfo.kotlinType!!).deserialize(ProtobufJsonDecoder(content.readRemaining().readString()))
}

private class ProtobufJsonDecoder(private val json: String) : AbstractDecoder(), ProtobufConverterDecoder {

    override val serializersModule = EmptySerializersModule()

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int =
        throw UnsupportedOperationException("only messages with a converter are read")

    @Suppress("UNCHECKED_CAST")
    override fun <T> deserialize(converter: ProtobufConverter<T>): T {
        val mapper = converter as ProtobufTypeMapper<T, Message>
        val builder = mapper.default.newBuilderForType()
        JsonFormat.parser().ignoringUnknownFields().merge(json, builder)
        return mapper.convert(builder.build())
    }
}
