package app.home2

import app.theme.DefaultAppColors
import app.theme.DefaultAppTypography
import com.google.android.gms.internal.mlkit_vision_barcode.oa_2
import gov.pelbeno.domain.model.home.CacheStrategyMethod
import gov.pelbeno.feature.login.AuthGraph
import gov.pelbeno.feature.login.AuthScreen
import gov.pelbeno.feature.login.AuthTab
import io.sentry.u5_2
import kotlinx.datetime.format.Padding

/**
 * Supplies the value selected by [index]: serializers, descriptors, date-time formats
 * and composition-local defaults that are created lazily.
 */
class IndexedProvider(
    val index: Int,
) : () -> Any? {
    /**
     * Any index not listed below falls through to the final else and yields the TimeBased
     * descriptor, including negative indices and values above 26.
     */
    override fun invoke(): Any? = when (index) {
        19 -> AuthGraph.serializer()
        20 -> AuthScreen.serializer()
        // Returns the count of tabs as an Int, not the tabs themselves.
        21 -> AuthTab.all.size
        // The serial name passed here must stay in step with the CacheStrategyMethod class name.
        0 -> el.z_2("gov.pelbeno.domain.model.home.CacheStrategyMethod", CacheStrategyMethod.values())
        else -> when (index) {
            1 -> el.d_2(RefreshIntervalUiSerializer, 0)
            else -> when (index) {
                2 -> {
                    val structure = u5_2()
                    val builder = vk.w_2(structure)
                    vk.m_2.e(builder)
                    // Same parts as index 3, but with '-' written between each of the three.
                    oa_2.c(builder, '-')
                    vk.m_2.h(builder)
                    oa_2.c(builder, '-')
                    vk.k.f(builder)
                    vk.x_2(builder.build())
                }
                3 -> {
                    val structure = u5_2()
                    val builder = vk.w_2(structure)
                    // No separators between the three parts, unlike index 2.
                    vk.m_2.e(builder)
                    vk.m_2.h(builder)
                    vk.k.f(builder)
                    vk.x_2(builder.build())
                }
                4 -> {
                    val structure = u5_2()
                    val builder: vk.b_2 = vk.z_2(structure)
                    // The cast throws ClassCastException if the lazy value is not a vk.a_2.
                    val dateFormat = vk.y_2.a.value as vk.a_2
                    // The date part is added only when the lazy value is a vk.x_2; otherwise the
                    // structure gets no date part.
                    if (dateFormat is vk.x_2) {
                        structure.a(dateFormat.a)
                    }
                    oa_2.b(builder, arrayOf(LambdaDispatcher(5)), LambdaDispatcher(6))
                    val timeFormat = vk.e0_2.a.value as vk.d0_2
                    // The time part is always appended after the date step, so its order is fixed.
                    structure.a(timeFormat.a)
                    vk.a0_2(builder.build())
                }
                5 -> {
                    val structure = u5_2()
                    val builder: vk.b_2 = vk.c0_2(structure)
                    // Both components share zero padding, so single digits print with a leading
                    // zero.
                    val padding = Padding.ZERO
                    structure.a(xk.c_2(vk.q_2(padding)))
                    // ':' separates the two padded components.
                    oa_2.c(builder, ':')
                    structure.a(xk.c_2(vk.f0_2(padding)))
                    oa_2.b(builder, arrayOf(LambdaDispatcher(7)), LambdaDispatcher(8))
                    vk.d0_2(builder.build())
                }
                6 -> {
                    val structure = u5_2()
                    val builder: vk.b_2 = vk.w0_2(structure)
                    oa_2.b(builder, arrayOf(LambdaDispatcher(17)), LambdaDispatcher(18))
                    vk.x0_2(builder.build())
                }
                7 -> {
                    val structure = u5_2()
                    val builder: vk.b_2 = vk.w0_2(structure)
                    oa_2.b(builder, arrayOf(LambdaDispatcher(11)), LambdaDispatcher(12))
                    vk.x0_2(builder.build())
                }
                8 -> {
                    val structure = u5_2()
                    val builder = vk.w0_2(structure)
                    vk.w0_2.i(builder)
                    vk.w0_2.j(builder)
                    vk.x0_2(builder.build())
                }
                9 -> {
                    val structure = u5_2()
                    val builder = vk.h1_2(structure)
                    vk.m_2.e(builder)
                    // Two parts joined by a single '-'.
                    oa_2.c(builder, '-')
                    vk.m_2.h(builder)
                    vk.i1_2(builder.build())
                }
                // These indices have no default; callers get null.
                10, 11, 14, 18 -> null
                12 -> x7.c_2.a
                // e() is called on the new instance before it is returned.
                13 -> v2.u_2(LambdaDispatcher(24)).also { it.e() }
                15 -> DefaultAppColors
                16 -> DefaultAppTypography
                17 -> a8.b_2(il.y_2())
                // The subclass classes and their serializers are listed in matching order.
                22 -> al.f_2(
                    "kotlinx.datetime.DateTimeUnit.DateBased",
                    uk.c_2::class,
                    arrayOf(uk.e_2::class, uk.g_2::class),
                    arrayOf(zk.c_2.a, zk.h.a),
                )
                // Same layout as index 22, with one more subclass and serializer at the end.
                23 -> al.f_2(
                    "kotlinx.datetime.DateTimeUnit",
                    uk.j_2::class,
                    arrayOf(uk.e_2::class, uk.g_2::class, uk.i_2::class),
                    arrayOf(zk.c_2.a, zk.h.a, zk.i_2.a),
                )
                24 -> {
                    val typeParameters = arrayOf<cl.e_2>()
                    // Blank serial names are refused; a non-blank name gets a descriptor with one
                    // field, days.
                    if (!"kotlinx.datetime.DayBased".isBlank()) {
                        val builder = cl.a_2("kotlinx.datetime.DayBased")
                        builder.a("days", el.l0_2.b)
                        cl.f_2("kotlinx.datetime.DayBased", cl.k.b, builder.c.size, typeParameters.toList(), builder)
                    } else {
                        se.q_2.h("Blank serial names are prohibited")
                        null
                    }
                }
                25 -> {
                    val typeParameters = arrayOf<cl.e_2>()
                    if (!"kotlinx.datetime.MonthBased".isBlank()) {
                        val builder = cl.a_2("kotlinx.datetime.MonthBased")
                        // One field, months, in the MonthBased descriptor.
                        builder.a("months", el.l0_2.b)
                        cl.f_2("kotlinx.datetime.MonthBased", cl.k.b, builder.c.size, typeParameters.toList(), builder)
                    } else {
                        se.q_2.h("Blank serial names are prohibited")
                        null
                    }
                }
                else -> {
                    val typeParameters = arrayOf<cl.e_2>()
                    if (!"kotlinx.datetime.TimeBased".isBlank()) {
                        val builder = cl.a_2("kotlinx.datetime.TimeBased")
                        // One field, nanoseconds, in the TimeBased descriptor.
                        builder.a("nanoseconds", el.q0_2.b)
                        cl.f_2("kotlinx.datetime.TimeBased", cl.k.b, builder.c.size, typeParameters.toList(), builder)
                    } else {
                        se.q_2.h("Blank serial names are prohibited")
                        null
                    }
                }
            }
        }
    }
}
