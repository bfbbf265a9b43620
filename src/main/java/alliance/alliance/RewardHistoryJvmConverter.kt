/*
 * Copies denom and index between RewardHistory and the generated ParamsOuterClass.RewardHistory
 * message without changing them.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class RewardHistoryJvmConverter : ProtobufTypeMapper<RewardHistory, ParamsOuterClass.RewardHistory> {

    override val descriptor: Descriptors.Descriptor = ParamsOuterClass.RewardHistory.getDescriptor()

    override val parser: Parser<ParamsOuterClass.RewardHistory> = ParamsOuterClass.RewardHistory.parser()

    override val default: ParamsOuterClass.RewardHistory = ParamsOuterClass.RewardHistory.getDefaultInstance()

    /**
     * Each string is copied as is, so converting RewardHistory("a", "1") to the message and back
     * gives an equal value.
     */
    override fun convert(obj: ParamsOuterClass.RewardHistory): RewardHistory = RewardHistory(
        denom = obj.denom,
        index = obj.index,
    )

    /**
     * A fresh builder per call, so the returned message shares no state with earlier results.
     */
    override fun convert(obj: RewardHistory): ParamsOuterClass.RewardHistory =
        ParamsOuterClass.RewardHistory.newBuilder().apply {
            denom = obj.denom
            index = obj.index
        }.build()
}
