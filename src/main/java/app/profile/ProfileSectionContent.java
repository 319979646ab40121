/*
 * Holds three composable bodies behind one `Function3`, and `kind` chooses among them. Kind 0
 * draws a bordered, rounded card: it emits a column layout node by hand and adds one row through
 * `gf_2.a` for each profile item of type `MANAGE_ACCOUNT`, every row with a remembered
 * `ItemClickAction`. Kind 1 is a modifier transform. It takes the incoming `Modifier`, fades it to
 * 0.6 alpha while a remembered pressed flag is true, and attaches a `PressFeedbackHandler` pointer
 * handler, returning the combined modifier instead of `Unit`. Kind 2 renders a `WebContentLambda`
 * for terms and conditions under a right-to-left layout direction.
 */
package app.profile;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.k0_2;
import androidx.compose.ui.input.pointer.l0_2;
import androidx.compose.ui.input.pointer.n_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.node.g_2;
import androidx.compose.ui.unit.LayoutDirection;

import com.google.android.gms.internal.mlkit_vision_barcode.cc_2;
import com.google.android.gms.internal.mlkit_vision_barcode.gf_2;

import animation.AnimateAsState;
import animation.AnimationSpecs;
import app.auth.model.TermsAndConditionResponse;
import app.auth.model.UserInfoResponse;
import kotlin.Function;
import kotlin.Unit;
import collections.CollectionUtils;
import draw.DrawModifiers;
import foundation.BorderStroke;
import foundation.FoundationModifiers;
import functions.Action;
import functions.ActionWithParam;
import functions.Function3;
import gestures.PressFeedbackHandler;
import gov.pelbeno.designsystem.components.web.WebContentLambda;
import gov.pelbeno.domain.model.auth.response.ProfileType;
import gov.pelbeno.feature.profile.model.ProfileItemProvider;
import graphics.GraphicsShapes;
import handlers.ItemClickAction;
import internal.ComposableLambdas;
import internal.CompositionLocalMap;
import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.LayoutModifiers;
import platform.PlatformLocals;
import app.dispatch.ComposeUtils;
import app.dispatch.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocal;
import runtime.EmptyValue;
import runtime.MutableState;
import shape.RoundedShape;
import shape.Shapes;
import app.theme.AppColors;
import app.theme.ThemeLocals;
import app.content.Alignment;
import androidx.compose.ui.Modifier;
import app.content.ModifierCompanion;
import app.content.ModifierMaterializer;

import java.util.ArrayList;

public final class ProfileSectionContent implements Function3 {
    public final int kind;
    public final Function callback;
    public final Object content;
    public final boolean enabled;

    /**
     * Builds kind 0 or kind 1 from `i`. For kind 0, `content` is a `ProfileUiState` and `callback`
     * an `ActionWithParam`; for kind 1, both are `Action` instances.
     */
    public ProfileSectionContent(Object obj, boolean isDarkMode, Function onLogoutItemClick, int i) {
        this.kind = i;
        this.content = obj;
        this.enabled = isDarkMode;
        this.callback = onLogoutItemClick;
    }

