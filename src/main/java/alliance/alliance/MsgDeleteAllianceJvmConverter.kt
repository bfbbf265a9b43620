package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgDeleteAllianceJvmConverter :
    ProtobufTypeMapper<MsgDeleteAlliance, Tx.MsgDeleteAlliance> {
  public override val descriptor: Descriptors.Descriptor = Tx.MsgDeleteAlliance.getDescriptor()

  public override val parser: Parser<Tx.MsgDeleteAlliance> = Tx.MsgDeleteAlliance.parser()

  public override val default: Tx.MsgDeleteAlliance = Tx.MsgDeleteAlliance.getDefaultInstance()

  public override fun convert(obj: Tx.MsgDeleteAlliance): MsgDeleteAlliance {
    // Protobuf string getters return "" for unset fields, so an absent field maps to the data
    // class default. Arguments are positional, and both are strings, so swapping authority and
    // denom would still compile.
    return MsgDeleteAlliance(obj.authority, obj.denom)
  }

  public override fun convert(obj: MsgDeleteAlliance): Tx.MsgDeleteAlliance {
    val builder = Tx.MsgDeleteAlliance.newBuilder()

    builder.setAuthority(obj.authority)

    builder.setDenom(obj.denom)

    return builder.build()
  }
}
