/*
 * Reads per-day totals for a date range, in the system time zone, from an API that is created
 * lazily. Each read first makes a subscription call through FetchConfigCoroutine and only logs a
 * failure. It then builds a request covering the whole range, fetches buckets through
 * FetchDistanceCoroutine and sums data points by local date. Both calls have ten-second timeouts.
 * A failed read is logged and returns an empty map or a zero-filled series, but cancellation of
 * the calling coroutine is rethrown.
 */
package app.coroutine3

import android.content.Context
import app.common.DeferredFactory
import app.model.DailyValue
import da.i_2
import io.sentry.android.core.j0
import java.io.Serializable
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime
import n9.a0_2

@OptIn(ExperimentalTime::class)
class DistanceDataRepository(
    val context: Context,
) {
    /**
     * Created on first access and then shared; both fetch coroutines cast its value to ca.c_2
     * before use.
     */
    val lazyApi = lazy(DeferredFactory(6, this))

    suspend fun readDistanceMap(
        startDate: LocalDate,
        endDate: LocalDate,
    ): Serializable {
        // The zone is read on each call, so day boundaries follow the system zone in effect at
        // that moment.
        val zone =
            TimeZone.currentSystemDefault()

        try {
            // A timeout throws TimeoutCancellationException, which is an Exception, so it is
            // caught below like any other failure.
            withTimeout(10000L) {
                FetchConfigCoroutine(
                    0,
                    this@DistanceDataRepository,
                )()
            }
        } catch (e: Exception) {
            // A failed subscription is only logged, and the read still goes ahead.
            j0.d(
                "RecordingApi",
                "Distance subscription failed: " +
                        e.message,
            )
        }

        val rangeStart = startDate.atStartOfDayIn(zone)

        // The end is the start of the day after endDate, which makes endDate inclusive; with
        // startDate equal to endDate, the range covers exactly one local day.
        val rangeEnd = endDate.plus(
            1,
            DateTimeUnit.DAY,
        ).atStartOfDayIn(zone)

        val builder = ea.b_2()
        builder.a(i_2.c)
        builder.b()
        builder.c = rangeStart.epochSeconds
        builder.d = rangeEnd.epochSeconds
        builder.e = TimeUnit.SECONDS

        val request = builder.c()

        try {
            // If the result is not an fa.b_2, the cast throws, and the catch below turns that into
            // the empty-map fallback.
            val response = withTimeout(10000L) {
                FetchDistanceCoroutine(
                    0,
                    this@DistanceDataRepository,
                    request,
                )()
            } as fa.b_2

            // LinkedHashMap keeps days in the order their first point appears; days with no points
            // never get a key.
            val map = LinkedHashMap<LocalDate, Float>()

            for (bucket in response.a()) {
                val iterator = bucket.c.iterator()

                while (iterator.hasNext()) {
                    val dataSet = iterator.next() as da.h

                    for (point in dataSet.a()) {
                        // Dividing by one billion turns nanoseconds into whole seconds and drops
                        // the remainder, so 1_500_000_000 becomes 1.
                        val seconds = point.a.c /
                                1000000000L

                        val day = Instant.fromEpochSeconds(
                            seconds,
                            0L,
                        ).toLocalDateTime(zone).date

                        val value = point.a(
                            i_2.c.a()[0] as da.j_2
                        ).a

                        a0_2.j(
                            "Value is not in float format",
                            value.a == 2,
                        )

                        // A day seen for the first time starts from 0f, so repeated points on the
                        // same date add up.
                        val previous = map[day]
                        val total = previous ?: 0f

                        map[day] = total + value.c
                    }
                }
            }

            // roundToInt rounds ties upward, so a day totalling 2.5f becomes 3 and one totalling
            // 1.4f becomes 1.
            val roundedMap = map.mapValues { (_, value) ->
                value.roundToInt()
            }

            return roundedMap as Serializable
        } catch (e: Exception) {
            // If the caller was cancelled, this rethrows instead of returning the fallback. A
            // timeout from withTimeout does not cancel the outer coroutine, so it still ends in
            // the empty map.
            currentCoroutineContext().ensureActive()
            j0.d(
                "RecordingApi",
                "Error reading distance data: " +
                        e.message,
            )

            return emptyMap<LocalDate, Int>() as Serializable
        }
    }

    /**
     * Follows the same steps as readDistanceMap but with i_2.b and variant 1. It sums whole-number
     * amounts and returns one DailyValue for every date from startDate to endDate.
     */
    suspend fun readDistanceSeries(
        startDate: LocalDate,
        endDate: LocalDate,
    ): Serializable {
        val zone =
            TimeZone.currentSystemDefault()

        try {
            withTimeout(10000L) {
                FetchConfigCoroutine(
                    1,
                    this@DistanceDataRepository,
                )()
            }
        } catch (e: Exception) {
            j0.d(
                "RecordingApi",
                "Subscription failed: " +
                        e.message,
            )
        }

        val rangeStart = startDate.atStartOfDayIn(zone)

        val rangeEnd = endDate.plus(
            1,
            DateTimeUnit.DAY,
        ).atStartOfDayIn(zone)

        val builder = ea.b_2()
        builder.a(i_2.b)
        builder.b()
        builder.c = rangeStart.epochSeconds
        builder.d = rangeEnd.epochSeconds
        builder.e = TimeUnit.SECONDS

        val request = builder.c()

        try {
            val response = withTimeout(10000L) {
                FetchDistanceCoroutine(
                    1,
                    this@DistanceDataRepository,
                    request,
                )()
            } as fa.b_2

            val map = LinkedHashMap<LocalDate, Long>()

            for (bucket in response.a()) {
                val iterator = bucket.c.iterator()

                while (iterator.hasNext()) {
                    val dataSet = iterator.next() as da.h

                    for (point in dataSet.a()) {
                        val seconds = point.a.c /
                                1000000000L

                        val day = Instant.fromEpochSeconds(
                            seconds,
                            0L,
                        ).toLocalDateTime(zone).date

                        val fields = i_2.b.a()
                        val value = point.a(fields[0] as da.j_2).a

                        a0_2.j(
                            "Value is not in int format",
                            value.a == 1,
                        )

                        // floatToRawIntBits reads the stored float's bit pattern as an int rather
                        // than converting it numerically: if the bits are those of int 5, the
                        // result is 5, while value.c.toLong() would give 0.
                        val amount = java.lang.Float.floatToRawIntBits(value.c)
                            .toLong()

                        val previous = map[day]
                        val total = previous ?: 0L

                        map[day] = total + amount
                    }
                }
            }

            val list = ArrayList<DailyValue>()
            var date = startDate

            // Both ends are inclusive, and days with no points get 0L; if startDate is after
            // endDate, the list is empty.
            while (date <= endDate) {
                list.add(
                    DailyValue(
                        date,
                        map[date] ?: 0L,
                    )
                )

                date = date.plus(
                    1,
                    DateTimeUnit.DAY,
                )
            }

            return list
        } catch (e: Exception) {
            currentCoroutineContext().ensureActive()
            j0.d(
                "RecordingApi",
                "Error reading data: " +
                        e.message,
            )

            // The fallback has the same dates as a successful read, so callers always get a full
            // range of entries.
            return fallbackSeries(
                startDate,
                endDate,
            )
        }
    }

    /**
     * Builds one zero-valued DailyValue for each date from startDate to endDate inclusive.
     */
    private fun fallbackSeries(
        startDate: LocalDate,
        endDate: LocalDate,
    ): Serializable {
        val list = ArrayList<DailyValue>()
        var date = startDate

        while (date <= endDate) {
            list.add(
                DailyValue(
                    date,
                    0L
                )
            )

            date = date.plus(
                1,
                DateTimeUnit.DAY,
            )
        }

        return list
    }
}
