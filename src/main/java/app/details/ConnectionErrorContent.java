/*
 * Renders one of six Compose bodies chosen by the mode field, and every one of them hands the
 * stored onRetry action to its button, click target or helper: an empty state with a back button,
 * a web view helper, a full error screen with image, two texts and a retry button, a bordered row
 * with two right-to-left slot contents, and two clickable icon boxes. Compose calls invoke with
 * the Composer and an integer of changed flags, and every branch except mode 1 first asks the
 * composer whether to run, otherwise skipping the group. Layout nodes are emitted in a fixed
 * order: start a reusable node, create or reuse it, set measure policy, locals, key hash and
 * modifier, emit the children, then end the node.
 */
package app.details;

import androidx.compose.material3.p1_2;
import androidx.compose.ui.layout.s0_2;
import androidx.compose.ui.node.d_2;
import androidx.compose.ui.node.e_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.node.g_2;
import androidx.compose.ui.unit.LayoutDirection;

import app.ui.buttons.ButtonComposables;
import app.compose.ScrollLayoutUtils;
import app.core2.EmptyStateComposables;
import app.dispatch.ComposeState;
import app.dispatch.ComposeUtils;
import app.dispatch.Composer;
import app.dispatch.LocalKey;
import app.flow.suspend.UiLocals;
import app.home2.HomeUiKt;
import app.profile.ui2.ActionWrapper;

import base.Unit;

import checks.Requirements;

import com.google.android.gms.internal.mlkit_vision_barcode.cc_2;
import com.google.android.gms.internal.mlkit_vision_barcode.h1_2;
import com.google.android.gms.internal.mlkit_vision_barcode.kb;
import com.google.android.gms.internal.mlkit_vision_barcode.lb_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2;

import functions.Action;
import functions.Function2;

import gov.pelbeno.R;
import gov.pelbeno.designsystem.components.web.WebViewHelper;

import graphics.ColorConverter;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.Paddings;
import layout.RowLayout;
import layout.RowPolicy;
import layout.WeightModifier;

import login.RepeatAction;

import painting.ImagePainter;

import shapes.RoundedShapes;

import state.Composition;

import text.TextAlignment;

import app.theme.AppColors;
import app.theme.ThemeLocals;

import app.content.Alignments;
import app.content.BoxAlignment;
import app.content.ComposedModifiers;
import app.content.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.content.ModifierCompanion;
import app.content.VerticalAlignment;

