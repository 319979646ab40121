/*
 * Turns one integer, `kind`, into many small two-argument callbacks, picked by a `when` on every
 * `invoke`. The branches fall into a few groups: composable bodies that take a `Composer` and
 * changed flags, layout offset math, functions that pack scroll or pager state into lists or maps,
 * coroutine-context folding helpers, and equality or increment functions. `kind` is fixed at
 * construction and never changes, so each instance always runs the same branch. Each branch casts
 * `p1` and `p2` to the types it expects, so calling an instance with arguments meant for another
 * kind throws `ClassCastException`.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.profile

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.b_2
import androidx.compose.material3.p1_2
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.compiled0
import androidx.compose.ui.unit.LayoutDirection
import app.auth.model.UserInfoResponse
import app.compose.DefaultsProvider
import app.dispatch.ComposeUtils
import app.dispatch.Composer
import app.dispatch.ComposerDefaults
import app.duration.ValueMapper
import app.graphics.TextColor
import app.grid.GridScrollState
import app.grid.ItemSpan
import app.layout.Paddings
import app.list.TextMetrics
import app.math.SpanPacking
import app.pager.PageState
import app.profile.ui2.SupportContent
import app.profile.ui2.SupportUiState
import app.saveable.ValueSet
import app.setting.SettingContent
import app.setting.SettingUiState
import app.text.BrushLambda
import app.theme.AppColors
import app.theme.ThemeLocals as AppTheme
import app.ui.BaseModifier
import com.google.android.gms.internal.mlkit_vision_barcode.ef
import com.google.android.gms.internal.mlkit_vision_barcode.gg_2
import com.google.android.gms.internal.mlkit_vision_barcode.h1_2
import com.google.android.gms.internal.mlkit_vision_barcode.kb
import com.google.android.gms.internal.mlkit_vision_barcode.lb_2
import com.google.android.gms.internal.mlkit_vision_barcode.ya_2
import gov.pelbeno.R
import gov.pelbeno.designsystem.components.web.WebViewHelper
import gov.pelbeno.domain.model.auth.response.UserLevel
import gov.pelbeno.domain.model.auth.response.UserRole
import gov.pelbeno.feature.profile.model.ProfileItemProvider
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class ContentLambda(val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Drops its first argument, so `ContentLambda(x, k)` behaves exactly like `ContentLambda(k)`
     * for any `x`.
     */
    constructor(unused: Int, kind: Int) : this(kind)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // The second argument is false only when the low two bits of `changed` are exactly
                // 2; for example, `changed = 6` gives `6 and 3 = 2`. Only in that case can
                // `shouldExecute` return false and send the group to `skipToGroupEnd`.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Only the string resource and the composer vary in this call; every other
                    // argument is a literal.
                    h1_2.c(lb_2.a(R.string.update, composer), null, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Differs from kind 0 by calling `h1_2.d` with another resource and by passing
                    // a `BrushLambda(3)` instance in the sixth slot.
                    h1_2.d(lb_2.a(R.string.install_update, composer), null, null, 0L, 0L, BrushLambda(3), 0L, 0, false, 0,
                        0, null, composer, 0, 0, 130558)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val composer = p1 as Composer
                // `p2` is not read here. The flags come from `updateChangedFlags(1)` rather than
                // from the caller.
                ef.a(ComposeUtils.updateChangedFlags(1), composer)
                return Unit
            }
            3 -> {
                val composer = p1 as Composer
                WebViewHelper.LoadingOverlay(ComposeUtils.updateChangedFlags(1), composer)
                return Unit
            }
            4 -> {
                // Centered offset, mirrored for right-to-left layouts
                val size = p1 as Int
                // Both directions multiply by `1 + 0`, so the result is `size / 2` rounded. For
                // example, size 101 gives 50.5, which `Math.round` turns into 51.
                return Math.round(((size + 0)/2f) * (1 + if (p2 == LayoutDirection.Ltr) 0f else 0f*-1))
            }
            5 -> {
                // Start-aligned offset, mirrored for right-to-left layouts
                val size = p1 as Int
                // For `Ltr` the factor is `1 - 1 = 0`, so the result is always 0. For any other
                // direction it is `1 + 1 = 2`, so size 100 gives 100.
                return Math.round((size/2f) * (1 + if (p2 == LayoutDirection.Ltr) -1f else -1f*-1))
            }
            6 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Same pattern as kind 1, but with a modifier built from `BaseModifier` and
                    // passes 48 instead of 0 as the first trailing flag argument.
                    h1_2.d(lb_2.a(R.string.vpn_warning_detail, composer),
                        Paddings.padding(b_2.c(BaseModifier, 1.0f), 16f, 0.0f, 2), null,
                        0L, 0L, BrushLambda(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 130556)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val composer = p1 as Composer
                gg_2.b(ComposeUtils.updateChangedFlags(1), composer)
                return Unit
            }
            8 -> {
                (p1 as LayoutNode).i = true
                return Unit
            }
            9 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // This body draws nothing: it either does nothing or skips its group. Kinds 12, 13
                // and 14 repeat it exactly.
                if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Kinds 10 and 11 run identical code, each drawing the `add` drawable with a
                    // modifier built from `BaseModifier` and 24.
                    val modifier = b_2.k(BaseModifier, 24f)
                    p1_2.a(kb.a(R.drawable.add, composer, 0), null, modifier, 0L, composer, 440, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val modifier = b_2.k(BaseModifier, 24f)
                    p1_2.a(kb.a(R.drawable.add, composer, 0), null, modifier, 0L, composer, 440, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            15 -> {
                val metrics = p2 as TextMetrics
                // `p1` is ignored. The result is always a two-element list, first the index and
                // then the offset, read in that order.
                return listOf(metrics.index(), metrics.offset())
            }
            16 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val text = lb_2.a(R.string.acceptor_code_example, composer)
                    // The hint color is read from the theme colors provided through
                    // `AppTheme.LocalColors` on each run, then wrapped in `TextColor`.
                    val color = (composer.consume(AppTheme.LocalColors) as AppColors).hintText
                    h1_2.d(text, null, TextColor(color), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            17 -> {
                // This adds one element to a context with the standard `plus`, which replaces any
                // element with the same key. Kind 18 is identical.
                return (p1 as CoroutineContext).plus(p2 as CoroutineContext.Element)
            }
            18 -> {
                return (p1 as CoroutineContext).plus(p2 as CoroutineContext.Element)
            }
            19 -> {
                // Returns `p1` unchanged after the cast, so a non-Boolean throws. `p2` is never
                // read.
                return p1 as Boolean
            }
            20 -> {
                // Every call builds a new `ItemSpan` from the packed value of 1.
                val packed = SpanPacking.pack(1)
                return ItemSpan(packed)
            }
            21 -> {
                val state = p2 as GridScrollState
                return listOf(state.index(), state.offset())
            }
            22 -> {
                val map: Map<*, *> = (p2 as ValueSet).collectValues()
                // An empty collected map becomes `null`, so callers never receive an empty map
                // from this kind.
                return if (map.isEmpty()) null else map
            }
            23 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Builds a fixed sample user whose only role is `UserRole.USER` and whose
                    // level is `LEVEL2`. It exists to drive the settings content below.
                    val roles = listOf(UserRole.USER)
                    val level = UserLevel.LEVEL2
                    val userInfo = UserInfoResponse(
                        "1", null, null, "09000000000", emptyList(), roles, level, "Kian", "Farahani",
                        null, null, null, null, "kian", null, "Kian Farahani", null, null, null, null,
                        null, null, null, null, null, null,
                    )
                    val visibleItems = ArrayList<ProfileItemProvider>()
                    // Keeps only the provider items whose `isVisibleFor` accepts the sample user,
                    // in the order `items()` returns them.
                    for (item in ProfileItemProvider.items()) {
                        if (item.isVisibleFor(userInfo)) {
                            visibleItems.add(item)
                        }
                    }
                    // `sortedBy` is stable, so items with equal `position` keep the order they had
                    // after filtering.
                    val sortedItems = visibleItems.sortedBy { it.position }
                    val uiState = SettingUiState(
                        userProfile = userInfo,
                        settingItems = sortedItems,
                    )
                    val fill: FillElement = b_2.c
                    // Each `rememberedValue` call reads the next stored slot, so these three
                    // blocks must keep their order. A slot still holding `ComposerDefaults.Empty`
                    // is filled on first run and reused afterwards.
                    var onNavigateToEditProfile = composer.rememberedValue()
                    val empty = ComposerDefaults.Empty
                    if (onNavigateToEditProfile === empty) {
                        // `onNavigateToEditProfile` and `onLogout` each get their own
                        // `DefaultsProvider(27)` instance in separate slots.
                        onNavigateToEditProfile = DefaultsProvider(27)
                        composer.updateRememberedValue(onNavigateToEditProfile)
                    }
                    var onLogout = composer.rememberedValue()
                    if (onLogout === empty) {
                        onLogout = DefaultsProvider(27)
                        composer.updateRememberedValue(onLogout)
                    }
                    var onNavigationEvent = composer.rememberedValue()
                    if (onNavigationEvent === empty) {
                        onNavigationEvent = ValueMapper(23)
                        composer.updateRememberedValue(onNavigationEvent)
                    }
                    // The remembered values are cast to function types here. A slot holding
                    // anything else throws at this point.
                    compiled0(composer, 28038) { SettingContent(
                        fill,
                        uiState,
                        onNavigateToEditProfile as Function0<*>,
                        onLogout as Function0<*>,
                        onNavigationEvent as Function1<Any?, *>,
                    ) }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            24 -> {
                val text = p1 as String
                val element = p2 as CoroutineContext.Element
                // Works as a fold step. `""` with element A gives `"A"`, then `"A"` with B gives
                // `"A, B"`.
                return if(text.isEmpty()) element.toString()
                    else text + ", " + element
            }
            25 -> {
                // Adds an element to a context, keeping the continuation interceptor last
                val context = p1 as CoroutineContext
                val element = p2 as CoroutineContext.Element

                // Removing the element's key first makes the new element replace any old one with
                // that key.
                return context.minusKey(element.key).let { removed ->
                    if (removed === EmptyCoroutineContext) {
                        element
                    } else {
                        // Trace: context `[Job, Dispatcher]` plus `Name` gives `left = Job`, then
                        // `((Job, Name), Dispatcher)`. If the element is itself the interceptor,
                        // `removed` holds no interceptor, so it is appended last through the
                        // branch below.
                        val interceptor = removed[ContinuationInterceptor]
                        if (interceptor == null) {
                            CombinedContext(removed, element)
                        } else {
                            val left = removed.minusKey(ContinuationInterceptor)
                            if (left === EmptyCoroutineContext) {
                                // Reached when the interceptor was the only other element. For
                                // example, `[Dispatcher]` plus `Name` gives `(Name, Dispatcher)`.
                                CombinedContext(element, interceptor)
                            } else {
                                val combined = CombinedContext(left, element)
                                CombinedContext(combined, interceptor)
                            }
                        }
                    }
                }
            }
            26 -> {
                val state = p2 as PageState
                val page = state.currentPage()
                // The current page offset is passed to `ya_2.d` with bounds -0.5 and 0.5 before it
                // is stored.
                val offset = ya_2.d(state.currentPageOffset(), -0.5f, 0.5f)
                val count = state.pageCount()
                // The list order is page, offset, then count.
                return listOf(page, offset, count)
            }
            27 -> {
                // Uses `equals` (through `==`), not identity, and is null-safe on both sides.
                return p1 == p2
            }
            28 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val roles = listOf(UserRole.USER)
                    val level = UserLevel.LEVEL2
                    val userInfo = UserInfoResponse(
                        "1", null, null, "09000000000", emptyList(), roles, level, "Kian", "Farahani",
                        null, null, null, null, "kian", null, "Kian Farahani", null, null, null, null,
                        null, null, null, null, null, null,
                    )
                    val visibleItems = ArrayList<ProfileItemProvider>()
                    for (item in ProfileItemProvider.items()) {
                        if (item.isVisibleFor(userInfo)) {
                            visibleItems.add(item)
                        }
                    }
                    val sortedItems = visibleItems.sortedBy { it.position }
                    // Same sample user and item filtering as kind 23, but it builds a
                    // `SupportUiState`. Its third remembered callback is `ValueMapper(27)` rather
                    // than `ValueMapper(23)`.
                    val uiState = SupportUiState(
                        userProfile = userInfo,
                        settingItems = sortedItems,
                    )
                    val fill: FillElement = b_2.c
                    var onNavigateToEditProfile = composer.rememberedValue()
                    val empty = ComposerDefaults.Empty
                    if (onNavigateToEditProfile === empty) {
                        onNavigateToEditProfile = DefaultsProvider(27)
                        composer.updateRememberedValue(onNavigateToEditProfile)
                    }
                    // This slot is the second of three, so it must stay between the edit-profile
                    // and navigation-event slots.
                    var onNavigateToVersion = composer.rememberedValue()
                    if (onNavigateToVersion === empty) {
                        onNavigateToVersion = DefaultsProvider(27)
                        composer.updateRememberedValue(onNavigateToVersion)
                    }
                    var onNavigationEvent = composer.rememberedValue()
                    if (onNavigationEvent === empty) {
                        onNavigationEvent = ValueMapper(27)
                        composer.updateRememberedValue(onNavigationEvent)
                    }
                    compiled0(composer, 28038) { SupportContent(
                        fill,
                        uiState,
                        onNavigateToEditProfile as Function0<*>,
                        onNavigateToVersion as Function0<*>,
                        onNavigationEvent as Function1<Any?, *>,
                    ) }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val i = p1 as Int
                // Every kind outside 0 to 28, including negative ones, lands here and returns `p1
                // + 1`. For example, 4 gives 5.
                return i + 1
            }
        }
    }
}
