/*
 * Reports a tracking id's daily health data. A sync token is claimed, its window is turned into
 * local dates, and distance-per-day and steps-per-day are fetched for that window. One item is
 * built per day and posted with the app version. An ErrorResult from the claim or either fetch is
 * returned at once, and no later call is made.
 */
package io.sentry.internal.debugmeta

import app.continuation.HealthRepository
import app.coroutine3.ContextHolder
import app.model.DailyValue
import app.url.ErrorResult
import app.url.Result
import app.url.SuccessResult
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.plus
import kotlinx.datetime.todayIn
import kotlinx.datetime.toLocalDateTime
import tracking.activity.ActivityItemInfo
import tracking.activity.ActivityResponse
import tracking.activity.CreateActivityRequest
import tracking.activity.DeviceInfo
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * The health sync use case (HomeViewModel.dispatchingHolder, built by ProviderFactory2 case 8): claims the
 * tracking id's sync token, reads each day of the token's window and reports those days as activities.
 */
@OptIn(ExperimentalTime::class)
class c_2(private val repository: HealthRepository, private val contextHolder: ContextHolder) {

    suspend fun t(tracking: String): Result<ActivityResponse> {
        val token = when (val claimed = repository.claimSyncRequestToken(tracking)) {
            is SuccessResult -> claimed.data
            else -> return claimed as ErrorResult
        }
        val zone = TimeZone.currentSystemDefault()
        val today = Clock.System.todayIn(zone)
        // A missing startAt means today. The instant's local date depends on the system zone, so a
        // late-evening UTC instant can land on the next day in a zone ahead of UTC.
        val start = token.startAt?.let { Instant.parse(it).toLocalDateTime(zone).date } ?: today
        // An end after today is clamped to today, so future days are never sent. start is not
        // clamped, so a start later than end leaves the activity list empty.
        val end = token.endAt?.let { Instant.parse(it).toLocalDateTime(zone).date }?.let { if (it > today) today else it } ?: today
        // Metres per day (a map) and steps per day (a list), both over the same window.
        val metresResult = repository.fetchMap(start, end)
        if (metresResult is ErrorResult) return metresResult
        val stepsResult = repository.fetchList(start, end)
        if (stepsResult is ErrorResult) return stepsResult
        // Data of an unexpected shape becomes an empty map, and such days get a null distance.
        val metres = ((metresResult as? SuccessResult<*>)?.data as? Map<*, *>).orEmpty()
        // Steps are keyed by date; if two entries share a date, associate keeps the last.
        val steps = ((stepsResult as? SuccessResult<*>)?.data as? List<*>).orEmpty()
            .filterIsInstance<DailyValue>().associate { it.date to it.value }
        val activities = ArrayList<ActivityItemInfo>()
        var day = start
        // Both ends are inclusive, so start equal to end yields one item and a three-day window
        // yields three.
        while (day <= end) {
            val from = day.atStartOfDayIn(zone)
            // Each day's end is the next day's local midnight, not start plus 24 hours, so days
            // across a clock change keep their true length.
            val to = day.plus(1, DateTimeUnit.DAY).atStartOfDayIn(zone)
            // Distance is truncated to whole metres by toInt; durationSeconds is always null.
            activities.add(ActivityItemInfo(
                distanceMeters = (metres[day] as? Number)?.toInt(),
                durationSeconds = null,
                stepCount = steps[day],
                startedAt = from.toString(),
                endedAt = to.toString(),
            ))
            day = day.plus(1, DateTimeUnit.DAY)
        }
        val context = contextHolder.context
        // A null versionName is sent as an empty string.
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        return repository.createActivity(
            CreateActivityRequest(tracking, token.token, token.providerId, DeviceInfo(appVersion = version), activities)
        )
    }
}
