// Stand-in for kotlin.time.DurationUnit under this name: the units SudokuHelpers.toDuration reads, each with its java.util.concurrent.TimeUnit.
package time

import java.util.concurrent.TimeUnit

enum class DurationUnit(val timeUnit: TimeUnit) {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
}
