// Stand-in for the outside protobuf library's converter between google.protobuf.Timestamp and
// kotlinx.datetime.Instant.
package google.protobuf

import com.google.protobuf.Timestamp

import kotlinx.datetime.Instant

object TimestampConverter {

    fun convert(obj: Timestamp): Instant = Instant.fromEpochSeconds(obj.seconds, obj.nanos)

    fun convert(obj: Instant): Timestamp =
        Timestamp.newBuilder().setSeconds(obj.epochSeconds).setNanos(obj.nanosecondsOfSecond).build()
}
