/*
 * Implements one Function3 whose invoke picks a body by id and runs it with the two captured
 * objects first and second plus the three call arguments. Most bodies take a scope, a Composer and
 * an int of flags, and either emit UI nodes or skip the group when shouldRecompose returns false.
 * Case 2 instead puts a typeface span over a text range, and case 4 returns a float bound for a
 * swipe. Nodes are emitted by the same sequence each time: startNode, then createNode or useNode
 * depending on composer.inserting, then the measure policy, local scope, compound key hash, init
 * step and materialized modifier. Values that must last across passes, such as click callbacks and
 * the content host, are read with rememberedValue and rebuilt only when the slot holds
 * ComposeState.Empty or an input has changed.
 */
package app.profile.ui;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.material3.p1_2;
import androidx.compose.material3.s2_2;
import androidx.compose.ui.layout.s0_2;
import androidx.compose.ui.text.j0;
import androidx.compose.ui.unit.LayoutDirection;

import app.shared.ActionRunner;
import app.animation.VisibilityAnimations;
import app.collections.CollectionUtils;
import app.compose.DefaultsProvider;
import app.compose.Insets;
import app.compose.ScrollLayoutUtils;
import app.pointer.ContentLambda;
import app.core.Unit;
import app.dispatch.ComposeState;
import app.dispatch.ComposeUtils;
import app.dispatch.Composer;
import app.dispatch.EmptyState;
import app.dispatch.LocalKey;
import app.draw.ShadowUtils;
import app.fonts.FontFamily;
import app.fonts.FontLookup;
import app.fonts.FontStyleValue;
import app.fonts.FontSuccess;
import app.fonts.FontWeight;
import app.fonts.FontWeightValue;
import app.functions.Action;
import app.functions.ActionWithParam;
import app.functions.Function3;
import app.gestures.FlingDefaults;
import app.graphics.ColorConverter;
import app.health.HashUtils;
import app.health.HealthScreenKt;
import app.health.UiState;
import app.layout.Arrangement;
import app.layout.BoxScope;
import app.layout.BoxUtils;
import app.layout.ColumnScope;
import app.layout.ColumnUtils;
import app.layout.MeasurePolicy;
import app.layout.PaddingUtils;
import app.layout.RowMeasurePolicy;
import app.layout.RowUtils;
import app.lazy.LazyItemScope;
import app.pager.PagerDefaults;
import app.pager.SwipeState;
import androidx.compose.ui.graphics.painter.Painter;
import app.runnable.DataLoader;
import app.runtime.ComposableLambda;
import app.runtime.ComposableLambdas;
import app.runtime.Composition;
import app.screens.CallbackMapper;
import app.setting.SettingUiState;
import app.shapes.CornerShape;
import app.shapes.DpUtils;
import app.spans.SpanContext;
import app.support.ClickHandler;
import app.profile.ui2.SupportUiState;
import app.response.TerminalItemResponse;
import app.textrender.PlatformTextRenderer;
import app.textspans.TypefaceSpan;
import app.theme.AppColors;
import app.theme.ThemeLocals;
import transactionsfilter.TransactionsFilterComposablesKt;
import transactionsfilter.TransactionsFilterUiState;
import app.ui.AlignmentConstants;
import app.ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierUtils;
import androidx.compose.ui.unit.Density;
import account.dto.UserLevelFeaturesItemResponse;
import app.auth.model.UserInfoResponse;

import com.google.android.gms.internal.mlkit_vision_barcode.cc_2;
import com.google.android.gms.internal.mlkit_vision_barcode.ee_2;
import com.google.android.gms.internal.mlkit_vision_barcode.gf_2;
import com.google.android.gms.internal.mlkit_vision_barcode.h1_2;
import com.google.android.gms.internal.mlkit_vision_barcode.jc_2;
import com.google.android.gms.internal.mlkit_vision_barcode.kb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2;

import gov.pelbeno.R;
import gov.pelbeno.designsystem.components.bottomSheet.BottomSheetExpandMode;
import gov.pelbeno.domain.model.auth.response.ProfileType;
import gov.pelbeno.feature.login.ActivityType;
import gov.pelbeno.feature.profile.model.ProfileItemProvider;

import java.util.ArrayList;
import java.util.List;