    /**
     * Always builds kind 2: `content` holds the terms response and `callback` the retry action.
     */
    public ProfileSectionContent(TermsAndConditionResponse termsAndCondition, Action onRetry, boolean showSplash) {
        this.kind = 2;
        this.content = termsAndCondition;
        this.callback = onRetry;
        this.enabled = showSplash;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EmptyValue empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ProfileUiState uiState = (ProfileUiState) this.content;
                ActionWithParam onLogoutItemClick = (ActionWithParam) this.callback;
                Composer composerForSupport = (Composer) obj2;
                int changed = (Integer) obj3;
                // `(changed & 0x11) != 16` is false only when bit 4 is set and bit 0 is clear, as
                // with `changed` = 16, which leads to the skip branch. `changed` = 17 or 0 runs
                // the body.
                if (composerForSupport.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier fillModifier = androidx.compose.foundation.layout.b_2.c(ModifierCompanion.INSTANCE, 1.0F);
                    CompositionLocal localColors = ThemeLocals.localColors;
                    BorderStroke borderStroke = FoundationModifiers.borderStroke(1,
                            ((AppColors) composerForSupport.consume(localColors)).borderColor);
                    float cornerRadius = 16;
                    RoundedShape borderShape = Shapes.rounded(cornerRadius);
                    // Order matters: the background comes after the clip, so the card fill is cut
                    // to the same 16-radius rounded shape the 1-wide border uses. The padding of
                    // 12 sits innermost, so the rows stay inside the card.
                    Modifier cardModifier = LayoutModifiers.padding(FoundationModifiers.background(
                            DrawModifiers.clip(FoundationModifiers.border(fillModifier, borderStroke.width, borderStroke.brush,
                                    borderShape), Shapes.rounded(cornerRadius)),
                            ((AppColors) composerForSupport.consume(localColors)).cardBackground, GraphicsShapes.RECTANGLE),
                            12, 0.0F, 2);
                    ColumnMeasurePolicy h_2 = Columns.measurePolicy(Arrangement.TOP, Alignment.START, composerForSupport, 0);
                    int currentCompositeKeyHash = Long.hashCode(composerForSupport.compoundKeyHash);
                    CompositionLocalMap internalMutableMap = composerForSupport.currentCompositionLocalMap();
                    Modifier materializedModifier = ModifierMaterializer.materialize(composerForSupport, cardModifier);
                    f_2 action = g_2.b;
                    // Emits the column's layout node inline. A new node is created only while
                    // inserting; otherwise the existing node is reused. The setters below then
                    // update its measure policy, locals, key hash and modifier.
                    composerForSupport.startReusableNode();
                    if (composerForSupport.inserting) {
                        composerForSupport.createNode(action);
                    } else {
                        composerForSupport.useNode();
                    }
                    ComposeUtils.set(composerForSupport, h_2, g_2.f);
                    ComposeUtils.set(composerForSupport, internalMutableMap, g_2.e);
                    ComposeUtils.setCompositeKeyHash(composerForSupport, currentCompositeKeyHash, g_2.g);
                    ComposeUtils.applyNode(composerForSupport, g_2.h);
                    ComposeUtils.set(composerForSupport, materializedModifier, g_2.d);
                    // This replace group wraps the row loop and is closed by `end(false)` before
                    // `end(true)` closes the node; the two calls must stay in that order.
                    composerForSupport.startReplaceGroup(1796734936);
                    Iterable arr = uiState.items;
                    ArrayList list = new ArrayList<>();
                    // Keeps only `MANAGE_ACCOUNT` items in their original order. An empty result
                    // emits an empty card.
                    for (Object element : arr) {
                        if (((ProfileItemProvider) element).getType() == ProfileType.MANAGE_ACCOUNT) {
                            list.add(element);
                        }
                    }
                    int index = 0;
                    for (Object item : list) {
                        int nextIndex = index + 1;
                        // `index` goes negative only after integer overflow, which is reported as
                        // an index overflow instead of passing a negative position on.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        ProfileItemProvider provider = (ProfileItemProvider) item;
                        UserInfoResponse userInfo = uiState.userInfo;
                        boolean itemEnabled = provider.isEnabled();
                        boolean itemVisible = provider.isVisible();
                        boolean disabled = !this.enabled;
                        boolean itemHighlighted = provider.isHighlighted();
                        // `manageItems` repeats the same filter, so its size equals the row count.
                        // With three rows, indexes 0 and 1 give `notLast` true and index 2 gives
                        // false.
                        Iterable allItems = uiState.items;
                        ArrayList manageItems = new ArrayList<>();
                        for (Object element : allItems) {
                            if (((ProfileItemProvider) element).getType() == ProfileType.MANAGE_ACCOUNT) {
                                manageItems.add(element);
                            }
                        }
                        // every manage-account item but the last one
                        boolean notLast = index != manageItems.size() - 1;
                        // The click handler is remembered once per row and rebuilt whenever
                        // `enabled` or the callback instance changes, so a stale flag or callback
                        // is never used.
                        boolean invalid = composerForSupport.changed(this.enabled)
                                | composerForSupport.changedInstance(onLogoutItemClick);
                        Object clickHandler = composerForSupport.rememberedValue();
                        if (invalid || clickHandler == empty) {
                            clickHandler = new ItemClickAction(onLogoutItemClick, this.enabled);
                            composerForSupport.updateRememberedValue(clickHandler);
                        }
                        // Each row receives the shared `userInfo`, the provider's own enabled,
                        // visible and highlighted flags, and `disabled`, the inverse of this
                        // instance's `enabled`.
                        gf_2.a(provider, userInfo, notLast, itemEnabled, itemVisible, itemHighlighted, disabled,
                                (ActionWithParam) clickHandler, composerForSupport, 0, 0);
                        index = nextIndex;
                    }
                    composerForSupport.end(false);
                    composerForSupport.end(true);
                } else {
                    composerForSupport.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Kind 1 reads only `obj` (the modifier) and `obj2` (the composer); `obj3` is
                // unused here.
                Action isDarkMode2 = (Action) this.content;
                Action onLogoutClick = (Action) this.callback;
                Modifier supportSectionModel = (Modifier) obj;
                Composer composerForSupportSection = (Composer) obj2;
                composerForSupportSection.startReplaceGroup(-1451029262);
                Action localOnLogoutClick = cc_2.c(0, 0, composerForSupportSection, isDarkMode2);
                // The pressed flag starts false and is owned by this composition; the
                // `PressFeedbackHandler` below receives it and can flip it.
                Object rememberedState = composerForSupportSection.rememberedValue();
                if (rememberedState == empty) {
                    rememberedState = ComposeUtils.mutableStateOf(Boolean.FALSE);
                    composerForSupportSection.updateRememberedValue(rememberedState);
                }
                MutableState webContentHandler = (MutableState) rememberedState;
                // The alpha target is 0.6 while pressed and 1.0 otherwise, animated with a 150
                // tween, so a press dims the element briefly instead of instantly.
                Modifier alphaModifier = DrawModifiers.alpha(supportSectionModel,
                        ((Number) AnimateAsState.animateFloat(((Boolean) webContentHandler.getValue()).booleanValue() ? 0.6F : 1.0F,
                                AnimationSpecs.tween(150, 6, null), composerForSupportSection, 3072, 20).getValue()).floatValue());
                // These keys match the three values checked for changes just below, and they are
                // passed along with the handler to `k0_2`.
                Object[] keys = {this.enabled, localOnLogoutClick, onLogoutClick};
                boolean changed2 = composerForSupportSection.changed(this.enabled)
                        | composerForSupportSection.changedInstance(onLogoutClick)
                        | composerForSupportSection.changedInstance(localOnLogoutClick);
                Object rememberedHandler = composerForSupportSection.rememberedValue();
                if (changed2 || rememberedHandler == empty) {
                    // Rebuilt when `enabled` or either action instance changes, so the handler
                    // always invokes the current callbacks.
                    rememberedHandler = new PressFeedbackHandler(this.enabled, onLogoutClick, webContentHandler, localOnLogoutClick);
                    composerForSupportSection.updateRememberedValue(rememberedHandler);
                }
                PointerInputEventHandler pointerHandler = (PointerInputEventHandler) rememberedHandler;
                n_2 pointerEvent = l0_2.a;
                Modifier modifierOrNull = alphaModifier.then(new k0_2(null, null, keys, pointerHandler, 3));
                composerForSupportSection.end(false);
                // The caller chains this returned modifier, which is why this branch returns it
                // instead of `Unit`.
                return modifierOrNull;
            }
            default: {
                TermsAndConditionResponse termsAndCondition = (TermsAndConditionResponse) this.content;
                Action onRetry = (Action) this.callback;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Every composable inside the web content lambda sees a right-to-left layout
                    // direction, whatever the surrounding layout direction is.
                    ComposeUtils.provideLocal(PlatformLocals.localLayoutDirection.provides(LayoutDirection.Rtl),
                            ComposableLambdas.rememberLambda(-679214251,
                                    new WebContentLambda(termsAndCondition, onRetry, this.enabled), composer),
                            composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
