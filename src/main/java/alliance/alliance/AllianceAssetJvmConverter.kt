/*
 * Copies AllianceAsset field by field to and from the Java protobuf message
 * Alliance.AllianceAsset. Timestamps, durations and the weight range go through their own
 * converters.
 */
package alliance.alliance

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import google.protobuf.DurationConverter
import google.protobuf.TimestampConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class AllianceAssetJvmConverter : ProtobufTypeMapper<AllianceAsset, Alliance.AllianceAsset> {

    /**
     * These give the mapper the Java message's schema, its byte parser and its empty instance.
     */
    override val descriptor: Descriptors.Descriptor = Alliance.AllianceAsset.getDescriptor()

    override val parser: Parser<Alliance.AllianceAsset> = Alliance.AllianceAsset.parser()

    override val default: Alliance.AllianceAsset = Alliance.AllianceAsset.getDefaultInstance()

    /**
     * Protobuf getters return the default instance for unset message fields, so an absent
     * rewardWeightRange or timestamp still reaches its converter rather than null.
     */
    override fun convert(obj: Alliance.AllianceAsset): AllianceAsset = AllianceAsset(
        denom = obj.denom,
        rewardWeight = obj.rewardWeight,
        takeRate = obj.takeRate,
        totalTokens = obj.totalTokens,
        totalValidatorShares = obj.totalValidatorShares,
        rewardStartTime = TimestampConverter.convert(obj.rewardStartTime),
        rewardChangeRate = obj.rewardChangeRate,
        rewardChangeInterval = DurationConverter.convert(obj.rewardChangeInterval),
        lastRewardChangeTime = TimestampConverter.convert(obj.lastRewardChangeTime),
        rewardWeightRange = RewardWeightRangeConverter.convert(obj.rewardWeightRange),
        isInitialized = obj.getIsInitialized(),
    )

    /**
     * Fills a fresh builder inside apply and builds once; skipping a setter leaves that field at
     * its protobuf default.
     */
    override fun convert(obj: AllianceAsset): Alliance.AllianceAsset = Alliance.AllianceAsset.newBuilder().apply {
        denom = obj.denom
        rewardWeight = obj.rewardWeight
        takeRate = obj.takeRate
        totalTokens = obj.totalTokens
        totalValidatorShares = obj.totalValidatorShares
        rewardStartTime = TimestampConverter.convert(obj.rewardStartTime)
        rewardChangeRate = obj.rewardChangeRate
        rewardChangeInterval = DurationConverter.convert(obj.rewardChangeInterval)
        lastRewardChangeTime = TimestampConverter.convert(obj.lastRewardChangeTime)
        rewardWeightRange = RewardWeightRangeConverter.convert(obj.rewardWeightRange)
        // Uses an explicit setter, as getIsInitialized above does, because protobuf messages and
        // builders have their own isInitialized check, which property syntax could reach instead
        // of field 11.
        setIsInitialized(obj.isInitialized)
    }.build()
}
