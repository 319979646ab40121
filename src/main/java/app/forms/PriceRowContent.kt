/*
 * Renders a price input row as a column: an optional title, a box holding the field from
 * PriceRowField with a press overlay and a click layer over it, then an optional subtitle, a
 * caption and the amount spelled out in words. Compose calls invoke with a composer and a change
 * mask, and the whole column is emitted only when the first check on that mask passes. An
 * ItemChangeEffect built from item and onValueChange is rebuilt whenever either of them changes.
 * One interaction source serves both the overlay and the click layer. PriceRowField also receives
 * that source through PriceRowLocals.LocalRowInteractionSource. The amount line parses the item's
 * value, divides it by ten and spells the result in three-digit groups from the word tables.
 */
package app.forms

import androidx.compose.material3.z5_2

import b3.v_2

import com.google.android.gms.internal.mlkit_vision_barcode.cc_2
import com.google.android.gms.internal.mlkit_vision_barcode.i1_2
import com.google.android.gms.internal.mlkit_vision_barcode.lb_2
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2

import d3.c0_2
import d3.o0_2

import gov.pelbeno.R

import i1.r0_2

import app.dispatch.g1_2
import app.dispatch.w0_2

import kotlin.jvm.internal.s_2
import kotlin.jvm.internal.w_2

import app.tasks.internal.j0

import app.theme.AppColors
import app.theme.ThemeLocals

/**
 * Holds every input for one row; the instance itself is the composable body, run through invoke,
 * so all state lives in the composer and none in fields.
 */
