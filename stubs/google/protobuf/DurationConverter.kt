// Stand-in for the outside protobuf library's converter between google.protobuf.Duration and
// kotlin.time.Duration.
package google.protobuf

import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.Duration.Companion.seconds

object DurationConverter {

    fun convert(obj: com.google.protobuf.Duration): Duration = obj.seconds.seconds + obj.nanos.nanoseconds

    fun convert(obj: Duration): com.google.protobuf.Duration = obj.toComponents { seconds, nanoseconds ->
        com.google.protobuf.Duration.newBuilder().setSeconds(seconds).setNanos(nanoseconds).build()
    }
}
