package app.model

import kotlinx.datetime.LocalDate
import java.io.Serializable

/** One day's total of a recorded quantity (metres walked), as DistanceDataRepository lists them. */
data class DailyValue(
    val date: LocalDate,
    val value: Long,
) : Serializable
