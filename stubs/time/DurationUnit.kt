// Stands in for kotlin.time.DurationUnit under its invented name: each unit with its java.util.concurrent.TimeUnit.
package time

import java.util.concurrent.TimeUnit

enum class DurationUnit(val timeUnit: TimeUnit) {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
}
