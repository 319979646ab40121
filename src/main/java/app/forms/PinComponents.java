/*
 * Renders PIN and code entry UI with Compose: single character cells that show a digit, a blinking
 * cursor bar or a hint dot, and several text-field wrappers around a shared PinFieldState. Every
 * function follows the same restart-group protocol. It folds per-parameter change bits into a
 * dirty mask and skips its body when the mask says nothing changed. Otherwise it resolves default
 * arguments, remembers derived values keyed on their inputs and emits a layout node. Before
 * returning it registers a restart lambda that captures the resolved arguments. The field wrappers
 * provide layout direction and colors through composition locals, and some of them launch effects
 * keyed on the current text so callers hear about edits.
 */
package app.forms;

import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.text.selection.p0_2;
import androidx.compose.foundation.text.selection.q0_2;
import androidx.compose.material3.j3_2;
import androidx.compose.material3.o2_2;
import androidx.compose.material3.z5_2;
import androidx.compose.ui.layout.s0_2;
import androidx.compose.ui.unit.LayoutDirection;

import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.h1_2;
import com.google.android.gms.internal.mlkit_vision_barcode.i1_2;

import app.compose.PaddingPair;
import app.compose.ScrollLayoutUtils;
import app.coroutine.CoroutineTask;
import app.dispatch.ComposeState;
import app.dispatch.ComposeUtils;
import app.dispatch.ComposerHandle;
import app.dispatch.ComposerUpdate;
import app.dispatch.EmptyState;
import app.dispatch.MutableStateHolder;
import app.dispatch.ProvidableLocal;
import app.dispatch.ProvidedValue;
import app.dispatch.StateFlowHolder;
import app.flow.suspend.DirectionLocals;
import app.theme.AppColors;
import app.theme.ServiceTypography;
import app.theme.ThemeLocals;
import app.theme.TextStyles;

import composition.ComposableLambdas;
import composition.LocalValueMap;
import composition.RestartableLambda;

import contents.ComposableContent;

import data.network.AnimatedFloat;
import data.network.DataLoader;
import data.network.FloatStateFactory;
import data.network.FlowCombiner;

import spacing.PaddingValues;

import drawing.DrawModifiers;

import functions.Callback0;
import functions.Callback1;
import functions.Callback2;

import gov.pelbeno.designsystem.components.web.SuspendTaskLambda;

import handlers.DefaultCallbacks;

import input.InputFilter;
import input.LineLimit;
import input.ObfuscationMode;
import input.PinFieldState;
import input.PinFieldStates;
import input.SingleLineLimit;

import keyboard.InputFields;
import keyboard.KeyboardConfig;

import app.profile.TextContent;

import layouts.Arrangements;
import layouts.BoxLayouts;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layouts.FixedInsets;
import layouts.HorizontalAlign;
import layouts.InsetValues;
import layouts.Paddings;

import modifiers.EmptyModifier;
import modifiers.HorizontalPlacement;
import modifiers.ModifierMaterializer;
import modifiers.Placement;
import modifiers.Placements;
import modifiers.UiModifier;

import paint.ColorValue;
import paint.FillBrush;
import paint.OutlineShape;
import paint.SolidFill;

import painters.ColorDrawLambda;

import shapes.RoundedShape;
import shapes.RoundedShapes;

import strings.StringTools;

import text.TextAlignment;

import tint.ColorAnimator;

import touch.InteractionTracker;

import units.Dp;

/**
 * Composables for PIN entry: single digit cells and the text fields they are drawn in.
 */
public abstract class PinComponents {
    /**
     * Restartable composable built once in the static block around an f_2 content object with a
     * fixed group key; it is final and shared by every caller.
     */
    public static final RestartableLambda digitPlaceholder;
    /**
     * Restartable composable built once in the static block around a ComposableContent; like
     * digitPlaceholder, its key is fixed so recomposition can match it across calls.
     */
    public static final RestartableLambda cursorPlaceholder;

    static {
        // The integer passed to each content constructor selects its variant, and the first
        // integer of each RestartableLambda is the group key that composition uses to identify it.
        androidx.compose.material3.f_2 digitContent = new androidx.compose.material3.f_2(13);
        digitPlaceholder = new RestartableLambda(-1283918878, false, digitContent);
        ComposableContent cursorContent = new ComposableContent(13);
        cursorPlaceholder = new RestartableLambda(156469239, false, cursorContent);
        ComposableContent hintContent = new ComposableContent(14);
        new RestartableLambda(1260029432, false, hintContent);
    }

