/*
 * Draws an empty-state screen: a column, centred vertically and horizontally, holding a 240 by 240
 * illustration and then content built from the title, description, action text, colour and
 * callback. It follows the Compose restart-group protocol. Change flags are folded into a dirty
 * mask, and the body is skipped when nothing changed. Omitted arguments are resolved between
 * startDefaults and endDefaults. On exit a restart block holding the arguments is stored for later
 * recomposition.
 */
package app.core2;

import androidx.compose.ui.unit.LayoutDirection;

import com.google.android.gms.internal.mlkit_vision_barcode.kb;

import app.compose.DefaultsProvider;
import app.compose.ScrollLayoutUtils;
import app.dispatch.ComposeState;
import app.dispatch.ComposeUtils;
import app.dispatch.Composer;
import app.dispatch.ComposerUpdate;
import app.flow.suspend.CompositionLocals;
import app.profile.ProfileContentLambda;
import app.theme.AppColors;
import app.theme.ThemeLocals;
import callbacks.Action;
import graphics.ColorValue;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.Paddings;
import androidx.compose.ui.graphics.painter.Painter;
import runtime.ComposableLambdas;
import runtime.LocalMap;
import app.content.Alignments;
import app.content.BaseModifier;
import app.content.ComposedModifiers;
import androidx.compose.ui.Modifier;

import gov.pelbeno.R;

public abstract class EmptyStateComposables {

    public static final void EmptyState(Modifier modifier, String title, String description, String actionText, Action onAction, ColorValue contentColor, Composer composer, int changed, int defaults) {
        // title must be non-null; getClass() throws NullPointerException otherwise.
        title.getClass();
        // Fixed key for this restart group, closed by the endRestartGroup call at the end of the
        // method.
        composer.startRestartGroup(975646716);

        // Bit flags recording which arguments changed or use their default value.
        int dirty = changed | (composer.changed(R.drawable.empty_state) ? 32 : 16) | (composer.changed(title) ? 256 : 128);
        // Each parameter owns a bit pair, for example 0x400 for unchanged description and 0x800
        // for changed, with both set (0xc00) when defaulted. Defaults bit 8 marks description,
        // 0x10 actionText, 0x20 onAction and 0x40 contentColor.
        int descriptionDefault = defaults & 8;
        if (descriptionDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.changed(description) ? 2048 : 1024;
        }
        int actionTextDefault = defaults & 0x10;
        if (actionTextDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composer.changed(actionText) ? 16384 : 8192;
        }
        int onActionDefault = defaults & 0x20;
        if (onActionDefault != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composer.changedInstance(onAction) ? 131072 : 65536;
        }
        int colorDefault = defaults & 0x40;
        // Unlike the others, a defaulted colour is recorded with the unchanged bit alone (524288),
        // not with both bits.
        if (colorDefault == 0 && composer.changed(contentColor)) {
            dirty |= 1048576;
        } else {
            dirty |= 524288;
        }
        // The second argument is false only when every masked field shows its unchanged bit and
        // bit 0 is clear, the pattern 0x92492 (599186). For example, an unchanged title sets 128
        // and a changed one 256, which breaks the match and forces the body to run.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            // With bit 0 of changed set and defaults still valid, the defaults were resolved in an
            // earlier pass and are skipped. A defaulted colour's dirty bits (0x380000) are still
            // cleared.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (colorDefault != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if (descriptionDefault != 0) {
                    // Resolved defaults overwrite the parameters, so the rest of the body and the
                    // restart block see them.
                    description = "";
                }
                if (actionTextDefault != 0) {
                    actionText = null;
                }
                if (onActionDefault != 0) {
                    // The default callback is remembered, so one DefaultsProvider(27) instance is
                    // reused across recompositions. ComposeState.empty marks a slot with nothing
                    // stored yet.
                    Object value = composer.rememberedValue();
                    if (value == ComposeState.empty) {
                        value = new DefaultsProvider(27);
                        composer.updateRememberedValue(value);
                    }
                    onAction = (Action) value;
                }
                if (colorDefault != 0) {
                    // A defaulted colour comes from the theme's onPrimaryContainer, and its dirty
                    // bits are cleared because no caller argument backs it.
                    long onPrimaryContainer = ((AppColors) composer.consume(ThemeLocals.colorScheme)).onPrimaryContainer;
                    contentColor = new ColorValue(onPrimaryContainer);
                    dirty &= ~0x380000;
                }
            }
            composer.endDefaults();

            Modifier filledModifier = androidx.compose.foundation.layout.b_2.c(modifier, 1.0F);

            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.center, Alignments.centerHorizontally, composer, 54);

            // The key hash, current locals and materialised modifier are captured before the node
            // opens, then written into it by the set calls below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materializedModifier = ComposedModifiers.materialize(composer, filledModifier);
            androidx.compose.ui.node.h.c0.getClass();
            androidx.compose.ui.node.f_2 constructor = androidx.compose.ui.node.g_2.b;
            // While inserting, a new node is created from the constructor; otherwise the node
            // already at this position is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Column policy, locals, key hash and modifier are pushed in this order through their
            // setters, with runUpdate applying h before the modifier.
            ComposeUtils.set(composer, columnPolicy, androidx.compose.ui.node.g_2.f);
            ComposeUtils.set(composer, localMap, androidx.compose.ui.node.g_2.e);
            ComposeUtils.setHash(composer, hashCode, androidx.compose.ui.node.g_2.g);
            ComposeUtils.runUpdate(composer, androidx.compose.ui.node.g_2.h);
            ComposeUtils.set(composer, materializedModifier, androidx.compose.ui.node.g_2.d);
            // (dirty >> 3) & 0xe moves the drawable's bits 16 and 32 down to 2 and 4 for the
            // painter's own change flags.
            Painter painterResource = kb.a(R.drawable.empty_state, composer, (dirty >> 3) & 0xe);
            float f10 = 240;
            // The 240 size goes through d and o, then 16 is passed as the fourth padding value
            // with 7 as the last argument.
            Modifier size4 = androidx.compose.foundation.layout.b_2.o(androidx.compose.foundation.layout.b_2.d(BaseModifier.INSTANCE, f10), f10);
            Modifier imageModifier = Paddings.paddingWithDefaults(size4, 0.0F, 0.0F, 0.0F, 16, 7);
            ScrollLayoutUtils.drawImage(painterResource, null, imageModifier, null, null, 0.0F, composer, 440, 120);

            // The text content is provided with a right-to-left layout direction;
            // ProfileContentLambda captures title, description, action text, colour and callback,
            // plus the argument 2.
            ComposeUtils.provide(CompositionLocals.layoutDirection.provides(LayoutDirection.Rtl),
                    ComposableLambdas.create(565220530, new ProfileContentLambda(title, description, actionText, contentColor, onAction, 2), composer),
                    composer, 56);

            // Closes the node opened by startReusableNode.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }

        ComposerUpdate composerUpdate = composer.endRestartGroup();
        // A null result means no restart scope; otherwise the block is built from the current
        // argument values together with changed and defaults.
        if (composerUpdate != null) {
            composerUpdate.block = new androidx.compose.material3.b4_2(modifier, title, description, actionText, onAction, contentColor, changed, defaults);
        }
    }
}
