/*
 * Resolves defaults for a selection container and forwards it to ScrollableSelection. It packs
 * change flags, fills in padding, border, scroll state and screen config, and remembers a
 * SelectionContent built from the handle and border. It then remaps its masks into the slot layout
 * that ScrollableSelection reads, and registers a RestartBlock holding the resolved values.
 */
package app.core2;

import androidx.compose.foundation.text.selection.g0_2;
import animation.MotionSpec;
import app.compose.ScreenConfig;
import app.compose.ScreenDefaults;
import app.dispatch.ComposeState;
import app.dispatch.Composer;
import app.dispatch.ComposerUpdate;
import app.dispatch.EmptyState;
import app.ui.MotionScrollState;
import app.ui.ScrollStateImpl;
import app.ui.text.RestartBlock;
import app.ui.text.SelectionContent;
import app.ui.text.SelectionHandle;
import app.ui.text.SelectionLayout;
import functions.ActionWithParam;
import androidx.compose.ui.Modifier;
import motion.MotionSpecs;
import spacing.Border;
import spacing.NoBorder;
import spacing.PaddingValues;
import spacing.PaddingValuesImpl;
import spacing.Tint;

public abstract class SelectionContainerKt {
    public static final void SelectionContainer(final SelectionHandle handle,
		            final Modifier modifier, 
		            final SelectionLayout selectionLayout,
		            PaddingValues paddingValues,
		            Tint tint, 
		            Border border, 
		            ScrollStateImpl uiScrollState, 
		            final ScreenConfig screenConfig, 
		            final ActionWithParam param, 
		            Composer $composer, 
		   			int $changed, int $default) {
        $composer.startRestartGroup(-2072102870);
        // Change flags for each parameter, packed into the dirty masks.
        int dirty = $changed | ($composer.changed(handle) ? 4 : 2);
        int dirtyLayout = (($changed & 0x30) == 0 ? dirty | ($composer.changed(modifier) ? 32 : 16) : dirty)
                | ($composer.changed(selectionLayout) ? 256 : 128);
        // 0x6c00 sets the two low bits of slots 3 and 4 directly, without comparing paddingValues
        // or tint.
        int dirtyDefaults = dirtyLayout | 0x6c00;
        int borderDefaulted = $default & 0x40;
        Border currentBorder;
        // When $default bit 0x40 is set, the border slot at bits 19-20 is marked with 0x180000
        // instead of being compared.
        if (borderDefaulted != 0) {
            dirtyDefaults = 0x186c00 | dirtyLayout;
            currentBorder = border;
        } else if (($changed & 0x180000) == 0) {
            currentBorder = border;
            dirtyDefaults |= $composer.changed(border) ? 1048576 : 524288;
        } else {
            currentBorder = border;
        }
        // Bits 22 and 28 are set unconditionally here and are cleared again by the 0x8e3fffff mask
        // once defaults are resolved.
        int dirtyAll = dirtyDefaults | 0x10400000;
        int dirtyParam;
        if ($composer.changedInstance(param)) {
            dirtyParam = 4;
        } else {
            dirtyParam = 2;
        }
        PaddingValues currentPadding;
        ScreenConfig currentScreenConfig;
        ScrollStateImpl currentScrollState;
        if ($composer.shouldSkip(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (dirtyParam & 3) != 2)) {
            $composer.startDefaults();
            EmptyState empty = ComposeState.empty;
            int dirtyResolved;
            // With bit 0 set and valid defaults, the caller's values are kept. Otherwise padding
            // becomes all-zero, the scroll state becomes a MotionScrollState remembered per motion
            // spec, and the screen config becomes ScreenDefaults.current, whatever was passed.
            // Border becomes NoBorder only when its $default bit is set.
            if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
                dirtyResolved = dirtyAll & 0x8e3fffff;
                currentPadding = paddingValues;
                currentScrollState = uiScrollState;
                currentScreenConfig = screenConfig;
            } else {
                float zero = 0;
                currentPadding = new PaddingValuesImpl(zero, zero, zero, zero);
                if (borderDefaulted != 0) {
                    currentBorder = NoBorder.instance;
                }
                MotionSpec motionSpec = MotionSpecs.remember($composer);
                boolean specChanged = $composer.changed(motionSpec);
                Object rememberedValue = $composer.rememberedValue();
                if (specChanged || rememberedValue == empty) {
                    rememberedValue = new MotionScrollState(motionSpec);
                    $composer.updateRememberedValue(rememberedValue);
                }
                MotionScrollState motionScrollState = (MotionScrollState) rememberedValue;
                currentScreenConfig = ScreenDefaults.current($composer);
                currentScrollState = motionScrollState;
                dirtyResolved = dirtyAll & 0x8e3fffff;
            }
            $composer.endDefaults();
            // Combines handle's slot with border's slot, moved from bits 19-21 to bits 4-6, so the
            // content is rebuilt when either one changes.
            int contentDirty = dirtyResolved & 0xe | dirtyResolved >> 15 & 0x70;
            int contentChanged = ((contentDirty & 0xe ^ 6) > 4 && $composer.changed(handle) || (contentDirty & 6) == 4 ? 1 : 0)
                    | ((contentDirty & 0x70 ^ 0x30) > 32 && $composer.changed(currentBorder) || (contentDirty & 0x30) == 32 ? 1 : 0);
            Object rememberedContent = $composer.rememberedValue();
            if (contentChanged != 0 || rememberedContent == empty) {
                rememberedContent = new SelectionContent(new g0_2(handle, currentBorder));
                $composer.updateRememberedValue(rememberedContent);
            }
            SelectionContent content = (SelectionContent) rememberedContent;
            // Shifting by 3 aligns modifier and selectionLayout with the callee's slots 0 and 1.
            // The constants preset its padding, false, both true, and selected slots, leaving
            // totalCount, scrollState and screenConfig to be checked. A changed border at bit 20
            // becomes 4 in the second mask, and dirtyParam 4 or 2 becomes 32 or 16.
            int shifted = dirtyResolved >> 3;
            ScrollableSelectionKt.ScrollableSelection(modifier, selectionLayout, content, currentPadding,
                    currentScrollState, currentScreenConfig, tint, currentBorder, param, $composer,
                    shifted & 0x70 | (shifted & 0xe | 0x30000) | 0x30c06c00,
                    dirtyResolved >> 18 & 0xe | dirtyParam << 3 & 0x70);
        } else {
            $composer.skipToGroupEnd();
            // When skipped, the incoming padding, scroll state and screen config are kept for the
            // restart block.
            currentPadding = paddingValues;
            currentScrollState = uiScrollState;
            currentScreenConfig = screenConfig;
        }
        ComposerUpdate update = $composer.endRestartGroup();
        if (update != null) {
            update.block = new RestartBlock(handle, modifier, selectionLayout, currentPadding, tint, currentBorder,
                    currentScrollState, currentScreenConfig, param, $changed, $default);
        }
    }
}
