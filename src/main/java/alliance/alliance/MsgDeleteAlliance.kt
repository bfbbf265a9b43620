/*
 * Defines a message that carries an authority string and a denom string and makes it serializable
 * with kotlinx.serialization under its protobuf type URL. KotlinxSerializer is the entry point. It
 * sends protobuf converter encoders and decoders to MsgDeleteAllianceConverter. Every other format
 * goes through ReflectSerializer, which writes and reads the two fields by element index.
 */
package alliance.alliance

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.throwMissingFieldException

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage(typeUrl = MsgDeleteAlliance.TYPE_URL)
@Serializable(with = MsgDeleteAlliance.KotlinxSerializer::class)
@SerialName(MsgDeleteAlliance.TYPE_URL)
public data class MsgDeleteAlliance(
  @ProtobufIndex(index = 1)
  public val authority: String = "",
  @ProtobufIndex(index = 2)
  public val denom: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
  public companion object {
    public const val TYPE_URL: String = "/alliance.alliance.MsgDeleteAlliance"
  }

  @Serializer(forClass = MsgDeleteAlliance::class)
  private object ReflectSerializer : KSerializer<MsgDeleteAlliance> {
    /**
     * Element order matters: index 0 is authority and index 1 is denom, matching the indices used
     * in serialize and deserialize. Both elements are optional because each defaults to an empty
     * string.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(TYPE_URL) {
      element<String>("authority", isOptional = true)
      element<String>("denom", isOptional = true)
    }

    override fun serialize(encoder: Encoder, `value`: MsgDeleteAlliance) {
      val composite: CompositeEncoder = encoder.beginStructure(descriptor)
      // An empty string is skipped unless the format asks for defaults, so authority = "" with
      // defaults off writes only denom.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || (value.authority != "")) {
        composite.encodeStringElement(descriptor, 0, value.authority)
      }
      if (composite.shouldEncodeElementDefault(descriptor, 1) || (value.denom != "")) {
        composite.encodeStringElement(descriptor, 1, value.denom)
      }
      composite.endStructure(descriptor)
    }

    @OptIn(InternalSerializationApi::class)
    override fun deserialize(decoder: Decoder): MsgDeleteAlliance {
      // Bit 0x1 records that authority was read and bit 0x2 records that denom was read.
      var seenMask = 0
      var _authority: String = ""
      var _denom: String = ""
      val composite: CompositeDecoder = decoder.beginStructure(descriptor)
      // Formats that decode sequentially supply both elements in descriptor order without index
      // lookups, so both bits are set.
      if (composite.decodeSequentially()) {
        _authority = composite.decodeStringElement(descriptor, 0)
        seenMask = seenMask or 0x1
        _denom = composite.decodeStringElement(descriptor, 1)
        seenMask = seenMask or 0x2
      } else {
        loop@ while (true) {
          // An index outside 0..1 raises SerializationException rather than being skipped.
          when (val index = composite.decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> {
              break@loop
            }
            0 -> {
              _authority = composite.decodeStringElement(descriptor, 0)
              seenMask = seenMask or 0x1
            }
            1 -> {
              _denom = composite.decodeStringElement(descriptor, 1)
              seenMask = seenMask or 0x2
            }
            else -> throw SerializationException("An unknown field for index $index")
          }
        }
      }
      composite.endStructure(descriptor)
      // No field is required, so the 0x0 mask makes this check never throw.
      if (seenMask and 0x0 != 0) throwMissingFieldException(seenMask, 0, descriptor)
      // A field missing from the input keeps its empty-string default. For example, mask 0x2
      // yields authority "" together with the decoded denom.
      return MsgDeleteAlliance(
          authority = if (seenMask and 0x1 == 0) "" else _authority,
          denom = if (seenMask and 0x2 == 0) "" else _denom,
      )
    }
  }

  public object KotlinxSerializer : KSerializer<MsgDeleteAlliance> {
    private val delegator: KSerializer<MsgDeleteAlliance> = ReflectSerializer

    public override val descriptor: SerialDescriptor = delegator.descriptor

    public override fun serialize(encoder: Encoder, `value`: MsgDeleteAlliance) {
      // Protobuf converter encoders get the converter's wire mapping instead of the
      // element-by-element path below.
      if (encoder is ProtobufConverterEncoder) {
        encoder.serialize(MsgDeleteAllianceConverter, value)
      } else {
        delegator.serialize(encoder, value)
      }
    }

    public override fun deserialize(decoder: Decoder): MsgDeleteAlliance = if (decoder is ProtobufConverterDecoder) {
      decoder.deserialize(MsgDeleteAllianceConverter)
    } else {
      delegator.deserialize(decoder)
    }
  }
}
