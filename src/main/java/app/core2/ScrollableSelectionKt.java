/*
 * Renders a vertically scrolling selection list from a layout, content, padding and colours.
 * ScrollableSelection first records which arguments changed in two bit masks. Unless every
 * argument is marked unchanged, it rebuilds or reuses remembered helpers keyed on those masks: a
 * value accessor, a LayoutHandler, a coroutine scope, a SelectionMeasurer and a ScrollCallback.
 * These feed a modifier chain and the final Scrollable.render call. When the composer hands back
 * an update, a RestartBlock with the same arguments is stored so the call can be replayed.
 */
package app.core2;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.h3_2;
import app.compose.ComposeLambda;
import app.compose.ScreenConfig;
import app.compose.ScrollLayoutUtils;
import app.dispatch.ActionState;
import app.dispatch.Composer;
import app.dispatch.ComposerUpdate;
import app.dispatch.ComposeState;
import app.dispatch.ComposeUtils;
import app.dispatch.DerivedState;
import app.dispatch.EmptyState;
import app.dispatch.StateFlowHolder;
import app.flow.suspend.CompositionLocals;
import app.ui.ScrollStateImpl;
import app.ui.text.LayoutHandler;
import app.ui.text.RestartBlock;
import app.ui.text.ScrollCallback;
import app.ui.text.SelectionContent;
import app.ui.text.SelectionLayout;
import app.ui.text.SelectionMeasurer;
import kotlinx.coroutines.CoroutineScope;
import functions.ActionWithParam;
import lambdas.StateLambda;
import androidx.compose.ui.Modifier;
import properties.ValueAccessor;
import scrolling.DefaultFlingSpec;
import scrolling.FlingSpec;
import scrolling.Scrollable;
import scrolling.ScrollerSpec;
import spacing.Border;
import spacing.PaddingValues;
import spacing.Tint;
import androidx.compose.ui.unit.Density;