public final class ConnectionErrorContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 4 pick their own case, and any other value falls to the
     * icon box that draws arrow_down.
     */
    public final int mode;
    /**
     * Used by every branch, either directly as a button or click action or wrapped in a remembered
     * ActionWrapper or RepeatAction.
     */
    public final Action onRetry;

    // Always builds the mode 1 lambda; the int argument is ignored.
    public ConnectionErrorContent(int mode, Action onRetry) {
        // Branches other than mode 1 are reachable only through the three-argument constructor at
        // the bottom of the class.
        this.mode = 1;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // param1 is cast to Composer in every branch, while param2 is unboxed as the changed flags
        // everywhere except mode 1, which ignores it.
        switch (mode) {
            case 0: {
                Composer composer = (Composer) param1;
                int flags = ((Integer) param2).intValue();

                // Only the two low bits of the flags decide the second argument: flags 6 has low
                // bits 2 and passes false, while flags 0, 1 or 3 pass true; bit 0 is forwarded as
                // the first argument.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String message = lb_2.a(R.string.there_is_nothing_to_display, composer);

                    String buttonText = lb_2.a(R.string.back, composer);

                    // Top padding 48 is applied first, then paddingSymmetric with 24 as its first
                    // value; the back button runs onRetry.
                    EmptyStateComposables.EmptyState(Paddings.paddingSymmetric(Paddings.paddingEach(ModifierCompanion.INSTANCE, 0, 48, 0, 0, 13), 24, 0, 2), message, null, buttonText, onRetry, null, composer, 6, 72);
                } else {
                    // When the composer declines, the branch jumps past this group's content
                    // instead of emitting it.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer = (Composer) param1;
                // The caller's flags are ignored: a constant 1 goes through updateChangedFlags, so
                // the helper never gets flags that depend on the caller.
                final int changedFlags = ComposeUtils.updateChangedFlags(1);
                WebViewHelper.content(onRetry, composer, changedFlags);

                return Unit.INSTANCE;
            }

            case 2: {
                Composer composer = (Composer) param1;
                int flags = ((Integer) param2).intValue();

                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Composer composer2 = composer;
                    // The modifier chain is top padding 164, then symmetric 24, then a background
                    // that uses the theme's background colour and the rectangle shape.
                    Modifier background = ScrollLayoutUtils.background(Paddings.paddingSymmetric(Paddings.paddingEach(androidx.compose.foundation.layout.b_2.c, 0, 164, 0, 0, 13), 24, 0, 2), ((AppColors) composer2.consume(ThemeLocals.localColors)).backgroundColor, ColorConverter.rectangleShape);

                    HorizontalAlignment alignment = Alignments.centerHorizontally;
                    // Children stack from the top and are centred horizontally.
                    ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.top, alignment, composer2, 48);

                    // The key hash and current locals are captured before the node starts, so they
                    // can be written into it right after it is created or reused.
                    int currentHash = Long.hashCode(composer2.compoundKeyHash);
                    Composition composition = composer2.currentLocals();

                    Modifier mod = ComposedModifiers.materialize(composer2, background);
                    androidx.compose.ui.node.h.c0.getClass();
                    f_2 factory = g_2.b;

                    // The node must be started before it is created or reused and before the
                    // setters run; composer.end(true) near the end of this branch closes this same
                    // node.
                    composer2.startReusableNode();
                    // On the first composition the node is built from the factory, and on later
                    // ones the existing node is reused.
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }

                    // Setter order matches the other branches: measure policy, locals, key hash,
                    // init, then the materialized modifier.
                    ComposeUtils.set(composer2, policy, g_2.f);
                    ComposeUtils.set(composer2, composition, g_2.e);
                    ComposeUtils.setCompositeKeyHash(composer2, currentHash, g_2.g);
                    ComposeUtils.init(composer2, g_2.h);

                    ComposeUtils.set(composer2, mod, g_2.d);

                    ImagePainter noPhotoImage = kb.a(R.drawable.disconnect_err, composer2, 0);

                    Modifier content = ModifierCompanion.INSTANCE;
                    Modifier imageMod = androidx.compose.foundation.layout.b_2.k(content, 180);
                    // An empty string is passed as the image description, and flags 440 and 120 go
                    // straight to the image helper.
                    ScrollLayoutUtils.image((androidx.compose.ui.graphics.painter.Painter) noPhotoImage, "", imageMod, null, null, 0.0f, composer2, 440, 120);

                    Modifier headlineMod = Paddings.paddingEach(content, 0, 16, 0, 0, 13); // padding top = 16

                    String bodyText = lb_2.a(R.string.error_showing_data, composer2);

                    // The headline shows error_showing_data 16 below the image, and the remaining
                    // arguments are left as zero, null or false.
                    h1_2.b(bodyText, headlineMod, null, 0L, 0L, 0L, 0, false, 0, 0, null, composer2, 48, 131068);

                    Modifier bodyMod = Paddings.paddingEach(content, 0, 8, 0, 0, 13);
                    String footerText = lb_2.a(R.string.unfortunately_cant_load, composer2);

                    // Only the footer text gets TextAlignment(3), and it sits 8 below the
                    // headline.
                    h1_2.c(footerText, bodyMod, null, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer2, 48, 0, 130556);

                    Modifier buttonMod = Paddings.paddingEach(content, 0, 16, 0, 0, 13);

                    String tryText = lb_2.a(R.string.try_again, composer2);

                    Action clickAction = onRetry;
                    // The try-again button runs onRetry directly and sits 16 below the footer.
                    ButtonComposables.filledButton(buttonMod, tryText, 0L, 0L, null, false, null, clickAction, false, null, null, composer2, 6, 1916);

                    // Closes the column node opened above; the image, texts and button were
                    // emitted in between, so they belong to it.
                    composer.end(true);

                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();

                    return Unit.INSTANCE;
                }
            }

            case 3: {
                Composer composer = (Composer) param1;
                int flags = ((Integer) param2).intValue();

                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier baseMod = ModifierCompanion.INSTANCE;
                    Modifier modifier = baseMod;

                    float weight = 1.0f;

                    // The row takes weight 1 from its parent, then padding of 8 in the first slot
                    // and 42 in the third.
                    modifier = androidx.compose.foundation.layout.b_2.c(modifier, weight);

                    float horizontalPadding = 8;
                    Modifier paddedModifier = Paddings.paddingEach(modifier, horizontalPadding, 0, 42, 0, 10);

                    VerticalAlignment colCenter = Alignments.centerVertically;
                    // Row children start at the leading edge and are centred vertically.
                    RowPolicy alignment = RowLayout.measurePolicy(Arrangements.start, colCenter, composer, 48);

                    int flags1 = Long.hashCode(composer.compoundKeyHash);
                    Composition composition = composer.currentLocals();
                    Modifier modifiedMod = ComposedModifiers.materialize(composer, paddedModifier);

                    androidx.compose.ui.node.h.c0.getClass();
                    f_2 applier = g_2.b;

                    // The row node opened here is closed by the second of the two end calls at the
                    // bottom of this branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }

                    // The setter references are kept in locals so both nested boxes below reuse
                    // the same ones.
                    e_2 setLayout = g_2.f;
                    ComposeUtils.set(composer, alignment, setLayout);

                    e_2 setComposition = g_2.e;
                    ComposeUtils.set(composer, composition, setComposition);

                    Integer hashCodeObj = Integer.valueOf(flags1);
                    e_2 setHash = g_2.g;
                    ComposeUtils.setCompositeKeyHash(composer, hashCodeObj, setHash);

                    d_2 modifySetter = g_2.h;
                    ComposeUtils.init(composer, modifySetter);

                    e_2 applyModifier = g_2.d;
                    ComposeUtils.set(composer, modifiedMod, applyModifier);

                    Modifier containerMod = baseMod;

                    LocalKey theme = ThemeLocals.localColors;

                    long containerColorArgb = ((AppColors) composer.consume(theme)).outlineColor;

                    float cornerRadius = 12;

                    // The outline colour feeds the border of width 1 and the background colour
                    // feeds the fill below, both with radius 12, so the border and fill corners
                    // match.
                    Modifier background = ScrollLayoutUtils.border(containerMod, 1, containerColorArgb, RoundedShapes.rounded(cornerRadius));

                    long borderColor = ((AppColors) composer.consume(theme)).backgroundColor;

                    Modifier bordered = ScrollLayoutUtils.background(background, borderColor, RoundedShapes.rounded(cornerRadius));

                    float clickPadding = 10;
                    // The bordered background is made clickable with onRetry and then padded by
                    // 10.
                    Modifier clickablePadding = Paddings.padding(androidx.compose.foundation.b_2.c(bordered, false, null, onRetry, 15), clickPadding, 6);

                    BoxAlignment centerAlignment = Alignments.center;

                    // The first child box centres its content.
                    s0_2 boxMeasurePolicy = BoxLayout.measurePolicy(centerAlignment, false);

                    int flagsNested = Long.hashCode(composer.compoundKeyHash);
                    Composition compositionNested = composer.currentLocals();

                    Modifier modNested = ComposedModifiers.materialize(composer, clickablePadding);

                    // The nested box reuses the row's factory and is closed by the end call right
                    // after its slot content.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }

                    ComposeUtils.set(composer, boxMeasurePolicy, setLayout);
                    ComposeUtils.set(composer, compositionNested, setComposition);

                    v0_2.u(flagsNested, composer, setHash, composer, modifySetter);
                    ComposeUtils.set(composer, modNested, applyModifier);

                    LocalKey displayCutout = UiLocals.layoutDirection;
                    LayoutDirection rtl = LayoutDirection.Rtl;

                    Function2 fourthContent = HomeUiKt.FourthSlotContent;
                    // The slot content is composed with layout direction forced to right-to-left.
                    ComposeUtils.provideLocal(displayCutout.provides(rtl), fourthContent, composer, 56);

                    // Closes the first box only; the row stays open for its second child.
                    composer.end(true);

                    float space = 8;

                    boolean fill = true;
                    float weightVal = 1.0f;

                    // A weight of zero or less, or NaN, fails this test and throws; the value 1
                    // passes.
                    if (!(weightVal > 0.0f)) {
                        Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                    }

                    // The second box takes its share of the row with fill set to true and
                    // symmetric spacing of 8.
                    Modifier weightedMod = Paddings.paddingSymmetric(new WeightModifier(weightVal, fill), space, 0, 2);

                    BoxAlignment alignmentFifth = Alignments.center;

                    s0_2 fifthMeasurePolicy = BoxLayout.measurePolicy(alignmentFifth, false);

                    int flagsFifth = Long.hashCode(composer.compoundKeyHash);
                    Composition fifthComposition = composer.currentLocals();

                    Modifier fifthMod = ComposedModifiers.materialize(composer, weightedMod);

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }

                    ComposeUtils.set(composer, fifthMeasurePolicy, setLayout);
                    ComposeUtils.set(composer, fifthComposition, setComposition);

                    v0_2.u(flagsFifth, composer, setHash, composer, modifySetter);
                    ComposeUtils.set(composer, fifthMod, applyModifier);

                    LocalKey fifthDisplayCutout = UiLocals.layoutDirection;
                    LayoutDirection fifthRtl = LayoutDirection.Rtl;

                    Function2 fifthContent = HomeUiKt.FifthSlotContent;

                    ComposeUtils.provideLocal(fifthDisplayCutout.provides(fifthRtl), fifthContent, composer, 56);

                    // The first end closes the second box and the second end closes the row, so
                    // dropping either would leave the node groups unbalanced.
                    composer.end(true);
                    composer.end(true);

                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }

            case 4: {
                Composer composer = (Composer) param1;
                int flags = ((Integer) param2).intValue();

                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Composer composer2 = composer;

                    Modifier base = ModifierCompanion.INSTANCE;
                    Modifier modifier = base;

                    Modifier modifier2 = androidx.compose.foundation.layout.b_2.r(modifier, null, 3);

                    float padding = 24;
                    // The float 24 is cast to the int 24 that k expects.
                    Modifier paddedModifier = androidx.compose.foundation.layout.b_2.k(modifier2, (int) padding);

                    Action clickHandler = onRetry;

                    Action callback = clickHandler;

                    // The wrapper is rebuilt only when onRetry has changed or nothing is stored
                    // yet (EMPTY); otherwise the stored ActionWrapper is reused, so the click
                    // modifier gets the same action object across recompositions.
                    boolean needsUpdate = composer2.changed(callback);

                    Object pref = composer2.rememberedValue();

                    boolean canUpdate = needsUpdate;
                    if (canUpdate || pref == ComposeState.EMPTY) {
                        pref = new ActionWrapper(29, callback);
                        composer2.updateRememberedValue(pref);
                    }

                    Action async = (Action) pref;
                    Modifier clickableModifier = cc_2.b(31, paddedModifier, async, false);

                    // The box places its content at the top-start corner.
                    BoxAlignment center = Alignments.topStart;

                    s0_2 policy = BoxLayout.measurePolicy(center, false);

                    int flags1 = Long.hashCode(composer2.compoundKeyHash);
                    Composition composition = composer2.currentLocals();

                    Modifier mods = ComposedModifiers.materialize(composer2, clickableModifier);

                    androidx.compose.ui.node.h.c0.getClass();
                    f_2 factory = g_2.b;

                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }

                    ComposeUtils.set(composer2, policy, g_2.f);
                    ComposeUtils.set(composer2, composition, g_2.e);
                    ComposeUtils.setCompositeKeyHash(composer2, flags1, g_2.g);
                    ComposeUtils.init(composer2, g_2.h);
                    ComposeUtils.set(composer2, mods, g_2.d);

                    Modifier baseModifier = base;

                    float iconSize = 20;
                    // The icon is sized at 20 inside the box sized at 24.
                    Modifier iconModifier = androidx.compose.foundation.layout.b_2.k(baseModifier, (int) iconSize);

                    ImagePainter msgCancel = kb.a(R.drawable.calendar, composer2, 0);

                    p1_2.a((androidx.compose.ui.graphics.painter.Painter) msgCancel, null, iconModifier, 0L, composer2, 440, 8);

                    // Closes the box node that holds the icon.
                    composer.end(true);

                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();

                    return Unit.INSTANCE;
                }
            }

            // Any mode outside 0 to 4 lands here; this branch follows mode 4 step for step but
            // remembers a RepeatAction and draws arrow_down.
            default: {
                Composer composer = (Composer) param1;
                int bits = ((Integer) param2).intValue();

                if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    Composer composer2 = composer;

                    Modifier modifier = ModifierCompanion.INSTANCE;
                    Modifier modifier2 = modifier;

                    Modifier modifier1 = androidx.compose.foundation.layout.b_2.r(modifier2, null, 3);

                    float scale = 24;
                    Modifier gapped = androidx.compose.foundation.layout.b_2.k(modifier1, (int) scale);

                    Action action = onRetry;

                    Action ref = action;

                    boolean needsUpdate = composer2.changed(ref);
                    Object rememberedValue = composer2.rememberedValue();
                    Object emptyKey = ComposeState.EMPTY;

                    boolean shouldCreate = needsUpdate;
                    // Same remember rule as mode 4: a new RepeatAction(0, onRetry) is made only
                    // when onRetry changed or the slot is EMPTY.
                    if (shouldCreate || rememberedValue == emptyKey) {
                        rememberedValue = new RepeatAction(0, ref);
                        composer2.updateRememberedValue(rememberedValue);
                    }

                    Action handler = (Action) rememberedValue;

                    int flags = 31;
                    Modifier clickable = cc_2.b(flags, gapped, handler, false);

                    BoxAlignment alignment = Alignments.topStart;
                    s0_2 rowPolicy = BoxLayout.measurePolicy(alignment, false);

                    int stamp = Long.hashCode(composer2.compoundKeyHash);
                    Composition comp = composer2.currentLocals();

                    Modifier padded = ComposedModifiers.materialize(composer2, clickable);

                    androidx.compose.ui.node.h.c0.getClass();
                    f_2 setup = g_2.b;

                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(setup);
                    } else {
                        composer2.useNode();
                    }

                    ComposeUtils.set(composer2, rowPolicy, g_2.f);
                    ComposeUtils.set(composer2, comp, g_2.e);
                    ComposeUtils.setCompositeKeyHash(composer2, stamp, g_2.g);
                    ComposeUtils.init(composer2, g_2.h);
                    ComposeUtils.set(composer2, padded, g_2.d);

                    Modifier baseModifier = modifier2;

                    float iconSize = 20;
                    Modifier iconMod = androidx.compose.foundation.layout.b_2.k(baseModifier, (int) iconSize);

                    ImagePainter imageRes = kb.a(R.drawable.arrow_down, composer2, 0);

                    p1_2.a((androidx.compose.ui.graphics.painter.Painter) imageRes, null, iconMod, 0L, composer2, 440, 8);

                    composer.end(true);

                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
        }
    }

    /**
     * Keeps the given mode, which makes it the only way to build branches other than 1; the byte
     * parameter only gives this constructor a signature distinct from the other one.
     */
    public ConnectionErrorContent(Action onRetry, int mode, byte marker) {
        this.mode = mode;
        this.onRetry = onRetry;
    }
}
