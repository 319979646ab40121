/*
 * Maps an integer index to one value, chosen in invoke: kotlinx.serialization serializers and
 * descriptors, kotlinx-datetime formats, theme defaults, a wrapped HTTP client, or null. The class
 * holds no state besides the index, so a caller picks the value by constructing it with an index
 * and calling it as a function. Indices are checked in three nested when blocks, and any index not
 * matched by the listed cases reaches the final branch.
 */
package app.home2

import app.theme.DefaultAppColors
import app.theme.DefaultAppTypography
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.UtcOffset
import kotlinx.datetime.YearMonth
import kotlinx.datetime.format.alternativeParsing
import kotlinx.datetime.format.char
import kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer
import kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer
import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import gov.pelbeno.domain.model.home.CacheStrategyMethod
import gov.pelbeno.feature.login.AuthGraph
import gov.pelbeno.feature.login.AuthScreen
import gov.pelbeno.feature.login.AuthTab

/**
 * Supplies the value selected by [index]: serializers, descriptors, date-time formats
 * and composition-local defaults that are created lazily.
 */
class IndexedProvider(
    val index: Int,
) : () -> Any? {
    /**
     * Each call evaluates its branch again, so constructing branches such as the formats,
     * serializers and the started observer yield a fresh object per call, while branches naming
     * shared objects return those same objects.
     */
    @OptIn(InternalSerializationApi::class)
    override fun invoke(): Any? = when (index) {
        // Indices 19 to 21 are tested before the nested blocks, so the inner cases never see them.
        19 -> AuthGraph.INSTANCE.serializer()
        20 -> AuthScreen.INSTANCE.serializer()
        21 -> AuthTab.all.size
        // Built from the enum's fully qualified name and the array of all its constants.
        0 -> serializers.EnumTypeSerializer("gov.pelbeno.domain.model.home.CacheStrategyMethod", CacheStrategyMethod.values())
        else -> when (index) {
            1 -> serialization.ListSerializer(ServiceTileUi.serializer(), 0)
            else -> when (index) {
                2 -> {
                    // Parses and prints year, month and day joined by dashes; index 3 uses the
                    // same fields with no separators.
                    LocalDate.Format { year(); char('-'); monthNumber(); char('-'); day() }
                }
                3 -> {
                    LocalDate.Format { year(); monthNumber(); day() }
                }
                4 -> {
                    LocalDateTime.Format {
                        date(LocalDate.Formats.ISO)
                        // Prints the separator as uppercase 'T', while parsing also accepts
                        // lowercase 't'.
                        alternativeParsing({ char('t') }) { char('T') }
                        time(LocalTime.Formats.ISO)
                    }
                }
                5 -> {
                    // Both components share zero padding, so single digits print with a leading
                    // zero; ':' separates them, and seconds with their fraction are optional.
                    LocalTime.Formats.ISO
                }
                6 -> {
                    UtcOffset.Formats.ISO
                }
                7 -> {
                    UtcOffset.Formats.ISO_BASIC
                }
                8 -> {
                    UtcOffset.Formats.FOUR_DIGITS
                }
                9 -> {
                    YearMonth.Format { year(); char('-'); monthNumber() }
                }
                // These indices supply no value, so callers receive null.
                10, 11, 14, 18 -> null
                12 -> x7.c_2.a
                // The observer gets a lambda that simply calls the function it receives, and it is
                // started before being returned.
                13 -> v2.StateObserver({ it() }).also { it.start() }
                15 -> DefaultAppColors
                16 -> DefaultAppTypography
                17 -> a8.b_2(okhttp3.OkHttpClient())
                // Subclasses and serializers are paired by position, so the two arrays must keep
                // the same length and order; this one covers only the day- and month-based units,
                // while index 23 adds time-based ones.
                22 -> SealedClassSerializer(
                    "kotlinx.datetime.DateTimeUnit.DateBased",
                    DateTimeUnit.DateBased::class,
                    arrayOf(DateTimeUnit.DayBased::class, DateTimeUnit.MonthBased::class),
                    arrayOf(DayBasedDateTimeUnitSerializer, MonthBasedDateTimeUnitSerializer),
                )
                23 -> SealedClassSerializer(
                    "kotlinx.datetime.DateTimeUnit",
                    DateTimeUnit::class,
                    arrayOf(DateTimeUnit.DayBased::class, DateTimeUnit.MonthBased::class, DateTimeUnit.TimeBased::class),
                    arrayOf(DayBasedDateTimeUnitSerializer, MonthBasedDateTimeUnitSerializer, TimeBasedDateTimeUnitSerializer),
                )
                // Describes a class with one Int element named days; index 25 does the same with
                // months.
                24 -> {
                    val typeParameters = arrayOf<SerialDescriptor>()
                    if (!"kotlinx.datetime.DayBased".isBlank()) {
                        buildClassSerialDescriptor("kotlinx.datetime.DayBased", *typeParameters) {
                            element("days", Int.serializer().descriptor)
                        }
                    } else {
                        throw IllegalArgumentException("Blank serial names are prohibited")
                        null
                    }
                }
                25 -> {
                    val typeParameters = arrayOf<SerialDescriptor>()
                    if (!"kotlinx.datetime.MonthBased".isBlank()) {
                        buildClassSerialDescriptor("kotlinx.datetime.MonthBased", *typeParameters) {
                            element("months", Int.serializer().descriptor)
                        }
                    } else {
                        throw IllegalArgumentException("Blank serial names are prohibited")
                        null
                    }
                }
                else -> {
                    // Reached by every index not listed, including negative ones and those above
                    // 25, which all get a descriptor with one Long element named nanoseconds.
                    val typeParameters = arrayOf<SerialDescriptor>()
                    if (!"kotlinx.datetime.TimeBased".isBlank()) {
                        buildClassSerialDescriptor("kotlinx.datetime.TimeBased", *typeParameters) {
                            element("nanoseconds", Long.serializer().descriptor)
                        }
                    } else {
                        throw IllegalArgumentException("Blank serial names are prohibited")
                        null
                    }
                }
            }
        }
    }
}