/* Shared three-argument lambda; the id selects which body runs. */
public final class ProfileScreenLambda implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 8 have their own case, and any other value,
     * negatives included, falls to the terminal-list body under default.
     */
    public final int id;
    /**
     * Its type depends on id: a content builder for 0, an expand mode for 1, a Spannable for 2, a
     * SwipeState for 4, an item response for 6 and a UiState for 7. invoke casts it without
     * checking, so an id paired with the wrong object throws ClassCastException on first use.
     */
    public final Object first;
    /**
     * Cast per case in the same way as first. For id 2 it must be a SpanContext whose renderer
     * field holds a PlatformTextRenderer, or the cast in that branch fails.
     */
    public final Object second;

    /**
     * Stores the three values in the order given. The overload at the end of the class takes the
     * same values with second placed before first.
     */
    public ProfileScreenLambda(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Each branch casts arg1 to arg3 to the types it expects and returns Unit.INSTANCE. The
        // exceptions are case 4, which returns a boxed Float, and the unmatched expand-mode path
        // in case 1, which returns null.
        switch (this.id) {
            case 0:
                {
                    ActionWithParam builder = (ActionWithParam) this.first;
                    Component component = (Component) this.second;
                    BoxScope boxScope = (BoxScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    // The second argument is false only when bit 4 of flags is set and bit 0 is
                    // clear. Flags 16 give 16 & 0x11 = 16, so false, while flags 17 give 17 and
                    // flags 0 give 0, and both of those give true. When shouldRecompose returns
                    // false, skipToGroupEnd keeps the earlier output and none of the body below
                    // runs.
                    if (composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
                        // The ContentHost is created once for this slot and reused on later
                        // passes. ComposeState.Empty marks a slot in which nothing has been stored
                        // yet, so the allocation happens only on the first pass.
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposeState.Empty) {
                            remembered = new ContentHost();
                            composer.updateRememberedValue(remembered);
                        }
                        ContentHost contentHost = (ContentHost) remembered;
                        // Clearing first makes each pass rebuild the contents from nothing.
                        // Without it, entries added by builder on earlier passes would pile up in
                        // the reused host on every recomposition.
                        contentHost.contents.clear();
                        // builder fills the host and render then draws what was collected, using
                        // component. The two calls must stay in this order, or render would see
                        // the cleared, empty list.
                        builder.invoke(contentHost);
                        contentHost.render(component, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    BottomSheetExpandMode expandMode = (BottomSheetExpandMode) this.first;
                    ComposableLambda content = (ComposableLambda) this.second;
                    androidx.compose.foundation.layout.ColumnScope boxScope = (androidx.compose.foundation.layout.ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    // getClass() throws NullPointerException on a null scope, so this acts as a
                    // non-null check before any composition work. The same pattern guards the
                    // scopes in the other branches.
                    boxScope.getClass();
                    if (composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier fillWidth = b_2.c(modifier, 1.0F);
                        Modifier expandModifier;
                        // FullExpanded passes 20 and 13 to paddingEdges, and ContentOnly uses
                        // b_2.q on the base modifier. Any other mode calls m_2.p() and returns
                        // null from invoke, and no column node is emitted.
                        switch (expandMode) {
                            case FullExpanded:
                                expandModifier = PaddingUtils.paddingEdges(modifier, 0.0F, 20, 0.0F, 0.0F, 13);
                                break;
                            case ContentOnly:
                                expandModifier = b_2.q(modifier);
                                break;
                            default:
                                io.sentry.util.m_2.p();
                                return null;
                        }
                        // fillWidth comes first in the chain and the mode-specific modifier is
                        // appended after it with then. Swapping the order would change which
                        // modifier wraps the other.
                        Modifier combined = fillWidth.then(expandModifier);
                        // The measure policy, hash, local scope and materialized modifier are all
                        // computed before startNode, because the setters that follow the node's
                        // creation need every one of them.
                        MeasurePolicy measurePolicy = ColumnUtils.columnMeasurePolicy(Arrangement.Top, AlignmentConstants.Start, composer, 0);
                        // The hash is read from compoundKeyHash at this point in the composition
                        // and is later stored on the node through setInt, so it reflects this
                        // node's position.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        Composition localScope = composer.currentCompositionLocalScope();
                        Modifier materialized = ModifierUtils.materialize(composer, combined);
                        androidx.compose.ui.node.h.c0.getClass();
                        // constructor is used only when composer.inserting is true. On later
                        // passes useNode takes the existing node instead, and the setters below
                        // update it in place.
                        androidx.compose.ui.node.f_2 constructor = androidx.compose.ui.node.g_2.b;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters run in a fixed order: measure policy, local scope, hash, the
                        // init step, then the modifier. Each one pairs the value with its own g_2
                        // field.
                        ComposeUtils.set(composer, measurePolicy, androidx.compose.ui.node.g_2.f);
                        ComposeUtils.set(composer, localScope, androidx.compose.ui.node.g_2.e);
                        ComposeUtils.setInt(composer, hashCode, androidx.compose.ui.node.g_2.g);
                        ComposeUtils.init(composer, androidx.compose.ui.node.g_2.h);
                        ComposeUtils.set(composer, materialized, androidx.compose.ui.node.g_2.d);
                        // content runs only after the node's properties are set, so whatever it
                        // emits is placed inside this column.
                        HashUtils.invokeAndSetBoolean(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Spannable spannable = (Spannable) this.first;
                    SpanContext spanContext = (SpanContext) this.second;
                    // arg1 is the span style, and arg2 and arg3 are the start and end offsets of
                    // the range in spannable that receives the typeface.
                    j0 spanStyle = (j0) arg1;
                    int start = (Integer) arg2;
                    int end = (Integer) arg3;
                    FontFamily fontFamily = spanStyle.f;
                    FontWeight styleWeight = spanStyle.c;
                    // A missing weight falls back to FontWeight.Normal, a missing weight value
                    // gives 0, and a missing style value gives 65535. All four values, with the
                    // family, are then handed to the resolver.
                    FontWeight fontWeight = styleWeight == null ? FontWeight.Normal : styleWeight;
                    FontWeightValue weightValue = spanStyle.d;
                    int weight = weightValue != null ? weightValue.value : 0;
                    FontStyleValue styleValue = spanStyle.e;
                    int style = styleValue != null ? styleValue.value : 65535;
                    PlatformTextRenderer renderer = (PlatformTextRenderer) spanContext.renderer;
                    // The lookup either carries the Typeface directly as a FontSuccess or is
                    // wrapped in a DataLoader whose value supplies it. Both branches end with a
                    // Typeface for the span.
                    FontLookup lookup = renderer.resolver.resolve(fontFamily, fontWeight, weight, style);
                    Typeface typeface;
                    if (!(lookup instanceof FontSuccess)) {
                        // Chain the pending lookup in front of the cached ones
                        DataLoader previous = renderer.typefaceCache;
                        // The new DataLoader takes the lookup and the previous head, and is stored
                        // back as the renderer's new typefaceCache before its value is read. Each
                        // unresolved lookup therefore lengthens the chain by one.
                        Object loaded = (renderer.typefaceCache = new DataLoader(lookup, previous)).value;
                        // getClass() throws if the loaded value is null, so no span is created
                        // with a null typeface. The FontSuccess branch does the same check below.
                        loaded.getClass();
                        typeface = (Typeface) loaded;
                    } else {
                        Object resolved = ((FontSuccess) lookup).value;
                        resolved.getClass();
                        typeface = (Typeface) resolved;
                    }
                    // Following the Spannable contract, the span covers offsets from start
                    // inclusive to end exclusive. Its behaviour at the range edges is set by the
                    // flag value passed last.
                    spannable.setSpan(new TypefaceSpan(1, typeface), start, end, 33);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    SettingUiState settingUiState = (SettingUiState) this.second;
                    xj.l_2 onItemClick = (xj.l_2) this.first;
                    // This is the body of one lazy-list item. The scope is only null-checked, the
                    // card content comes from settingUiState, and row clicks go through
                    // onItemClick.
                    LazyItemScope lazyItemScope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    lazyItemScope.getClass();
                    if (composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
                        Modifier fillWidth = b_2.c(ModifierCompanion.INSTANCE, 1.0F);
                        LocalKey colorsKey = ThemeLocals.LocalColors;
                        // The theme's shadow color goes to paddingValues with 1, and the X and Y
                        // of the result become the offset for the card. The colors are read a
                        // second time for the background below.
                        Insets shadowOffset = ScrollLayoutUtils.paddingValues(1, ((AppColors) composer.consume(colorsKey)).shadow);
                        float cornerRadius = 16;
                        CornerShape shape = DpUtils.roundedShape(cornerRadius);
                        // The chain is built from the inside out: offset on fillWidth, then shadow
                        // with a rounded shape of 16, then background in cardBackground with
                        // rectangleShape, then paddingSymmetric with 12 and 0. Reordering these
                        // changes which layer the padding and the shadow wrap.
                        Modifier cardModifier = PaddingUtils.paddingSymmetric(ScrollLayoutUtils.background(ShadowUtils.shadow(ScrollLayoutUtils.offset(fillWidth, shadowOffset.getX(), shadowOffset.getY(), shape), DpUtils.roundedShape(cornerRadius)),
                                ((AppColors) composer.consume(colorsKey)).cardBackground, ColorConverter.rectangleShape), 12, 0.0F, 2);
                        MeasurePolicy measurePolicy = ColumnUtils.columnMeasurePolicy(Arrangement.Top, AlignmentConstants.Start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        Composition localScope = composer.currentCompositionLocalScope();
                        Modifier materialized = ModifierUtils.materialize(composer, cardModifier);
                        androidx.compose.ui.node.h.c0.getClass();
                        androidx.compose.ui.node.f_2 constructor = androidx.compose.ui.node.g_2.b;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, measurePolicy, androidx.compose.ui.node.g_2.f);
                        ComposeUtils.set(composer, localScope, androidx.compose.ui.node.g_2.e);
                        ComposeUtils.setInt(composer, hashCode, androidx.compose.ui.node.g_2.g);
                        ComposeUtils.init(composer, androidx.compose.ui.node.g_2.h);
                        ComposeUtils.set(composer, materialized, androidx.compose.ui.node.g_2.d);
                        // This fixed-key group wraps the row loop and is closed by the
                        // endReplaceGroup(false) after it. The endReplaceGroup(true) that follows
                        // balances the earlier startNode of the card column.
                        composer.startReplaceGroup(1492714422);
                        Iterable allItems = settingUiState.getSettingItems();
                        ArrayList settingList = new ArrayList<>();
                        // Only items whose getProfileType() is SETTING are kept, in their original
                        // order. If none match, the card is still emitted, but with no rows in it.
                        for (Object item : allItems) {
                            if (((ProfileItemProvider) item).getProfileType() == ProfileType.SETTING) {
                                settingList.add(item);
                            }
                        }
                        int index = 0;
                        for (Object entry : settingList) {
                            int nextIndex = index + 1;
                            // index can go negative only after an int overflow past
                            // Integer.MAX_VALUE rows. The throw null that follows ends this path
                            // even if throwIndexOverflow returns.
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            ProfileItemProvider provider = (ProfileItemProvider) entry;
                            UserInfoResponse userProfile = settingUiState.getUserProfile();
                            boolean enabled = provider.isEnabled();
                            boolean badge = provider.hasBadge();
                            // The SETTING filter is run again for every row only to get the count
                            // used by the divider check. It matches settingList's size as long as
                            // getSettingItems returns the same items each time.
                            Iterable currentItems = settingUiState.getSettingItems();
                            ArrayList filtered = new ArrayList<>();
                            for (Object item : currentItems) {
                                if (((ProfileItemProvider) item).getProfileType() == ProfileType.SETTING) {
                                    filtered.add(item);
                                }
                            }
                            // Every row but the last gets the divider flag. With three SETTING
                            // items, indices 0 and 1 give true, and index 2 gives false because 2
                            // == 3 - 1.
                            boolean showDivider = index != filtered.size() - 1;
                            // The CallbackMapper is rebuilt only when onItemClick is a different
                            // instance or the slot is empty. A change in the item list alone
                            // reuses the stored callback.
                            boolean changed = composer.changedInstance(onItemClick);
                            Object callback = composer.rememberedValue();
                            if (changed || callback == ComposeState.Empty) {
                                callback = new CallbackMapper(onItemClick, 5);
                                composer.updateRememberedValue(callback);
                            }
                            // Each row receives the provider, the current user profile, the
                            // divider flag, and the provider's own enabled and badge flags,
                            // followed by two fixed false values.
                            gf_2.a(provider, userProfile, showDivider, enabled, badge, false, false, (ActionWithParam) callback, composer, 0, 96);
                            index = nextIndex;
                        }
                        composer.endReplaceGroup(false);
                        composer.endReplaceGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Picks the bound a fling settles on
                    SwipeState swipeState = (SwipeState) this.first;
                    LayoutDirection layoutDirection = (LayoutDirection) this.second;
                    // arg1 is the fling velocity, and arg2 and arg3 are the two candidate bounds.
                    // The result is one of those two bounds.
                    float velocity = (Float) arg1;
                    float lowerBound = (Float) arg2;
                    float upperBound = (Float) arg3;
                    // forward comes from ee_2.b on the state and the velocity. It is inverted only
                    // when the orientation is not Vertical and the layout direction is not Ltr, so
                    // a vertical pager or an Ltr layout keeps it as it is.
                    boolean forward = ee_2.b(swipeState, velocity);
                    Orientation orientation = swipeState.layoutInfo().orientation;
                    Orientation vertical = Orientation.Vertical;
                    int direction = 0;
                    if (orientation != vertical && layoutDirection != LayoutDirection.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    int pageSizeWithSpacing = swipeState.layoutInfo().pageSizeWithSpacing;
                    float pageOffset;
                    // A page size of zero would make the division below meaningless, so the offset
                    // is forced to 0.0, which also makes fraction 0.
                    if (pageSizeWithSpacing == 0) {
                        pageOffset = 0.0F;
                    } else {
                        pageOffset = ee_2.a(swipeState) / pageSizeWithSpacing;
                    }
                    // fraction is what remains after pageOffset is truncated toward zero. For
                    // example, 2.7 gives 0.7 and -1.25 gives -0.25, which is why Math.abs is
                    // applied before comparing it with 0.5.
                    float fraction = pageOffset - (int) pageOffset;
                    Density density = swipeState.density;
                    // A velocity at least as large as minFlingVelocity in pixels counts as a
                    // fling: positive sets direction 1 and negative sets 2. A NaN velocity fails
                    // the < test, so it also lands here and ends up as 2.
                    if (!(Math.abs(velocity) < density.toPx(FlingDefaults.minFlingVelocity))) {
                        if (velocity > 0.0F) {
                            direction = 1;
                        } else {
                            direction = 2;
                        }
                    }
                    if (direction == 0) {
                        // With no fling, an absolute fraction above 0.5 picks upperBound when
                        // forward is true. Otherwise the offset is checked against min(threshold
                        // px, pageSize/2)/pageSize, e.g. 56/1000 = 0.056, and reaching it picks
                        // upperBound when forward is false. Failing both, the bound closer to zero
                        // wins: lower -30 and upper 70 keep -30, and a tie picks upperBound.
                        if (Math.abs(fraction) > 0.5F ? forward
                                : Math.abs(pageOffset) >= Math.abs(Math.min(swipeState.density.toPx(PagerDefaults.positionalThreshold), swipeState.pageSize() / 2.0F) / swipeState.pageSize()) ? !forward
                                : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                            lowerBound = upperBound;
                        }
                    } else if (direction != 1) {
                        if (direction != 2) {
                            lowerBound = 0.0F;
                        }
                    } else {
                        // A positive fling returns upperBound, while a negative fling leaves
                        // lowerBound as the result.
                        lowerBound = upperBound;
                    }
                    // The float is boxed to Float to fit the Object return type of invoke.
                    return lowerBound;
                }
            case 5:
                {
                    SupportUiState supportUiState = (SupportUiState) this.second;
                    xj.l_2 onItemClick = (xj.l_2) this.first;
                    // The scope is only null-checked here, as in the settings card. The modifier
                    // chain, the colors and the node setup below match case 3 step for step.
                    LazyItemScope lazyItemScope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    lazyItemScope.getClass();
                    if (composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
                        Modifier fillWidth = b_2.c(ModifierCompanion.INSTANCE, 1.0F);
                        LocalKey colorsKey = ThemeLocals.LocalColors;
                        Insets shadowOffset = ScrollLayoutUtils.paddingValues(1, ((AppColors) composer.consume(colorsKey)).shadow);
                        float cornerRadius = 16;
                        CornerShape shape = DpUtils.roundedShape(cornerRadius);
                        Modifier cardModifier = PaddingUtils.paddingSymmetric(ScrollLayoutUtils.background(ShadowUtils.shadow(ScrollLayoutUtils.offset(fillWidth, shadowOffset.getX(), shadowOffset.getY(), shape), DpUtils.roundedShape(cornerRadius)),
                                ((AppColors) composer.consume(colorsKey)).cardBackground, ColorConverter.rectangleShape), 12, 0.0F, 2);
                        MeasurePolicy measurePolicy = ColumnUtils.columnMeasurePolicy(Arrangement.Top, AlignmentConstants.Start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        Composition localScope = composer.currentCompositionLocalScope();
                        Modifier materialized = ModifierUtils.materialize(composer, cardModifier);
                        androidx.compose.ui.node.h.c0.getClass();
                        androidx.compose.ui.node.f_2 constructor = androidx.compose.ui.node.g_2.b;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, measurePolicy, androidx.compose.ui.node.g_2.f);
                        ComposeUtils.set(composer, localScope, androidx.compose.ui.node.g_2.e);
                        ComposeUtils.setInt(composer, hashCode, androidx.compose.ui.node.g_2.g);
                        ComposeUtils.init(composer, androidx.compose.ui.node.g_2.h);
                        ComposeUtils.set(composer, materialized, androidx.compose.ui.node.g_2.d);
                        // This card is built like the settings card but keeps only SUPPORT items,
                        // read from supportUiState.getSettingItems().
                        composer.startReplaceGroup(580275254);
                        Iterable allItems = supportUiState.getSettingItems();
                        ArrayList supportList = new ArrayList<>();
                        for (Object item : allItems) {
                            if (((ProfileItemProvider) item).getProfileType() == ProfileType.SUPPORT) {
                                supportList.add(item);
                            }
                        }
                        // index is counted by hand so that the last-row check can compare it with
                        // the size of the SUPPORT list rebuilt for each row.
                        int index = 0;
                        for (Object entry : supportList) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            ProfileItemProvider provider = (ProfileItemProvider) entry;
                            UserInfoResponse userProfile = supportUiState.getUserProfile();
                            boolean enabled = provider.isEnabled();
                            boolean badge = provider.hasBadge();
                            Iterable currentItems = supportUiState.getSettingItems();
                            ArrayList filtered = new ArrayList<>();
                            for (Object item : currentItems) {
                                if (((ProfileItemProvider) item).getProfileType() == ProfileType.SUPPORT) {
                                    filtered.add(item);
                                }
                            }
                            // With a single SUPPORT item, its row has index 0, which equals 1 - 1,
                            // so that lone row is drawn without a divider.
                            boolean showDivider = index != filtered.size() - 1;
                            boolean changed = composer.changedInstance(onItemClick);
                            Object callback = composer.rememberedValue();
                            if (changed || callback == ComposeState.Empty) {
                                // Keyed only on the onItemClick instance, as in case 3. This card
                                // passes 6 where the settings card passes 5.
                                callback = new CallbackMapper(onItemClick, 6);
                                composer.updateRememberedValue(callback);
                            }
                            gf_2.a(provider, userProfile, showDivider, enabled, badge, false, false, (ActionWithParam) callback, composer, 0, 96);
                            index = nextIndex;
                        }
                        composer.endReplaceGroup(false);
                        composer.endReplaceGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    UserLevelFeaturesItemResponse userLevelFeaturesItemResponse = (UserLevelFeaturesItemResponse) this.first;
                    Action onToggle = (Action) this.second;
                    BoxScope boxScope = (BoxScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    boxScope.getClass();
                    if (composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
                        // The value 16 serves twice: as the second padding value next to 24 for
                        // the outer column, and as the size given to the arrow icon.
                        float iconSize = 16;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier padded = PaddingUtils.padding(modifier, 24, iconSize);
                        HorizontalAlignment centerHorizontally = AlignmentConstants.CenterHorizontally;
                        // The outer column centers its children horizontally. It holds the header
                        // row and, after it, the section whose visibility follows isExpanded.
                        MeasurePolicy measurePolicy = ColumnUtils.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        Composition localScope = composer.currentCompositionLocalScope();
                        Modifier materialized = ModifierUtils.materialize(composer, padded);
                        androidx.compose.ui.node.h.c0.getClass();
                        androidx.compose.ui.node.f_2 constructor = androidx.compose.ui.node.g_2.b;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setter fields are kept in locals because the nested row node below
                        // reuses the same ones.
                        androidx.compose.ui.node.e_2 setMeasurePolicy = androidx.compose.ui.node.g_2.f;
                        ComposeUtils.set(composer, measurePolicy, setMeasurePolicy);
                        androidx.compose.ui.node.e_2 setLocalScope = androidx.compose.ui.node.g_2.e;
                        ComposeUtils.set(composer, localScope, setLocalScope);
                        androidx.compose.ui.node.e_2 setHashCode = androidx.compose.ui.node.g_2.g;
                        ComposeUtils.setInt(composer, hashCode, setHashCode);
                        androidx.compose.ui.node.d_2 initNode = androidx.compose.ui.node.g_2.h;
                        ComposeUtils.init(composer, initNode);
                        androidx.compose.ui.node.e_2 setModifier = androidx.compose.ui.node.g_2.d;
                        ComposeUtils.set(composer, materialized, setModifier);
                        Modifier fillWidth = b_2.c(modifier, 1.0F);
                        // The row is a second node nested inside the column and uses the same
                        // constructor. v0_2.u receives the row hash with setHashCode and initNode,
                        // the two steps the column ran through setInt and init.
                        RowMeasurePolicy rowMeasurePolicy = RowUtils.rowMeasurePolicy(Arrangement.Start, AlignmentConstants.CenterVertically, composer, 54);
                        int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                        Composition rowLocalScope = composer.currentCompositionLocalScope();
                        Modifier rowMaterialized = ModifierUtils.materialize(composer, fillWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, rowMeasurePolicy, setMeasurePolicy);
                        ComposeUtils.set(composer, rowLocalScope, setLocalScope);
                        v0_2.u(rowHashCode, composer, setHashCode, composer, initNode);
                        ComposeUtils.set(composer, rowMaterialized, setModifier);
                        Painter arrowPainter;
                        // The two arrow branches use separate group keys, so the up and down
                        // painters never share a group slot when isExpanded flips.
                        if (userLevelFeaturesItemResponse.isExpanded()) {
                            composer.startReplaceGroup(-978759393);
                            arrowPainter = kb.a(R.drawable.arrow_up, composer, 0);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(-978757215);
                            arrowPainter = kb.a(R.drawable.arrow_down, composer, 0);
                            composer.endReplaceGroup(false);
                        }
                        Modifier iconModifier = b_2.k(modifier, iconSize);
                        // The ClickHandler wrapping onToggle is rebuilt only when onToggle is a
                        // different instance. It is passed to cc_2.a together with the icon
                        // modifier.
                        boolean changed = composer.changedInstance(onToggle);
                        Object clickAction = composer.rememberedValue();
                        if (changed || clickAction == ComposeState.Empty) {
                            clickAction = new ClickHandler(5, onToggle);
                            composer.updateRememberedValue(clickAction);
                        }
                        p1_2.a(arrowPainter, null, cc_2.a(iconModifier, false, null, false, (Action) clickAction, 127),
                                ((AppColors) composer.consume(ThemeLocals.LocalColors)).iconTint, composer, 56, 0);
                        String title = userLevelFeaturesItemResponse.getTitle();
                        // A null title still opens and closes an empty group under its own key,
                        // which keeps the group structure the same size whether or not text is
                        // shown.
                        if (title == null) {
                            composer.startReplaceGroup(-276375945);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(-276375944);
                            h1_2.b(title, null, null, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                            composer.endReplaceGroup(false);
                        }
                        // This closes the row node. The animated section is then added to the
                        // column, and the final endReplaceGroup(true) closes the column itself.
                        composer.endReplaceGroup(true);
                        // Visibility follows the same isExpanded flag that picks the arrow. The
                        // details content is a remembered lambda under a fixed key that captures
                        // the item response through ContentLambda.
                        VisibilityAnimations.animatedVisibility(userLevelFeaturesItemResponse.isExpanded(), null, null, null, null, ComposableLambdas.rememberLambda(-635545599, new ContentLambda(7, userLevelFeaturesItemResponse), composer), composer, 1572870, 30);
                        composer.endReplaceGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    UiState uiState = (UiState) this.first;
                    Action action = (Action) this.second;
                    ColumnScope columnScope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    columnScope.getClass();
                    if (composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
                        // When showButton is false, an empty group is still emitted. When it is
                        // true, the call receives action together with !uiState.isLoading, so the
                        // loading flag feeds that third argument.
                        if (uiState.showButton) {
                            composer.startReplaceGroup(280352501);
                            androidx.compose.material3.h.d(action, null, !uiState.isLoading, null, null, HealthScreenKt.getButtonContent(), composer, 1572864, 58);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(280568726);
                            composer.endReplaceGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ActionWithParam onSelect = (ActionWithParam) this.first;
                    Action onDismiss = (Action) this.second;
                    BoxScope boxScope = (BoxScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    boxScope.getClass();
                    if (composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier fillWidth = b_2.c(modifier, 1.0F);
                        HorizontalAlignment centerHorizontally = AlignmentConstants.CenterHorizontally;
                        // The column is centered on both axes, and each ActivityType entry becomes
                        // one box row within it.
                        MeasurePolicy measurePolicy = ColumnUtils.columnMeasurePolicy(Arrangement.Center, centerHorizontally, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        Composition localScope = composer.currentCompositionLocalScope();
                        Modifier materialized = ModifierUtils.materialize(composer, fillWidth);
                        androidx.compose.ui.node.h.c0.getClass();
                        androidx.compose.ui.node.f_2 constructor = androidx.compose.ui.node.g_2.b;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, measurePolicy, androidx.compose.ui.node.g_2.f);
                        ComposeUtils.set(composer, localScope, androidx.compose.ui.node.g_2.e);
                        ComposeUtils.setInt(composer, hashCode, androidx.compose.ui.node.g_2.g);
                        ComposeUtils.init(composer, androidx.compose.ui.node.g_2.h);
                        ComposeUtils.set(composer, materialized, androidx.compose.ui.node.g_2.d);
                        composer.startReplaceGroup(1500180320);
                        // Rows follow the order of ActivityType.getEntries(). An empty list leaves
                        // the column with no children, but its groups still open and close.
                        for (ActivityType activityType : (Iterable<ActivityType>) ActivityType.getEntries()) {
                            Modifier rowModifier = b_2.c(b_2.d(modifier,
                                    44), 1.0F);
                            // The callback is rebuilt when onSelect or onDismiss changes instance
                            // or the entry's ordinal differs from the stored one. The
                            // non-short-circuit | makes all three checks run and record their
                            // value on every pass, which keeps slot reads aligned.
                            boolean changed = composer.changedInstance(onSelect) | composer.changedInt(activityType.ordinal()) | composer.changedInstance(onDismiss);
                            Object clickAction = composer.rememberedValue();
                            if (changed || clickAction == ComposeState.Empty) {
                                clickAction = new s2_2(onSelect, activityType, onDismiss, 15);
                                composer.updateRememberedValue(clickAction);
                            }
                            Modifier clickable = cc_2.a(rowModifier, false, null, false, (Action) clickAction, 127);
                            // Each row is its own centered box node, created or reused the same
                            // way as the column. It is closed by the endReplaceGroup(true) at the
                            // end of the iteration.
                            s0_2 boxPolicy = BoxUtils.boxMeasurePolicy(AlignmentConstants.Center, false);
                            int boxHashCode = Long.hashCode(composer.compoundKeyHash);
                            Composition boxLocalScope = composer.currentCompositionLocalScope();
                            Modifier boxMaterialized = ModifierUtils.materialize(composer, clickable);
                            androidx.compose.ui.node.h.c0.getClass();
                            androidx.compose.ui.node.f_2 boxConstructor = androidx.compose.ui.node.g_2.b;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(boxConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.set(composer, boxPolicy, androidx.compose.ui.node.g_2.f);
                            ComposeUtils.set(composer, boxLocalScope, androidx.compose.ui.node.g_2.e);
                            ComposeUtils.setInt(composer, boxHashCode, androidx.compose.ui.node.g_2.g);
                            ComposeUtils.init(composer, androidx.compose.ui.node.g_2.h);
                            ComposeUtils.set(composer, boxMaterialized, androidx.compose.ui.node.g_2.d);
                            Modifier textModifier = b_2.c(modifier, 1.0F);
                            // The entry's title is the only content of its box.
                            h1_2.d(activityType.getTitle(), textModifier, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                            composer.endReplaceGroup(true);
                        }
                        composer.endReplaceGroup(false);
                        composer.endReplaceGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This branch is reached for every id outside 0 to 8. It shows either a
                    // loading list or the terminal list from transactionsFilterUiState.
                    TransactionsFilterUiState transactionsFilterUiState = (TransactionsFilterUiState) this.second;
                    ActionWithParam onTerminalClick = (ActionWithParam) this.first;
                    BoxScope boxScope = (BoxScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    HorizontalAlignment endAlignment = AlignmentConstants.End;
                    boxScope.getClass();
                    if (composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
                        // isTerminalLoading picks between two groups with different keys, so
                        // switching state replaces the whole column rather than updating it in
                        // place.
                        boolean isLoading = transactionsFilterUiState.isTerminalLoading();
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        EmptyState empty = ComposeState.Empty;
                        if (isLoading) {
                            composer.startReplaceGroup(-2131163437);
                            // The loading column applies b_2.d with 200 and has no scroll
                            // modifier, while the loaded column below adds b_2.b with 0.6 and
                            // verticalScroll.
                            Modifier listModifier = b_2.d(b_2.c(modifier,
                                    1.0F), 200);
                            MeasurePolicy measurePolicy = ColumnUtils.columnMeasurePolicy(Arrangement.spacedBy(12), endAlignment, composer, 54);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            Composition localScope = composer.currentCompositionLocalScope();
                            Modifier materialized = ModifierUtils.materialize(composer, listModifier);
                            androidx.compose.ui.node.h.c0.getClass();
                            androidx.compose.ui.node.f_2 constructor = androidx.compose.ui.node.g_2.b;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.set(composer, measurePolicy, androidx.compose.ui.node.g_2.f);
                            ComposeUtils.set(composer, localScope, androidx.compose.ui.node.g_2.e);
                            ComposeUtils.setInt(composer, hashCode, androidx.compose.ui.node.g_2.g);
                            ComposeUtils.init(composer, androidx.compose.ui.node.g_2.h);
                            ComposeUtils.set(composer, materialized, androidx.compose.ui.node.g_2.d);
                            composer.startReplaceGroup(-262475516);
                            // Placeholder rows while loading
                            for (int placeholder = 0; placeholder < 5; placeholder++) {
                                // The count is fixed at 5 no matter how many terminals later load.
                                // Each placeholder gets an empty label and a modifier from jc_2.c
                                // with true.
                                Modifier shimmer = jc_2.c(modifier, true, null, composer, 2);
                                // The DefaultsProvider depends on no inputs, so each placeholder's
                                // slot creates one only when the slot is empty and then keeps it.
                                Object noOp = composer.rememberedValue();
                                if (noOp == empty) {
                                    noOp = new DefaultsProvider(27);
                                    composer.updateRememberedValue(noOp);
                                }
                                TransactionsFilterComposablesKt.FilterTextButton(shimmer, "", (kotlin.jvm.functions.Function0) noOp, composer, 432, 0);
                            }
                            composer.endReplaceGroup(false);
                            composer.endReplaceGroup(true);
                            // Three ends close, in order, the placeholder loop group, the column
                            // node, and the outer loading group opened with key -2131163437.
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(-2130562006);
                            Modifier listModifier = ScrollLayoutUtils.verticalScroll(b_2.b(b_2.c(modifier,
                                    1.0F), 0.6F), ScrollLayoutUtils.rememberScrollState(composer), true);
                            MeasurePolicy measurePolicy = ColumnUtils.columnMeasurePolicy(Arrangement.spacedBy(12), endAlignment, composer, 54);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            Composition localScope = composer.currentCompositionLocalScope();
                            Modifier materialized = ModifierUtils.materialize(composer, listModifier);
                            androidx.compose.ui.node.h.c0.getClass();
                            androidx.compose.ui.node.f_2 constructor = androidx.compose.ui.node.g_2.b;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.set(composer, measurePolicy, androidx.compose.ui.node.g_2.f);
                            ComposeUtils.set(composer, localScope, androidx.compose.ui.node.g_2.e);
                            ComposeUtils.setInt(composer, hashCode, androidx.compose.ui.node.g_2.g);
                            ComposeUtils.init(composer, androidx.compose.ui.node.g_2.h);
                            ComposeUtils.set(composer, materialized, androidx.compose.ui.node.g_2.d);
                            composer.startReplaceGroup(849660642);
                            // Rows follow the order of getTerminalItems. An empty list yields an
                            // empty scrollable column with no placeholders.
                            for (TerminalItemResponse terminalItem : (List<TerminalItemResponse>) transactionsFilterUiState.getTerminalItems()) {
                                String name = terminalItem.getTerminalDesc();
                                // The item itself goes through changed, unlike case 8's int
                                // ordinal. The ActionRunner is therefore rebuilt when this row's
                                // terminal item changes, as well as when onTerminalClick does.
                                boolean changed = composer.changedInstance(onTerminalClick) | composer.changed(terminalItem);
                                Object clickAction = composer.rememberedValue();
                                if (changed || clickAction == empty) {
                                    clickAction = new ActionRunner(23, onTerminalClick, terminalItem);
                                    composer.updateRememberedValue(clickAction);
                                }
                                TransactionsFilterComposablesKt.FilterTextButton(null, name, (kotlin.jvm.functions.Function0) clickAction, composer, 0, 1);
                            }
                            composer.endReplaceGroup(false);
                            composer.endReplaceGroup(true);
                            // These close the terminal loop group, the column node, and the outer
                            // group opened with key -2130562006, mirroring the loading branch.
                            composer.endReplaceGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Takes second before first, unlike the first constructor, and requires first to be an
     * ActionWithParam. Passing the values in the other order would swap the fields that invoke
     * casts.
     */
    public ProfileScreenLambda(int id, Object second, ActionWithParam first) {
        this.id = id;
        this.second = second;
        this.first = first;
    }
}