public abstract class ScrollableSelectionKt {
    public static final void ScrollableSelection(final Modifier modifier, final SelectionLayout layout, final SelectionContent totalCount, final PaddingValues paddingValues, final ScrollStateImpl scrollState, final ScreenConfig screenConfig, final Tint selected, final Border selectionColor, final ActionWithParam action, Composer $composer, int $changed, int $default) {
    	$composer.startRestartGroup(708740370);
        
        // Change flags for each parameter, packed into the dirty masks.
        int $dirty = $changed;
        // Each argument owns a three-bit slot starting at bit 3k+1. A slot value of 2 means
        // unchanged and 4 means changed. A value of 0 means the caller left it open, and only then
        // is the composer asked. Bit 0 is not part of any slot.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(modifier) ? 4 : 2;
        } 
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(layout) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // For totalCount, the slot's top bit (512) selects changedInstance instead of changed.
            $dirty |= (($changed & 512) == 0 ? $composer.changed(totalCount) : $composer.changedInstance(totalCount)) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(paddingValues) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            // Slots 4, 5 and 7 track the constants false, true and true rather than parameters,
            // which keeps the slot positions that later masks index into.
            $dirty |= $composer.changed(false) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changed(true) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.changed(scrollState) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.changed(true) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer.changed(screenConfig) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= $composer.changed(selected) ? 536870912 : 268435456;
        }
        // $default serves as a second mask here: selectionColor takes slot 0 and action takes slot
        // 1, with the same 2/4 encoding.
        int $dirty2 = $default;
        if (($default & 6) == 0) {
            $dirty2 |= $composer.changed(selectionColor) ? 4 : 2;
        }
        if (($default & 48) == 0) {
            $dirty2 |= $composer.changedInstance(action) ? 32 : 16;
        }
        
        // 0x12492493 keeps bit 0 and the low bit of all ten slots, and equals 0x12492492 only when
        // bit 0 is clear and every slot holds the unchanged bit. If only layout changed, its slot
        // holds 32, bit 4 is clear, and the second argument becomes true. The values 19 and 18
        // test the second mask the same way.
        if ($composer.shouldSkip($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty2 & 19) != 18)) {
            $composer.startDefaults();
            if (($changed & 1) == 0 || $composer.defaultsInvalid()) {  
            } else {
                $composer.skipToGroupEnd(); 
            }
            $composer.endDefaults();
            // Shifting right by 3 moves layout's slot to bits 1-3, which is where the remember
            // checks below read it.
            int shifted = $dirty >> 3;
            int layoutDirty = shifted & 0xe;
            int actionDirty = layoutDirty | $dirty2 & 0x70;
            ActionState actionState = ComposeUtils.rememberLatest(action, $composer);
            // A slot whose value XOR 6 exceeds 4 is still open, so the composer is asked; a value
            // of exactly 4 means changed. Only the layout bits are tested, so the accessor is
            // rebuilt for a new layout or on the first pass, while new actions reach it through
            // actionState.
            int accessorChanged = (actionDirty & 0xe ^ 6) > 4 && $composer.changed(layout) || (actionDirty & 6) == 4 ? 1 : 0;
            Object rememberedValue = $composer.rememberedValue();
            EmptyState empty = ComposeState.empty;
            if (accessorChanged != 0 || rememberedValue == empty) {
                Class<StateFlowHolder> holderClass = StateFlowHolder.class;
                EmptyState shared = EmptyState.shared;
                DerivedState actionDerived = ComposeUtils.derive(shared, new StateLambda(actionState, 9));
                DerivedState layoutDerived = ComposeUtils.derive(shared, new ComposeLambda(24, actionDerived, layout));
                rememberedValue = new h3_2(0, 4, holderClass, layoutDerived, "value", "getValue()Ljava/lang/Object;");
                $composer.updateRememberedValue(rememberedValue);
            }
            ValueAccessor accessor = (ValueAccessor) rememberedValue;
            // $dirty >> 9 brings the false constant's slot (bits 13-15) down to bits 4-6, so the
            // LayoutHandler is keyed on layout plus that constant.
            int handlerDirty = layoutDirty | $dirty >> 9 & 0x70;
            int layoutChanged = (handlerDirty & 0xe ^ 6) > 4 && $composer.changed(layout) || (handlerDirty & 6) == 4 ? 1 : 0;
            int handlerChanged = ((handlerDirty & 0x70 ^ 0x30) > 32 && $composer.changed(false) || (handlerDirty & 0x30) == 32 ? 1 : 0) | layoutChanged;
            rememberedValue = $composer.rememberedValue();
            if (handlerChanged != 0 || rememberedValue == empty) {
                rememberedValue = new LayoutHandler(layout);
                $composer.updateRememberedValue(rememberedValue);
            }
            LayoutHandler layoutHandler = (LayoutHandler)rememberedValue;
            rememberedValue = $composer.rememberedValue();
            // The coroutine scope has no key: it is created only when nothing is remembered yet,
            // then reused.
            if (rememberedValue == empty) {
                rememberedValue = ComposeUtils.rememberCoroutineScope($composer);
                $composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope)rememberedValue;
            Density density = (Density)$composer.consume(CompositionLocals.density);
            boolean reduceMotion = (Boolean)$composer.consume(CompositionLocals.reduceMotion);
            FlingSpec flingSpec = reduceMotion ? null : DefaultFlingSpec.instance;
            // Repacks seven slots into consecutive positions. Layout, totalCount, paddingValues,
            // false and true stay at bits 4-18. selectionColor moves from the second mask to bits
            // 19-21, and selected drops from bits 28-30 to 22-24.
            int policyDirty = $dirty & 0x7fff0 | $dirty2 << 18 & 0x380000 | $dirty >> 6 & 0x1c00000;
            boolean layoutInputChanged = (policyDirty & 0x70 ^ 0x30) > 32 && $composer.changed(layout) || (policyDirty & 0x30) == 32;
            // The non-short-circuit | makes every changed call run on each pass, whatever the
            // earlier terms return.
            boolean inputsChanged = ((policyDirty & 0x380 ^ 0x180) > 256 && $composer.changed(totalCount) || (policyDirty & 0x180) == 256) | layoutInputChanged
                    | ((policyDirty & 0x1c00 ^ 0xc00) > 2048 && $composer.changed(paddingValues) || (policyDirty & 0xc00) == 2048)
                    | ((0xe000 & policyDirty ^ 0x6000) > 16384 && $composer.changed(false) || (policyDirty & 0x6000) == 16384)
                    | ((0x70000 & policyDirty ^ 0x30000) > 131072 && $composer.changed(true) || (policyDirty & 0x30000) == 131072)
                    | ((policyDirty & 0x380000 ^ 0x180000) > 1048576 && $composer.changed(selectionColor) || (policyDirty & 0x180000) == 1048576);
            boolean measurerChanged = ((policyDirty & 0x1c00000 ^ 0xc00000) > 8388608 && $composer.changed(selected) || (policyDirty & 0xc00000) == 8388608) | inputsChanged
                    | $composer.changed(density) | $composer.changed(reduceMotion);
            Object rememberedMeasurer = $composer.rememberedValue();
            Object measurer;
            // The measurer is also rebuilt when density or reduceMotion changes, because both
            // reach SelectionMeasurer, reduceMotion through flingSpec.
            if (!measurerChanged && rememberedMeasurer != empty) {
                measurer = rememberedMeasurer;
            } else {
                measurer = new SelectionMeasurer(layout, paddingValues, accessor, totalCount, selected, selectionColor, coroutineScope, density, flingSpec);
                $composer.updateRememberedValue(measurer);
            }
            ScrollerSpec scrollerSpec = (ScrollerSpec) measurer;
            Orientation orientation = Orientation.Vertical;
            // The ScrollCallback is remembered inside its own replaceable group and keyed on
            // layout the same way as the accessor.
            $composer.startReplaceableGroup(27281635);
            int callbackChanged = (layoutDirty ^ 6) > 4 && $composer.changed(layout) || (shifted & 6) == 4 ? 1 : 0;
            rememberedValue = $composer.rememberedValue();
            if (callbackChanged != 0 || rememberedValue == empty) {
                rememberedValue = new ScrollCallback(layout);
                $composer.updateRememberedValue(rememberedValue);
            }
            Modifier callbackModifier = Scrollable.withScrollCallback((ScrollCallback) rememberedValue, layout.interactionSource, orientation);
            $composer.endReplaceableGroup(false);
            // Modifier order: the caller's modifier, start and end insets, the layout handler, the
            // scroll callback, and content padding, then applyLayout with screenConfig,
            // scrollState and scrollTarget.
            Scrollable.render(accessor,
                    ScrollLayoutUtils.applyLayout(Scrollable.withLayoutHandler(modifier.then(layout.startInset).then(layout.endInset), accessor, layoutHandler, orientation, true)
                            .then(callbackModifier).then(layout.contentPadding.insets), layout,
                            orientation, screenConfig, true, scrollState, layout.scrollTarget, null),
                    layout.lazyState, scrollerSpec, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposerUpdate update = $composer.endRestartGroup();
        // A non-null update receives a RestartBlock holding the original arguments and masks, so
        // the same call can be made again.
        if (update != null) {
            update.block = new RestartBlock(modifier, layout, totalCount, paddingValues, scrollState, screenConfig,
                    selected, selectionColor, action, $changed, $default);
        }
    }
}