    /**
     * Draws one 48-unit rounded cell for position index of code. When index equals code.length()
     * the cell is the cursor cell and shows a blinking bar. When index is below the length it
     * shows that character, and past the end it stays empty. The border color animates between
     * primary, activeBorder and inactiveBorder. changed carries the caller's change bits, and the
     * final ActionLambda lets composition re-run this call with the same arguments.
     */
    public static final void renderDigitCell(int index, String code, boolean isActive, ComposerHandle composer,
            int changed) {
        composer.startRestartGroup(1646173707);
        // Each parameter contributes two bits: the higher one when the composer reports a change,
        // the lower one when it does not. For example, index unchanged, code changed and isActive
        // unchanged give 2 | 32 | 128.
        int dirty = changed | (composer.changedInt(index) ? 4 : 2) | (composer.changed(code) ? 32 : 16)
                | (composer.changedBoolean(isActive) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each parameter slot. The body is skipped only when
        // the result is exactly 146 (2 + 16 + 128), meaning all three inputs reported unchanged
        // and no forced recomposition was requested.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int atCursor;
            // The cursor sits just after the last entered character: with code "12", the cell at
            // index 2 is the cursor cell, and cells 3 and above are neither filled nor cursor
            // cells.
            if (code.length() == index) {
                atCursor = 1;
            } else {
                atCursor = 0;
            }
            // Indexes at or past the end yield an empty string, so charAt is called only in range.
            // With code "12", index 0 gives "1" and index 5 gives "".
            String digit = index >= code.length() ? "" : String.valueOf(code.charAt(index));
            ProvidableLocal colorsLocal = ThemeLocals.colors;
            long primary = ((AppColors) composer.consume(colorsLocal)).primaryText;
            long background = ((AppColors) composer.consume(colorsLocal)).cellBackground;
            long borderColor;
            // Each branch opens a replace group with its own key, even the cursor branch that
            // reads no local, so the composer can tell which branch ran and discard the other
            // branch's slots when the case changes.
            if (atCursor != 0) {
                composer.startReplaceGroup(1424979895);
                composer.endGroup(false);
                borderColor = primary;
            } else if (isActive && digit.length() > 0) {
                composer.startReplaceGroup(1424982393);
                borderColor = ((AppColors) composer.consume(colorsLocal)).activeBorder;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1424983826);
                borderColor = ((AppColors) composer.consume(colorsLocal)).inactiveBorder;
                composer.endGroup(false);
            }
            // The chosen border color is passed through ColorAnimator.animate, so switching
            // between the three cases fades the stroke color instead of jumping.
            StateFlowHolder borderColorState = ColorAnimator.animate(borderColor, null, composer, 0, 14);
            // The width target is a constant 1.5, so the animated width stays fixed; it is read as
            // a Dp when the stroke is built below.
            StateFlowHolder borderWidthState = FlowCombiner.animate((float) 1.5, null, null, composer, 6, 14);
            // Blinking cursor alpha, looping between 1 and 0.
            AnimatedFloat cursorAlpha = FloatStateFactory.animateFloat(FloatStateFactory.rememberLoop(null, composer, 1),
                    1.0F, 0.0F,
                    FloatStateFactory.repeating(FloatStateFactory.tween(700, 2, DataLoader.defaultEasing),
                            RepeatMode.Reverse, 4),
                    null, composer, 4536, 8);
            Placement center = Placements.center;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier sized = androidx.compose.foundation.layout.b_2.k(modifier, 48);
            // Stroke width and color come from the current animated state values, so this line
            // reads them on every recomposition while the animations run.
            PaddingPair stroke = ScrollLayoutUtils.strokeOf(((Dp) borderWidthState.getValue()).value,
                    ((ColorValue) borderColorState.getValue()).value);
            float cornerRadius = 12;
            RoundedShape shape = RoundedShapes.of(cornerRadius);
            // The border is applied first and the result is then clipped to an equal 12-unit
            // rounded shape, so the background drawn next cannot spill past the rounded corners.
            UiModifier bordered = DrawModifiers.clip(ScrollLayoutUtils.border(sized, stroke.first, stroke.second, shape),
                    RoundedShapes.of(cornerRadius));
            // The background draw lambda is recreated only when the background color differs from
            // the last composition or the slot is still empty on first composition; otherwise the
            // cached instance is reused, which keeps the drawBehind modifier stable.
            boolean backgroundChanged = composer.changedLong(background);
            Object drawBackground = composer.rememberedValue();
            EmptyState empty = ComposeState.empty;
            if (backgroundChanged || drawBackground == empty) {
                drawBackground = new ColorDrawLambda(3, background);
                composer.updateRememberedValue(drawBackground);
            }
            UiModifier cellModifier = DrawModifiers.drawBehind(bordered, (Callback1) drawBackground);
            // The box measure policy centres its single child using Placements.center; false is
            // passed as the second argument.
            s0_2 measurePolicy = BoxLayouts.measurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, cellModifier);
            androidx.compose.ui.node.h.c0.getClass();
            androidx.compose.ui.node.f_2 constructor = androidx.compose.ui.node.g_2.b;
            // The node is created only while the composer is inserting new content; on
            // recomposition the existing node is reused. The following set calls then push the
            // measure policy, local map, key hash, init step and materialized modifier into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, measurePolicy, androidx.compose.ui.node.g_2.f);
            ComposeUtils.set(composer, localMap, androidx.compose.ui.node.g_2.e);
            ComposeUtils.setKeyHash(composer, keyHash, androidx.compose.ui.node.g_2.g);
            ComposeUtils.applyInit(composer, androidx.compose.ui.node.g_2.h);
            ComposeUtils.set(composer, materialized, androidx.compose.ui.node.g_2.d);
            // Content has three cases: a filled cell shows its character, the cursor cell shows
            // the animated bar, and any other cell opens an empty replace group so the group
            // structure stays consistent between cases.
            if (digit.length() > 0) {
                composer.startReplaceGroup(-2087585648);
                long textColor;
                // The inner replace group opened in either branch is closed once after the branch,
                // so both branches leave the group stack balanced.
                if (isActive) {
                    composer.startReplaceGroup(-1591357615);
                    textColor = ((AppColors) composer.consume(colorsLocal)).accent;
                } else {
                    composer.startReplaceGroup(-1591356498);
                    textColor = ((AppColors) composer.consume(colorsLocal)).placeholderText;
                }
                composer.endGroup(false);
                h1_2.a(digit, null, new ColorValue(textColor), 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                        composer, 0, 130554);
                composer.endGroup(false);
            } else if (atCursor != 0) {
                composer.startReplaceGroup(-2087349552);
                UiModifier cursorModifier = androidx.compose.foundation.layout.b_2.d(
                        androidx.compose.foundation.layout.b_2.o(modifier, 2), 16);
                // The cursor draw lambda captures both the primary color and the alpha animation,
                // so it is rebuilt when either changes identity or value; the alpha itself is read
                // at draw time.
                boolean cursorChanged = composer.changedLong(primary) | composer.changed(cursorAlpha);
                Object drawCursor = composer.rememberedValue();
                if (cursorChanged || drawCursor == empty) {
                    drawCursor = new o2_2(primary, cursorAlpha, 1);
                    composer.updateRememberedValue(drawCursor);
                }
                BoxLayouts.box(DrawModifiers.drawBehind(cursorModifier, (Callback1) drawCursor), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2087091043);
                composer.endGroup(false);
            }
            // Passing true closes the node group opened by startReusableNode, after every child of
            // the box has been emitted.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read observable state. Otherwise
        // the block stored here re-invokes the cell with the original arguments; renderDigitHint
        // uses the same class with 1 as the last argument instead of 0.
        ComposerUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new ActionLambda(index, code, isActive, changed, 0);
        }
    }

    /**
     * Wraps LoginScreenContent in a text field configured by the given colors, shape, padding and
     * line limit. Layout direction and q0_2.a are provided to it as composition locals. When
     * defaults must be computed, it uses a remembered PinFieldState, theme colors from
     * TextFieldValidationKt, a 12-unit rounded shape, a single-line limit, the DEFAULT keyboard,
     * right-to-left direction, an empty placeholder, enabled set to true and a remembered
     * no-op-style callback.
     */
    public static final void renderInputField(UiModifier modifier, PinFieldState state, z5_2 colors, OutlineShape shape,
            Callback2 leadingContent, InsetValues contentPadding, LineLimit lineLimit, boolean enabled,
            boolean isError, Callback1 onKeyboardAction, KeyboardConfig keyboardConfig, LayoutDirection layoutDirection,
            String placeholder, Callback0 onAction, Callback1 onTextChange, ComposerHandle composer, int changed) {
        composer.startRestartGroup(-148185748);
        // Most parameter slots are filled with constant bit patterns instead of composer checks,
        // so for those slots the composer is not asked whether the value changed; only isError is
        // actually compared, in dirty1.
        int dirty = changed | 0x36c12d90;
        int dirty1 = (composer.changedBoolean(isError) ? 131072 : 65536) | 0x36d86d96;
        PinFieldState currentState;
        Callback1 currentOnTextChange;
        LineLimit currentLineLimit;
        z5_2 currentColors;
        InsetValues currentPadding;
        LayoutDirection currentDirection;
        String currentPlaceholder;
        OutlineShape currentShape;
        KeyboardConfig currentKeyboard;
        // The masks keep bit 0 and the low bit of each three-bit slot. The body is skipped only
        // when both words equal 0x12492492, the pattern in which every slot reports unchanged.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378)) {
            composer.startDefaults();
            EmptyState empty = ComposeState.empty;
            // Bit 0 of changed together with valid defaults means the caller's arguments are
            // already resolved, so the defaults group is skipped and the passed values are used as
            // they are.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                currentState = state;
                currentColors = colors;
                currentShape = shape;
                currentPadding = contentPadding;
                currentLineLimit = lineLimit;
                currentKeyboard = keyboardConfig;
                currentDirection = layoutDirection;
                currentPlaceholder = placeholder;
                currentOnTextChange = onTextChange;
            } else {
                currentState = PinFieldStates.remember(null, composer, 3);
                currentColors = TextFieldValidationKt.textFieldColors(composer, 0);
                RoundedShape defaultShape = RoundedShapes.of(12);
                FixedInsets defaultPadding = j3_2.c(j3_2.a);
                SingleLineLimit singleLine = SingleLineLimit.INSTANCE;
                currentKeyboard = KeyboardConfig.DEFAULT;
                currentDirection = LayoutDirection.Rtl;
                // The default text-change callback is stored in a slot on first composition and
                // read back afterwards, so its identity stays the same across recompositions and
                // does not trigger needless recomposition below.
                Object defaultOnChange = composer.rememberedValue();
                if (defaultOnChange == empty) {
                    defaultOnChange = new DefaultCallbacks(14);
                    composer.updateRememberedValue(defaultOnChange);
                }
                currentOnTextChange = (Callback1) defaultOnChange;
                currentShape = defaultShape;
                currentPadding = defaultPadding;
                enabled = true;
                currentPlaceholder = "";
                currentLineLimit = singleLine;
            }
            composer.endDefaults();
            // The text color is computed only while the slot is empty. It is colors.c when enabled
            // is false and colors.a otherwise, and later compositions reuse the stored ColorValue.
            Object textColorHolder = composer.rememberedValue();
            if (textColorHolder == empty) {
                long initial = !enabled ? currentColors.c : currentColors.a;
                ColorValue color = new ColorValue(initial);
                composer.updateRememberedValue(color);
                textColorHolder = color;
            }
            long textColor = ((ColorValue) textColorHolder).value;
            // Provides the resolved layout direction and colors.k as q0_2.a, then renders
            // LoginScreenContent through a lambda remembered under key 946876972, so the content
            // is recreated only when its captured arguments change.
            ComposeUtils.provideAll(
                    new ProvidedValue[]{DirectionLocals.layoutDirection.provides(currentDirection),
                            q0_2.a.provides(currentColors.k)},
                    ComposableLambdas.remember(946876972,
                            new LoginScreenContent((androidx.compose.ui.Modifier) modifier, currentState, currentOnTextChange, currentPlaceholder,
                                    textColor, enabled, leadingContent, currentKeyboard, currentLineLimit, currentShape,
                                    currentColors, currentPadding, onKeyboardAction, isError),
                            composer),
                    composer, 56);
        } else {
            // When skipping, the incoming arguments are copied into the current variables so the
            // restart lambda below captures what the caller passed.
            composer.skipToGroupEnd();
            currentState = state;
            currentColors = colors;
            currentShape = shape;
            currentPadding = contentPadding;
            currentLineLimit = lineLimit;
            currentKeyboard = keyboardConfig;
            currentDirection = layoutDirection;
            currentPlaceholder = placeholder;
            currentOnTextChange = onTextChange;
        }
        // The restart lambda captures the resolved values, including enabled after any defaulting,
        // plus the original changed flags.
        ComposerUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new LoginScreenWrapper(modifier, currentState, currentColors, currentShape, leadingContent,
                    currentPadding, currentLineLimit, enabled, isError, onKeyboardAction, currentKeyboard,
                    currentDirection, currentPlaceholder, onAction, currentOnTextChange, changed);
        }
    }

    /**
     * Lays out a column containing StatefulContentLambda and, when isError is set and errorText is
     * not empty, an error line. A launched effect keyed on the field's text runs a
     * SuspendTaskLambda with onComplete, the text and the expected length, which defaults to 6.
     * The state argument must also be a TextFieldState, since it is cast to one when passed down.
     */
    public static final void renderFieldLabel(UiModifier modifier, int length, boolean isError, String errorText,
            Callback1 onComplete, boolean editable, PinFieldState state, PaddingValues decoration,
            ComposerHandle composer, int changed) {
        composer.startRestartGroup(-516638161);
        // length and editable get the constant patterns 0x30 and 0x30000 instead of composer
        // checks. The other parameters contribute their changed or unchanged bit, for example
        // 16384 when onComplete is a different instance.
        int dirty = changed | 0x30 | (composer.changedBoolean(isError) ? 256 : 128)
                | (composer.changed(errorText) ? 2048 : 1024) | (composer.changedInstance(onComplete) ? 16384 : 8192)
                | 0x30000 | (composer.changed(state) ? 1048576 : 524288);
        int currentLength;
        boolean currentEditable;
        // 0x492493 keeps bit 0 and the low bit of every slot up to state. The body runs unless the
        // result equals 0x492492, the case where every slot reported unchanged.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Defaults replace the passed length and editable with 6 and true whenever this
                // branch runs.
                length = 6;
                editable = true;
            }
            composer.endDefaults();
            String text = state.snapshot().text.toString();
            // The effect lambda is rebuilt when the onComplete slot reports a change (bits 0xe000
            // equal to 16384) or the text differs from the last composition. For example, typing
            // "12" then "123" rebuilds it with the new text.
            boolean effectChanged = (dirty & 0xe000) == 16384 | composer.changed(text);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == ComposeState.empty) {
                effect = new SuspendTaskLambda(onComplete::invoke, text, length, null);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on text, so each edit cancels the running effect and starts a
            // new one with the lambda built above.
            ComposeUtils.launchedEffect(composer, text, (Callback2) effect);
            // The column stacks children from the top, aligned to the column start; the node setup
            // that follows matches renderDigitCell's.
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, Placements.columnStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            androidx.compose.ui.node.h.c0.getClass();
            androidx.compose.ui.node.f_2 constructor = androidx.compose.ui.node.g_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, columnPolicy, androidx.compose.ui.node.g_2.f);
            ComposeUtils.set(composer, localMap, androidx.compose.ui.node.g_2.e);
            ComposeUtils.setKeyHash(composer, keyHash, androidx.compose.ui.node.g_2.g);
            ComposeUtils.applyInit(composer, androidx.compose.ui.node.g_2.h);
            ComposeUtils.set(composer, materialized, androidx.compose.ui.node.g_2.d);
            long noColor;
            // q0_2.a is overridden with a p0_2 whose two colors are both ColorValue.NONE.a, for
            // the StatefulContentLambda subtree only.
            ComposeUtils.provide(q0_2.a.provides(new p0_2(noColor = ColorValue.NONE.a, noColor)),
                    ComposableLambdas.remember(-1424092571,
                            new StatefulContentLambda(currentLength = length, decoration, (androidx.compose.foundation.text.input.TextFieldState) state,
                                    currentEditable = editable, isError),
                            composer),
                    composer, 56);
            // errorText is dereferenced whenever isError is true, so callers that set isError must
            // pass a non-null string. The error line is always composed right-to-left.
            if (isError && errorText.length() > 0) {
                composer.startReplaceGroup(1341645651);
                ComposeUtils.provide(DirectionLocals.layoutDirection.provides(LayoutDirection.Rtl),
                        ComposableLambdas.remember(-890814784, new TextContent(errorText, 8), composer), composer, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1341993533);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            currentLength = length;
            currentEditable = editable;
        }
        ComposerUpdate update = composer.endRestartGroup();
        if (update != null) {
            // Restart captures the length and editable values actually used, so a re-run sees the
            // defaults and not the original arguments.
            update.block = new ContentLambda(modifier, currentLength, isError, errorText, onComplete,
                    currentEditable, state, decoration, changed);
        }
    }

    /**
     * Outlined secure text field that passes its state, filter, keyboard, mask character and
     * colors to TextFieldLayout. The defaults bitmask marks which arguments to replace: 2 for
     * state, 0x20 for inputFilter, 0x40 for keyboardConfig, 0x8000 for isError, 0x40000 for
     * placeholder and 0x80000 for onTextChange. enabled, maskChar, shape, padding and cursorBrush
     * are reset whenever the defaults branch runs. Two change words are used because the
     * parameters do not fit in one int.
     */
    public static final void renderOutlinedField(UiModifier modifier, PinFieldState state, boolean enabled,
            String label, InputFilter inputFilter, KeyboardConfig keyboardConfig, char maskChar, z5_2 colors,
            OutlineShape shape, Callback2 trailingContent, InsetValues contentPadding, boolean isError,
            FillBrush cursorBrush, String placeholder, Callback1 onTextChange, ComposerHandle composer, int changed,
            int changed1, int defaults) {
        composer.startRestartGroup(-35616869);
        int dirty;
        // A slot is checked against the composer only when the caller left its bits at zero;
        // nonzero bits mean the caller already knows whether that argument changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        PinFieldState currentState;
        if ((changed & 0x30) == 0) {
            int stateBits;
            // A defaulted state is marked unchanged (16) without asking the composer, since the
            // value passed in is replaced later.
            if ((defaults & 2) == 0) {
                currentState = state;
                if (composer.changed(state)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                currentState = state;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            currentState = state;
        }
        // 0xd80 fixes two slots as static without composer checks; later constants such as
        // 0x6c00000 and 0x2d82 do the same for further slots.
        int flags = dirty | 0xd80;
        if ((changed & 0x6000) == 0) {
            flags |= composer.changed(label) ? 16384 : 8192;
        }
        int filterDefault = defaults & 0x20;
        int unchangedBit = 65536;
        InputFilter currentFilter;
        if (filterDefault != 0) {
            // 0x30000 marks the filter slot static because a defaulted filter is replaced by null
            // later.
            flags |= 0x30000;
            currentFilter = inputFilter;
        } else if ((changed & 0x30000) == 0) {
            currentFilter = inputFilter;
            flags |= composer.changed(inputFilter) ? 131072 : 65536;
        } else {
            currentFilter = inputFilter;
        }
        int keyboardDefault = defaults & 0x40;
        KeyboardConfig currentKeyboard;
        if (keyboardDefault != 0) {
            flags |= 0x180000;
            currentKeyboard = keyboardConfig;
        } else if ((0x180000 & changed) == 0) {
            currentKeyboard = keyboardConfig;
            flags |= composer.changed(keyboardConfig) ? 1048576 : 524288;
        } else {
            currentKeyboard = keyboardConfig;
        }
        int dirtyFirst = flags | 0x6c00000;
        if ((changed & 0x30000000) == 0) {
            dirtyFirst = flags | 0x16c00000;
        }
        int second = changed1 | 0x2d82;
        int errorDefault = defaults & 0x8000;
        // A defaulted isError gets a static slot pattern (0x30000 in the second word) and is
        // forced to false later, so its passed value is never compared.
        if (errorDefault != 0) {
            second = 0x32d82 | changed1;
        } else if ((0x30000 & changed1) == 0) {
            second |= composer.changedBoolean(isError) ? 131072 : unchangedBit;
        }
        int secondFlags = 0xc80000 | second;
        int placeholderDefault = defaults & 0x40000;
        String currentPlaceholder;
        if (placeholderDefault != 0) {
            secondFlags = 0x6c80000 | second;
            currentPlaceholder = placeholder;
        } else if ((0x6000000 & changed1) == 0) {
            currentPlaceholder = placeholder;
            secondFlags |= composer.changed(placeholder) ? 67108864 : 33554432;
        } else {
            currentPlaceholder = placeholder;
        }
        int onChangeDefault = defaults & 0x80000;
        int dirtySecond;
        Callback1 currentOnTextChange;
        // A defaulted callback is marked static (0x30000000); otherwise the slot records whether
        // onTextChange is a different instance, 536870912 for changed.
        if (onChangeDefault != 0) {
            dirtySecond = secondFlags | 0x30000000;
            currentOnTextChange = onTextChange;
        } else {
            currentOnTextChange = onTextChange;
            dirtySecond = secondFlags | (composer.changedInstance(onTextChange) ? 536870912 : 268435456);
        }
        FillBrush currentBrush;
        z5_2 currentColors;
        InsetValues currentPadding;
        OutlineShape currentShape;
        // Same skip rule as renderInputField, applied to both change words: any slot not in its
        // unchanged pattern causes the body to run.
        if (composer.shouldExecute(dirtyFirst & 1,
                (dirtyFirst & 0x12492493) != 306783378 || (dirtySecond & 0x12492493) != 306783378)) {
            composer.startDefaults();
            EmptyState empty = ComposeState.empty;
            int resolvedSecond;
            int resolvedFirst;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing these slot bits marks the defaulted parameters as not comparable in the
                // later remembered-value checks.
                resolvedSecond = dirtySecond & ~0x38e00e;
                currentPadding = contentPadding;
                currentBrush = cursorBrush;
                currentShape = shape;
                // If state was defaulted, its slot bits (0x70) are cleared so the sync effect
                // below falls back to asking the composer; the top bits are always masked off.
                resolvedFirst = ((defaults & 2) != 0 ? dirtyFirst & ~0x70 : dirtyFirst) & 0x8fffffff;
                currentColors = colors;
            } else {
                if ((defaults & 2) != 0) {
                    currentState = PinFieldStates.remember(null, composer, 3);
                    dirtyFirst &= ~0x70;
                }
                if (filterDefault != 0) {
                    currentFilter = null;
                }
                if (keyboardDefault != 0) {
                    // The default keyboard comes from r1.j0.a with arguments 7, 0 and 121.
                    currentKeyboard = r1.j0.a(7, 0, 121);
                }
                currentColors = TextFieldValidationKt.textFieldColors(composer, 0);
                resolvedFirst = dirtyFirst & 0x8fffffff;
                RoundedShape defaultShape = RoundedShapes.of(12);
                FixedInsets defaultPadding = j3_2.c(j3_2.a);
                if (errorDefault != 0) {
                    isError = false;
                }
                // The default cursor brush paints with colors.a, the same color used for enabled
                // text.
                SolidFill defaultBrush = new SolidFill(currentColors.a);
                resolvedSecond = dirtySecond & ~0x38e00e;
                if (placeholderDefault != 0) {
                    currentPlaceholder = "";
                }
                if (onChangeDefault != 0) {
                    Object defaultOnChange = composer.rememberedValue();
                    if (defaultOnChange == empty) {
                        defaultOnChange = new DefaultCallbacks(16);
                        composer.updateRememberedValue(defaultOnChange);
                    }
                    currentOnTextChange = (Callback1) defaultOnChange;
                }
                currentBrush = defaultBrush;
                currentPadding = defaultPadding;
                enabled = true;
                maskChar = '*';
                currentShape = defaultShape;
            }
            composer.endDefaults();
            // Decides whether the sync effect must be rebuilt. It is rebuilt if the callback slot
            // says changed (0x20000000 in 0x70000000). It is also rebuilt if the state slot says
            // changed (bits 0x30 equal 32). If the state slot holds no decision, the composer is
            // asked. Example: 0x10 gives 0x20 after XOR, not above 32, so it counts as unchanged;
            // 0 gives 48, so composer.changed decides.
            int syncChanged = ((0x70000000 & resolvedSecond) == 536870912 ? 1 : 0)
                    | ((resolvedFirst & 0x70 ^ 0x30) > 32 && composer.changed(currentState)
                            || (resolvedFirst & 0x30) == 32 ? 1 : 0);
            Object syncEffect = composer.rememberedValue();
            if (syncChanged != 0 || syncEffect == empty) {
                // StartupJob receives the state and the text-change callback; the effect below is
                // keyed on the state object, so replacing the state restarts it.
                syncEffect = new StartupJob(currentState, currentOnTextChange, null, 2);
                composer.updateRememberedValue(syncEffect);
            }
            ComposeUtils.launchedEffect(composer, currentState, (Callback2) syncEffect);
            Object rememberedSource = composer.rememberedValue();
            // The interaction source reuses whatever the slot already holds and falls back to
            // androidx.camera.camera2.internal.l_2.g(composer) only while the slot is empty.
            InteractionTracker interactionSource = (InteractionTracker) (rememberedSource == empty
                    ? androidx.camera.camera2.internal.l_2.g(composer) : rememberedSource);
            // The text color is recomputed when enabled's slot reports changed (256 in 0x380) or
            // isError changed (131072 in 0x70000); otherwise the cached color stays.
            int colorChanged = ((resolvedFirst & 0x380) == 256 ? 1 : 0)
                    | ((0x70000 & resolvedSecond) == 131072 ? 1 : 0);
            Object textColorHolder = composer.rememberedValue();
            if (colorChanged != 0 || textColorHolder == empty) {
                // Error takes precedence over disabled: isError true gives colors.d even when
                // enabled is false; otherwise disabled gives colors.c and enabled gives colors.a.
                long initial = isError ? currentColors.d : !enabled ? currentColors.c : currentColors.a;
                ColorValue color = new ColorValue(initial);
                composer.updateRememberedValue(color);
                textColorHolder = color;
            }
            long textColor = ((ColorValue) textColorHolder).value;
            Object visibleHolder = composer.rememberedValue();
            if (visibleHolder == empty) {
                // Visibility starts hidden and is held in a MutableState that is passed to
                // TextFieldLayout, so toggling it there recomposes this function.
                visibleHolder = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(visibleHolder);
            }
            MutableStateHolder visible = (MutableStateHolder) visibleHolder;
            boolean visibleChanged = composer.changedBoolean((Boolean) visible.getValue());
            Object modeHolder = composer.rememberedValue();
            if (visibleChanged || modeHolder == empty) {
                int hidden = !(Boolean) visible.getValue() ? 1 : 0;
                modeHolder = new ObfuscationMode(hidden);
                composer.updateRememberedValue(modeHolder);
            }
            int obfuscation = ((ObfuscationMode) modeHolder).value;
            // Right-to-left is provided unconditionally here, unlike renderInputField which uses
            // its layoutDirection argument; colors.k is provided as q0_2.a.
            ComposeUtils.provideAll(
                    new ProvidedValue[]{DirectionLocals.layoutDirection.provides(LayoutDirection.Rtl),
                            q0_2.a.provides(currentColors.k)},
                    ComposableLambdas.remember(-112952613,
                            new TextFieldLayout(modifier, label, textColor, (androidx.compose.foundation.text.input.TextFieldState) currentState, enabled, currentFilter,
                                    currentKeyboard, interactionSource, currentBrush, obfuscation, maskChar, isError,
                                    currentPlaceholder, trailingContent, currentColors, currentPadding, (app.dispatch.MutableState) visible,
                                    currentShape),
                            composer),
                    composer, 56);
        } else {
            // On skip, the passed colors, padding, brush and shape are kept so the restart lambda
            // re-runs with identical input.
            composer.skipToGroupEnd();
            currentColors = colors;
            currentPadding = contentPadding;
            currentBrush = cursorBrush;
            currentShape = shape;
        }
        ComposerUpdate update = composer.endRestartGroup();
        if (update != null) {
            // All three int arguments are passed back unchanged, so a restarted call resolves
            // defaults the same way as the original one.
            update.block = new TextFieldDecoration(modifier, currentState, enabled, label, currentFilter,
                    currentKeyboard, maskChar, currentColors, currentShape, trailingContent, currentPadding, isError,
                    currentBrush, currentPlaceholder, currentOnTextChange, changed, changed1, defaults);
        }
    }

    /**
     * Compact variant of renderDigitCell with an 8-unit cell and no border or background. A filled
     * position shows its character in the theme's digitStyle. The cursor position shows a blinking
     * bar, and every other position draws a dot in hintColor. Change bits, the skip rule and node
     * setup match renderDigitCell.
     */
    public static final void renderDigitHint(int index, String code, boolean isActive, ComposerHandle composer,
            int changed) {
        composer.startRestartGroup(-1431591614);
        int dirty = changed | (composer.changedInt(index) ? 4 : 2) | (composer.changed(code) ? 32 : 16)
                | (composer.changedBoolean(isActive) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int atCursor = code.length() == index ? 1 : 0;
            ProvidableLocal colorsLocal = ThemeLocals.colors;
            long hintColor = ((AppColors) composer.consume(colorsLocal)).hintText;
            String digit = index >= code.length() ? "" : String.valueOf(code.charAt(index));
            long primary = ((AppColors) composer.consume(colorsLocal)).primaryText;
            // Same looping alpha animation as the larger cell: 700 ms tweens reversing between 1
            // and 0.
            AnimatedFloat cursorAlpha = FloatStateFactory.animateFloat(FloatStateFactory.rememberLoop(null, composer, 1),
                    1.0F, 0.0F,
                    FloatStateFactory.repeating(FloatStateFactory.tween(700, 2, DataLoader.defaultEasing),
                            RepeatMode.Reverse, 4),
                    null, composer, 4536, 8);
            float cellSize = 8;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier sized = androidx.compose.foundation.layout.b_2.o(modifier, cellSize);
            s0_2 measurePolicy = BoxLayouts.measurePolicy(Placements.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, sized);
            androidx.compose.ui.node.h.c0.getClass();
            androidx.compose.ui.node.f_2 constructor = androidx.compose.ui.node.g_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, measurePolicy, androidx.compose.ui.node.g_2.f);
            ComposeUtils.set(composer, localMap, androidx.compose.ui.node.g_2.e);
            ComposeUtils.setKeyHash(composer, keyHash, androidx.compose.ui.node.g_2.g);
            ComposeUtils.applyInit(composer, androidx.compose.ui.node.g_2.h);
            ComposeUtils.set(composer, materialized, androidx.compose.ui.node.g_2.d);
            if (digit.length() > 0) {
                composer.startReplaceGroup(1970319596);
                long textColor;
                if (isActive) {
                    composer.startReplaceGroup(1970322740);
                    textColor = ((AppColors) composer.consume(colorsLocal)).accent;
                } else {
                    composer.startReplaceGroup(1970323857);
                    textColor = ((AppColors) composer.consume(colorsLocal)).placeholderText;
                }
                composer.endGroup(false);
                // The character is drawn through h1_2.d with the digitStyle read from
                // ServiceTypography.tileCorners, so text size follows the theme rather than the
                // cell.
                h1_2.d(digit, null, new ColorValue(textColor), 0L, 0L, null, 0L, 0, false, 0, 0,
                        ((TextStyles) composer.consume(ServiceTypography.tileCorners)).digitStyle, composer, 0,
                        0, 65530);
                composer.endGroup(false);
            } else {
                EmptyState empty = ComposeState.empty;
                if (atCursor != 0) {
                    composer.startReplaceGroup(1970328313);
                    // This cursor bar is passed 18 instead of 16 to b_2.d, and o2_2 receives 2
                    // instead of 1 as its last argument.
                    UiModifier cursorModifier = androidx.compose.foundation.layout.b_2.d(
                            androidx.compose.foundation.layout.b_2.o(modifier, 2), 18);
                    boolean cursorChanged = composer.changedLong(primary) | composer.changed(cursorAlpha);
                    Object drawCursor = composer.rememberedValue();
                    if (cursorChanged || drawCursor == empty) {
                        drawCursor = new o2_2(primary, cursorAlpha, 2);
                        composer.updateRememberedValue(drawCursor);
                    }
                    BoxLayouts.box(DrawModifiers.drawBehind(cursorModifier, (Callback1) drawCursor), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1970338196);
                    // The dot modifier applies b_2.d with 2 and then b_2.o with cellSize, the
                    // reverse order of the cursor modifier.
                    UiModifier dotModifier = androidx.compose.foundation.layout.b_2.o(
                            androidx.compose.foundation.layout.b_2.d(modifier, 2), cellSize);
                    boolean hintChanged = composer.changedLong(hintColor);
                    Object drawDot = composer.rememberedValue();
                    if (hintChanged || drawDot == empty) {
                        // ColorDrawLambda variant 4 here versus 3 for the cell background; the
                        // lambda is rebuilt only when hintColor changes.
                        drawDot = new ColorDrawLambda(4, hintColor);
                        composer.updateRememberedValue(drawDot);
                    }
                    BoxLayouts.box(DrawModifiers.drawBehind(dotModifier, (Callback1) drawDot), composer, 0);
                    composer.endGroup(false);
                }
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new ActionLambda(index, code, isActive, changed, 1);
        }
    }

    /**
     * Column with an optional title, a basic input field bound to state, and an error helper line.
     * The field's text is reduced to its digits and passed through StringTools.limit with 24. The
     * result goes to the decoration lambda together with isError. A launched effect keyed on the
     * current text runs a CoroutineTask with the state and onTextChange.
     */
    public static final void renderDigitsText(String title, boolean isError, String helperText,
            Callback1 onTextChange, boolean enabled, PinFieldState state, Callback2 decorationContent,
            ComposerHandle composer, int changed) {
        HorizontalPlacement alignment = Placements.textStart;
        composer.startRestartGroup(-943844868);
        int dirty = changed | (composer.changed(title) ? 32 : 16) | (composer.changedBoolean(isError) ? 256 : 128)
                | (composer.changed(helperText) ? 2048 : 1024) | (composer.changedInstance(onTextChange) ? 16384 : 8192)
                | 0x30000 | (composer.changed(state) ? 1048576 : 524288);
        // 0x492491 excludes bit 1 because slot 0 holds no parameter; the body is skipped only when
        // every parameter slot reports unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492491) != 4793488)) {
            String text = state.snapshot().text.toString();
            StringBuilder builder = new StringBuilder();
            int length = text.length();
            // Non-digit characters are dropped while order is kept: "12a3-4" becomes "1234". An
            // empty field gives an empty string.
            for (int position = 0; position < length; position++) {
                char charAt = text.charAt(position);
                if (Character.isDigit(charAt)) {
                    builder.append(charAt);
                }
            }
            String digits = StringTools.limit(24, builder.toString());
            CharSequence currentText = state.snapshot().text;
            // The coroutine lambda is rebuilt when onTextChange is a new instance (16384 in
            // 0xe000) or state changed (1048576 in 0x380000); text changes alone only restart the
            // effect.
            int effectChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
            Object effect = composer.rememberedValue();
            if (effectChanged != 0 || effect == ComposeState.empty) {
                effect = new CoroutineTask(state, onTextChange, null, 8);
                composer.updateRememberedValue(effect);
            }
            ComposeUtils.launchedEffect(composer, currentText, (Callback2) effect);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, Placements.columnStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            androidx.compose.ui.node.h.c0.getClass();
            androidx.compose.ui.node.f_2 constructor = androidx.compose.ui.node.g_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, columnPolicy, androidx.compose.ui.node.g_2.f);
            ComposeUtils.set(composer, localMap, androidx.compose.ui.node.g_2.e);
            ComposeUtils.setKeyHash(composer, keyHash, androidx.compose.ui.node.g_2.g);
            ComposeUtils.applyInit(composer, androidx.compose.ui.node.g_2.h);
            ComposeUtils.set(composer, materialized, androidx.compose.ui.node.g_2.d);
            // A null title opens an empty replace group so the remaining groups keep their
            // positions; a non-null title is padded 4 below and aligned to text start.
            if (title == null) {
                composer.startReplaceGroup(2069636475);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2069636476);
                UiModifier titleModifier = Paddings.padding(modifier, 0.0F, 0.0F, 0.0F, 4, 7)
                        .then(new i1.z_2(alignment));
                long titleColor;
                // The title turns to the accent color in the error state, the same color used for
                // the helper text below.
                if (isError) {
                    composer.startReplaceGroup(1271692896);
                    titleColor = ((AppColors) composer.consume(ThemeLocals.colors)).accent;
                } else {
                    composer.startReplaceGroup(1271694014);
                    titleColor = ((AppColors) composer.consume(ThemeLocals.colors)).labelText;
                }
                composer.endGroup(false);
                i1_2.a(title, titleModifier, new ColorValue(titleColor), 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 131064);
                composer.endGroup(false);
            }
            androidx.compose.ui.text.s0_2 inputStyle = ((TextStyles) composer
                    .consume(ServiceTypography.tileCorners)).inputStyle;
            i4_2 decorator = new i4_2(8, decorationContent, digits, isError);
            // Shifting right by 9 moves helperText's slot bits (bits 10 to 12) into slot 0 for the
            // helper text call; for example 2048 >> 9 is 4, the changed bit.
            int shifted = dirty >> 9;
            // dirty >> 18 & 0xe moves the state slot into basicField's first slot: a changed state
            // (1048576) becomes 4. 0x180 marks the next slot as static.
            InputFields.basicField(state, null, true, false, null, inputStyle, null, null, null, null, decorator, null,
                    composer, dirty >> 18 & 0xe | 0x180, 24538);
            // helperText is dereferenced whenever isError is true, so it must not be null in that
            // case; the helper is padded 4 above and uses the accent color.
            if (isError && helperText.length() > 0) {
                composer.startReplaceGroup(2072533116);
                UiModifier helperModifier = Paddings.padding(modifier, 0.0F, 4, 0.0F, 0.0F, 13)
                        .then(new i1.z_2(alignment));
                long helperColor = ((AppColors) composer.consume(ThemeLocals.colors)).accent;
                i1_2.d(helperText, helperModifier, new ColorValue(helperColor), 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, shifted & 0xe, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2072777520);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // enabled is set to true only after a composed run, so the restart lambda captures
            // true then, while a skipped run keeps the caller's value.
            enabled = true;
        } else {
            composer.skipToGroupEnd();
        }
        ComposerUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new HelperTextLambda(title, isError, helperText, onTextChange, enabled, state,
                    decorationContent, changed);
        }
    }
}