class PriceRowContent(
    val modifier: x2.p_2,
    val title: String?,
    val item: a2.l_2,
    val onValueChange: Function1<*, *>,
    val leadingAction: Function2<*, *, *>?,
    val trailingAction: Function2<*, *, *>?,
    val onClick: (() -> Unit)?,
    val enabled: Boolean,
    val subtitle: String?,
    val visibility: s_2,
    val caption: String?,
    val showAmountInWords: Boolean,
    val expanded: g1_2,
    val contentModifier: x2.p_2,
    val colors: v_2,
    val animationDuration: Long,
    val alignment: a2.c_2,
    val scrollState: a5.l_2,
    val state: w_2,
    val navigation: j0,
    val showDivider: Boolean,
    val primaryContent: Function2<*, *, *>,
    val secondaryContent: Function2<*, *, *>,
    val verticalArrangement: a2.j_2,
    val textStyle: o0_2,
    val cardStyle: z5_2,
    val strings: r0_2
): Function2<Any?, Any?, Unit>{

    /**
     * The arguments arrive untyped and are cast to the composer and an Int mask; when composer.O
     * returns false, only composer.R runs and nothing is laid out.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as j2.r_2
        val changed = p2 as Int
        if (composer.O(changed and 1, (changed and 3) != 2)) {
            // Column holding the title, the field and the texts below it
            val columnPolicy = i1.p_2.a(i1.g_2.c, x2.c_2.m, composer, 0)
            val columnHash = composer.T.hashCode()
            val columnLocals = composer.l()
            // The column's modifier is resolved against the composer before the steps that set up
            // the node, which apply it last at step 86.
            val columnModifier = x2.a_2.c(composer, modifier)
            // The handles fetched here (create, measure policy, locals, key hash, apply and
            // modifier) are reused for the box below, so they must stay declared before it.
            val createNode = androidx.compose.ui.node.g_2.b
            composer.a0()
            if (composer.S) {
                composer.k(createNode)
            } else {
                composer.j0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g_2.f
            j2.s_2.C(composer, columnPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.g_2.e
            j2.s_2.C(composer, columnLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.g_2.g
            j2.s_2.u(composer, columnHash, setKeyHash)
            val applyLocals = androidx.compose.ui.node.g_2.h
            j2.s_2.y(composer, applyLocals)
            val setModifier = androidx.compose.ui.node.g_2.d
            j2.s_2.C(composer, columnModifier, setModifier)
            val base = x2.m_2.a

            // Each branch makes a numbered X call followed by p(false), so the composer sees the
            // same number of calls whether or not the title is present.
            if (title == null) {
                composer.X(-475361356)
                composer.p(false)
            } else {
                composer.X(-475361355)
                val padding = 4f
                val titleModifier = i1.b_2.t(i1.b_2.v(base, 0f, 0f, 0f, padding, 7), padding, 0f, 2)
                val titleColor: Long
                // The title uses the accent color while expanded.value is true and textSecondary
                // otherwise; the color is read from ThemeLocals.LocalAppColors again on each run.
                if (expanded.value as Boolean) {
                    composer.X(-1350414122)
                    titleColor = (composer.j(ThemeLocals.LocalAppColors) as AppColors).accent
                } else {
                    composer.X(-1350413004)
                    titleColor = (composer.j(ThemeLocals.LocalAppColors) as AppColors).textSecondary
                }
                composer.p(false)
                i1_2.a(title, titleModifier, d3.w_2(titleColor), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 131064)
                composer.p(false)
            }

            // The stored effect is reused unless item or onValueChange changed, or nothing was
            // stored yet (L returns j2.m_2.a), in which case a new ItemChangeEffect is built and
            // stored with g0.
            val keysChanged = composer.f(item) or composer.f(onValueChange)
            var changeEffect = composer.L()
            val empty = j2.m_2.a
            if (keysChanged || changeEffect == empty) {
                changeEffect = ItemChangeEffect(item, onValueChange, null, 1)
                composer.g0(changeEffect)
            }
            // The effect is passed together with item, so a new item value comes paired with a new
            // effect.
            j2.s_2.f(composer, item, changeEffect as Function2<*, *, *>)

            // the row reacts to clicks only with an action to run and a leading or trailing part
            val clickable = if (leadingAction == null && trailingAction == null || onClick == null || !enabled) {
                false
            } else {
                true
            }
            // The source stays null for a non-clickable row; it may still be created further down
            // when onClick is set and the row is enabled.
            var interactionSource: g1.k?
            if (clickable) {
                composer.X(-474681649)
                val remembered = composer.L()
                interactionSource = (if (remembered == empty) androidx.camera.camera2.internal.l_2.g(composer) else remembered) as g1.k
                composer.p(false)
            } else {
                composer.X(-474638095)
                composer.p(false)
                interactionSource = null
            }

            // Box around the field with the pressed overlay and the click target
            val boxModifier = androidx.compose.foundation.layout.b_2.q(androidx.compose.foundation.layout.b_2.c(base, 1f))
            val boxPolicy = i1.k.d(x2.c_2.a, false)
            val boxHash = composer.T.hashCode()
            val boxLocals = composer.l()
            val materializedBox = x2.a_2.c(composer, boxModifier)
            composer.a0()
            if (composer.S) {
                composer.k(createNode)
            } else {
                composer.j0()
            }
            j2.s_2.C(composer, boxPolicy, setMeasurePolicy)
            j2.s_2.C(composer, boxLocals, setLocals)
            v0_2.u(boxHash, composer, setKeyHash, composer, applyLocals)
            j2.s_2.C(composer, materializedBox, setModifier)
            val boxScope = i1.n_2.b
            // The press overlay exists only for clickable rows; pressed starts as a stored false
            // and is updated by a collector that is rebuilt whenever interactionSource changes.
            if (clickable && interactionSource != null) {
                composer.X(214290681)
                var pressedState = composer.L()
                if (pressedState == empty) {
                    pressedState = j2.s_2.w(false)
                    composer.g0(pressedState)
                }
                val pressed = pressedState as w0_2
                val sourceChanged = composer.f(interactionSource)
                var pressCollector = composer.L()
                if (sourceChanged || pressCollector == empty) {
                    pressCollector = g1.g_2(interactionSource, pressed, null, 2)
                    composer.g0(pressCollector)
                }
                j2.s_2.f(composer, interactionSource, pressCollector as Function2<*, *, *>)
                // While pressed is true, a box is drawn on the field area with corners of radius
                // 12 and a tinted background, at 0.5 alpha.
                if (pressed.value as Boolean) {
                    composer.X(214856152)
                    i1.k.a(x2.a_2.d(a1.v_2.f(a3.i_2.b(boxScope.h(base), q1.e_2.a(12))
                            .m0(androidx.compose.foundation.layout.b_2.c), d3.w_2.b(0.08f, d3.w_2.b), c0_2.b), 0.5f),
                            composer, 0)
                    composer.p(false)
                } else {
                    composer.X(215259772)
                    composer.p(false)
                }
                composer.p(false)
            } else {
                composer.X(215277628)
                composer.p(false)
            }
            // PriceRowField receives most of the row's parameters, and LocalRowInteractionSource
            // is set to the current interactionSource, which is null for a non-clickable row.
            j2.s_2.a(PriceRowLocals.LocalRowInteractionSource.a(interactionSource),
                    r2.h.c(1358432486, PriceRowField(contentModifier, colors, animationDuration, expanded, alignment,
                            scrollState, state, navigation, item, showDivider, enabled, primaryContent, secondaryContent,
                            leadingAction, trailingAction, verticalArrangement, textStyle, cardStyle, strings),
                            composer), composer, 56)
            // Worked case: onClick is set, enabled is true and both actions are null, so clickable
            // is false. The source is then created at step 195, the third padding value is 0, and
            // cc_2.a receives false for its clickable argument.
            if (onClick != null && enabled) {
                composer.X(216904818)
                // The third padding value is 48 when a leading or trailing action exists and 0
                // otherwise, so the click layer's extent depends on those actions.
                val clickModifier = x2.a_2.d(i1.b_2.v(boxScope.h(a3.i_2.b(base, q1.e_2.a(12))), 0f, 0f,
                        if (leadingAction == null && trailingAction == null) 0f else 48f, 0f, 11), 1f)
                if (interactionSource == null) {
                    composer.X(217472149)
                    val remembered = composer.L()
                    interactionSource = (if (remembered == empty) androidx.camera.camera2.internal.l_2.g(composer) else remembered) as g1.k
                } else {
                    composer.X(-1655553871)
                }
                composer.p(false)
                // The wrapper lambda is stored and rebuilt only when onClick changes, so the same
                // handler instance is reused across runs.
                val clickChanged = composer.f(onClick)
                var clickHandler = composer.L()
                if (clickChanged || clickHandler == empty) {
                    clickHandler = { onClick.invoke() }
                    composer.g0(clickHandler)
                }
                i1.k.a(cc_2.a(clickModifier, false, interactionSource, clickable, clickHandler as Function0<*>, 71), composer, 0)
                composer.p(false)
            } else {
                composer.X(217652476)
                composer.p(false)
            }
            composer.p(true)

            // A subtitle and the text below it share the same full-width modifier built with a
            // padding of 4 and the textSecondary or accent theme colors.
            if (subtitle == null) {
                composer.X(-471023588)
                composer.p(false)
            } else {
                composer.X(-471023587)
                val fullWidth = androidx.compose.foundation.layout.b_2.c(base, 1f)
                val padding = 4f
                val subtitleModifier = i1.b_2.t(i1.b_2.v(fullWidth, 0f, padding, 0f, 0f, 13), padding, 0f, 2)
                val subtitleColor = (composer.j(ThemeLocals.LocalAppColors) as AppColors).textSecondary
                i1_2.d(subtitle, subtitleModifier, d3.w_2(subtitleColor), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064)
                composer.p(false)
            }

            // The caption shows only when visibility.a is true; the caption value alone does not
            // decide this.
            if (visibility.a) {
                composer.X(-470597368)
                val fullWidth = androidx.compose.foundation.layout.b_2.c(base, 1f)
                val padding = 4f
                val captionModifier = i1.b_2.t(i1.b_2.v(fullWidth, 0f, padding, 0f, 0f, 13), padding, 0f, 2)
                val captionColor = (composer.j(ThemeLocals.LocalAppColors) as AppColors).accent
                i1_2.d(caption, captionModifier, d3.w_2(captionColor), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064)
                composer.p(false)
            } else {
                composer.X(-470261514)
                composer.p(false)
            }

            if (showAmountInWords) {
                composer.X(-470207202)
                var numberString:String?= null
                // Commas are stripped before parsing, so "1,250,000" becomes 1250000; any text
                // that still fails to parse falls back to 0 and is spelled as the zero word.
                var number = item.c().c.toString().replace(",", "").toLongOrNull() ?: 0L
                var numberString2 =

                    if (number == 0L) {
                        "صفر"
                    }
                    else {
                        // Words for 0 to 19, indexed directly by the remainder; index 0 is empty,
                        // so it adds nothing.
                        val ones = arrayOf(
                            "",
                            "یک",
                            "دو",
                            "سه",
                            "چهار",
                            "پنج",
                            "شش",
                            "هفت",
                            "هشت",
                            "نه",
                            "ده",
                            "یازده",
                            "دوازده",
                            "سیزده",
                            "چهارده",
                            "پانزده",
                            "شانزده",
                            "هفده",
                            "هجده",
                            "نوزده"
                        )
                        // Indexed by the tens digit; entries 0 and 1 are empty because values
                        // below 20 are taken from ones instead.
                        val tens = arrayOf(
                            "",
                            "",
                            "بیست",
                            "سی",
                            "چهل",
                            "پنجاه",
                            "شصت",
                            "هفتاد",
                            "هشتاد",
                            "نود"
                        )
                        val hundreds = arrayOf(
                            "",
                            "صد",
                            "دویست",
                            "سیصد",
                            "چهارصد",
                            "پانصد",
                            "ششصد",
                            "هفتصد",
                            "هشتصد",
                            "نهصد"
                        )
                        // The scale word for each three-digit group, indexed by the group's
                        // position from the lowest. Long.MAX_VALUE divided by ten has 18 digits,
                        // so the index never passes 5 and stays inside the 7 entries.
                        val thousands = arrayOf(
                            "",
                            "هزار",
                            "میلیون",
                            "میلیارد",
                            "تریلیون",
                            "کادریلیون",
                            "کوینتیلیون"
                        )

                        // the amount is in rials and is spelled out in tomans
                        var n = number / 10
                        // Values from 1 to 9 rials leave n at 0, and negative values fail n > 0.
                        // In both cases parts stays empty, the joined text is empty and no amount
                        // line is shown.
                        val parts = mutableListOf<String>()
                        var groupIndex = 0

                        while (n > 0) {
                            // Worked example: 12345670 gives n = 1234567, which splits into groups
                            // 567 (index 0), 234 (index 1) and 1 (index 2).
                            val group = (n % 1000).toInt()
                            if (group != 0) {
                                var groupWords = ""
                                var temp = group

                                // For 567: hundreds[5] is added, temp becomes 67 and a joiner
                                // follows; then tens[6] is added, temp becomes 7, another joiner
                                // follows, and finally ones[7].
                                if (temp >= 100) {
                                    groupWords += hundreds[temp / 100]
                                    temp %= 100
                                    if (temp > 0) groupWords += " و "
                                }

                                if (temp >= 20) {
                                    groupWords += tens[temp / 10]
                                    temp %= 10
                                    if (temp > 0) groupWords += " و "
                                }

                                if (temp > 0) {
                                    groupWords += ones[temp]
                                }

                                // The filter drops the empty scale word of the lowest group, so no
                                // trailing space is left; zero groups are skipped entirely, so
                                // 1000001 tomans yields only the million and one parts.
                                parts.add(listOf(groupWords, thousands[groupIndex]).filter { it.length > 0 }.joinToString(" "))
                            }
                            n /= 1000
                            groupIndex++
                        }

                        // groups were collected from the lowest one up
                        parts.asReversed().joinToString(" و ")
                    }


                numberString=numberString2

                // Only the 1-to-9 and negative cases described above reach this check empty; the
                // zero word counts as non-empty and is shown.
                if (numberString.isNotEmpty()){
                    composer.X(-470000618)
                    val fullWidth = androidx.compose.foundation.layout.b_2.c(base, 1f)
                    val padding = 4f
                    val amountModifier = i1.b_2.t(i1.b_2.v(fullWidth, 0f, padding, 0f, 0f, 13), padding, 0f, 2)
                    // The spelled amount is followed by the R.string.toman resource text,
                    // separated by a space.
                    val text = numberString+" "+ lb_2.a(R.string.toman, composer)

                    val contentColor = (composer.j(ThemeLocals.LocalAppColors) as AppColors).textSecondary

                    // The amount line uses the same padding and textSecondary color as the
                    // subtitle.
                    i1_2.d(text, amountModifier, d3.w_2(contentColor), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064)
                    composer.p(false)
                } else {
                    composer.X(-469613738)
                    composer.p(false)
                }
                composer.p(false)
            } else {
                composer.X(-469599850)
                composer.p(false)
            }
            composer.p(true)
        } else {
            // R runs in place of the whole column when O returned false at the top.
            composer.R()
        }
        return Unit

    }
}
