/*
 * Packs many small composable bodies into one two-argument function, chosen by kind. The caller
 * supplies a Composer and an Integer of change flags, while first and second carry the captured
 * values each body needs. Several kinds just re-invoke a screen, row or host composable with a
 * fixed flag value. Others draw icons, layout boxes or text, remembering click callbacks in the
 * composer so they are rebuilt only when their inputs change. Kind 15 instead takes a String and a
 * Boolean and dispatches a JSON message through a NativeBridge.
 */
package app.ui2;

import android.graphics.drawable.Drawable;

import account.dto.UserLevelFeaturesItemResponse;

import androidx.compose.material3.p1_2;
import androidx.compose.ui.layout.s0_2;
import androidx.compose.ui.node.d_2;
import androidx.compose.ui.node.e_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.node.g_2;

import app.compose.DataReference;
import app.core.Unit;
import app.dispatch.ComposeState;
import app.dispatch.Composer;
import app.dispatch.ComposeUtils;
import app.dispatch.StateFlowHolder;
import app.features.LevelFeatureViews;
import app.forms.TextFieldBox;
import app.function.Action;
import app.function.ActionWithParam;
import app.function.Function2;
import app.function.Function3;
import app.health.HealthScreenKt;
import app.health.StatusViewModel;
import app.input.InputController;
import app.input.InputFieldState;
import app.navigation.ProfileNavigationActions;
import app.payment.ui.IncreaseComposables;
import app.profile.ui2.ActionWrapper;
import app.response.TransactionItem;
import app.shared.ActionRunner;
import app.tasks.internal.DataLoader;
import app.text.RecordSource;
import app.text.menu.MenuData;
import app.text.menu.ResourceCloser;
import app.text.ui.MenuContent;
import app.text.ui.PointSet;
import app.theme.AppColors;
import app.theme.ThemeLocals;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.graphics.TintColor;
import app.ui.icons.ImageSpec;
import app.ui.layout.BoxAligner;
import app.ui.layout.PageSaveJob;
import app.ui.layout.Paddings;
import app.ui.modifier.AlignmentValue;
import app.ui.modifier.Alignments;
import app.ui.modifier.EmptyModifier;
import androidx.compose.ui.Modifier;
import app.ui.modifier.ModifierUtils;
import app.ui.runtime.ComposableLambda;
import app.ui.runtime.Composition;
import app.ui.text.TextAlignment;
import app.util.StringUtils;
import app.wallet.filter.FilterDisplayItem;
import app.webmessage.NativeBridgeHandler;

import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.a0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.cc_2;
import com.google.android.gms.internal.mlkit_vision_barcode.h1_2;
import com.google.android.gms.internal.mlkit_vision_barcode.kb;
import com.google.android.gms.internal.mlkit_vision_barcode.x0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.y0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2;

import gov.pelbeno.R;
import gov.pelbeno.designsystem.components.web.js.NativeBridge;

import transactions.TransactionsScreenKt;

import java.util.Collection;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ComposeContent implements Function2 {
    /**
     * Selects which body invoke runs; 0 to 18 have their own case, and any other value falls to
     * the default clickable text.
     */
    public final int kind;
    /**
     * Captured values whose types depend on kind and are cast inside each case; a mismatched type
     * throws ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;

    public ComposeContent(int flag, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ComposeContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                ((Integer) second).getClass();
                // Kind 0 calls IdentityScreen with the stored modifier and content; the incoming
                // flags are only cast, and a fixed 1 goes through updateChangedFlags instead.
                IdentityScreens.INSTANCE.IdentityScreen((Modifier) this.first, (kotlin.jvm.functions.Function3) this.second, (Composer) first, ComposeUtils.updateChangedFlags(1), 0);
                break;
            case 1:
                OtpState otpState = (OtpState) this.first;
                ActionWithParam actionWithParam = (ActionWithParam) this.second;
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                // Bit 0 and whether the low two bits equal 2 go to shouldRun; e.g. flags 2 give
                // false as the second argument and flags 3 give true. When shouldRun is false the
                // group is skipped and nothing is drawn.
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // The trailing icon switches on the date: close when one is selected, calendar
                    // when getSelectedDate returns null.
                    Painter painter = kb.a(otpState.getSelectedDate() != null ? R.drawable.close : R.drawable.calendar, composer, 0);
                    // The remembered click handler is rebuilt whenever either captured value
                    // changes or nothing was stored yet; otherwise the same ActionRunner is
                    // reused, so the clickable modifier sees a stable callback.
                    boolean changed = composer.changedInstance(otpState) | composer.changed(actionWithParam);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposeState.EMPTY) {
                        remembered = new ActionRunner(3, otpState, actionWithParam);
                        composer.updateRememberedValue(remembered);
                    }
                    Action action = (Action) remembered;
                    // The icon is drawn at size 20, clickable, tinted with the theme's fieldIcon
                    // color, with an empty content description.
                    p1_2.a(painter, "", androidx.compose.foundation.layout.b_2.k(cc_2.a(EmptyModifier.INSTANCE, false, null, false, action, 127), 20), ((AppColors) composer.consume(ThemeLocals.colors)).fieldIcon, composer, 56, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                DataLoader dataLoader = (DataLoader) this.first;
                ComposableLambda composableLambda = (ComposableLambda) this.second;
                ((Integer) second).getClass();
                // Hands the stored lambda back to the loader's render with a fixed flag of 7, the
                // same pattern kinds 6, 7 and 8 use with their own hosts.
                dataLoader.render(composableLambda, (Composer) first, ComposeUtils.updateChangedFlags(7));
                break;
            case 3:
                // Kinds 3, 4, 5, 11, 16 and 17 forward both captured values straight to a
                // composable with a fixed flag of 1.
                x0_2.b((List) this.first, (Collection) this.second, (Composer) first, ComposeUtils.updateChangedFlags(1));
                break;
            case 4:
                y0_2.b((ImageSpec) this.first, (ComposableLambda) this.second, (Composer) first, ComposeUtils.updateChangedFlags(1));
                break;
            case 5:
                LevelFeatureViews.FeatureItem((UserLevelFeaturesItemResponse) this.first, (Action) this.second, (Composer) first, ComposeUtils.updateChangedFlags(1));
                break;
            case 6:
                a0_2 barcodeHost = (a0_2) this.first;
                ComposableLambda composableLambda2 = (ComposableLambda) this.second;
                ((Integer) second).getClass();
                barcodeHost.e(composableLambda2, (Composer) first, ComposeUtils.updateChangedFlags(7));
                break;
            case 7:
                TextFieldBox textFieldBox = (TextFieldBox) this.first;
                lambdas.ComposableLambda composableLambda3 = (lambdas.ComposableLambda) this.second;
                ((Integer) second).getClass();
                textFieldBox.content(composableLambda3, (Composer) first, ComposeUtils.updateChangedFlags(7));
                break;
            case 8:
                i4_2 measurementHost = (i4_2) this.first;
                ComposableLambda composableLambda4 = (ComposableLambda) this.second;
                ((Integer) second).getClass();
                measurementHost.e(composableLambda4, (Composer) first, ComposeUtils.updateChangedFlags(7));
                break;
            case 9:
                // Unlike the other forwarding kinds, kind 9 passes a fixed flag of 7 plus a
                // trailing 0.
                HealthScreenKt.HealthScreen((ProfileNavigationActions) this.first, (StatusViewModel) this.second, (Composer) first, ComposeUtils.updateChangedFlags(7), 0);
                break;
            case 10:
                app.functions.Action action2 = (app.functions.Action) this.first;
                String str = (String) this.second;
                Composer composer2 = (Composer) first;
                int intValue2 = ((Integer) second).intValue();
                if (composer2.shouldRun(intValue2 & 1, (intValue2 & 3) != 2)) {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    // The outer box fills the width (fraction 1.0) and lays out its children with
                    // the container alignment.
                    Modifier fillModifier = androidx.compose.foundation.layout.b_2.c(base, 1.0f);
                    AlignmentValue containerAlignment = Alignments.container;
                    s0_2 measurePolicy = PageSaveJob.measurePolicy(containerAlignment, false);
                    // The compound key hash, current composition locals and materialized modifier
                    // are read before the node starts, so they can be written into it below.
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    Composition locals = composer2.currentLocals();
                    Modifier modifier = ModifierUtils.materialize(composer2, fillModifier);
                    androidx.compose.ui.node.h.c0.getClass();
                    f_2 nodeFactory = g_2.b;
                    // Starts a reusable layout node: during insertion a fresh node comes from the
                    // factory, during recomposition the existing one is reused. The setters after
                    // it then apply measure policy, locals, key hash, update callback and modifier
                    // in that order.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    e_2 setMeasurePolicy = g_2.f;
                    ComposeUtils.set(composer2, measurePolicy, setMeasurePolicy);
                    e_2 setLocals = g_2.e;
                    ComposeUtils.set(composer2, locals, setLocals);
                    e_2 setKeyHash = g_2.g;
                    ComposeUtils.setKeyHash(composer2, Integer.valueOf(hashCode), setKeyHash);
                    d_2 onUpdate = g_2.h;
                    ComposeUtils.applyUpdate(composer2, onUpdate);
                    e_2 setModifier = g_2.d;
                    ComposeUtils.set(composer2, modifier, setModifier);
                    float iconSize = 24;
                    // The inner icon box gets 24 as its first padding value and a size of 24, then
                    // is aligned with the icon alignment inside the outer box.
                    Modifier sized = androidx.compose.foundation.layout.b_2.k(Paddings.padding(base, iconSize, 0.0f, 0.0f, 0.0f, 14), iconSize);
                    BoxAligner boxAligner = BoxAligner.INSTANCE;
                    Modifier aligned = boxAligner.align(sized, Alignments.icon);
                    // The click wrapper around action2 is remembered and rebuilt only when action2
                    // changes.
                    boolean changed2 = composer2.changed(action2);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == ComposeState.EMPTY) {
                        remembered2 = new ActionWrapper(15, action2);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Modifier clickable = cc_2.b(31, aligned, (Action) remembered2, false);
                    // The second node repeats the outer node's setup with the same factory and
                    // setters, but uses the clickable modifier.
                    s0_2 measurePolicy2 = PageSaveJob.measurePolicy(containerAlignment, false);
                    int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    Composition locals2 = composer2.currentLocals();
                    Modifier modifier2 = ModifierUtils.materialize(composer2, clickable);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(composer2, measurePolicy2, setMeasurePolicy);
                    ComposeUtils.set(composer2, locals2, setLocals);
                    v0_2.u(hashCode2, composer2, setKeyHash, composer2, onUpdate);
                    ComposeUtils.set(composer2, modifier2, setModifier);
                    // The arrow icon is tinted with the theme's headerContent color.
                    p1_2.a(kb.a(R.drawable.arrow_right_big, composer2, 0), null, null, ((AppColors) composer2.consume(ThemeLocals.colors)).headerContent, composer2, 56, 4);
                    // Closes the inner clickable box before the label is emitted, so the label
                    // becomes its sibling inside the outer box.
                    composer2.end(true);
                    Modifier labelModifier = boxAligner.align(base, Alignments.label);
                    long color = ((AppColors) composer2.consume(ThemeLocals.colors)).headerContent;
                    // The label text uses the headerContent color and TextAlignment(2), and is
                    // placed with the label alignment.
                    h1_2.f(str, labelModifier, new TintColor(color), 0L, 0L, new TextAlignment(2), 0L, 0, false, 0, 0, null, composer2, 0, 130552);
                    // An empty replace group comes next, then the final end(true) closes the outer
                    // node opened by the first startReusableNode.
                    composer2.startReplaceGroup(-870495705);
                    composer2.end(false);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                IncreaseComposables.INSTANCE.AmountList((Integer[]) this.first, (kotlin.jvm.functions.Function1) this.second, (Composer) first, ComposeUtils.updateChangedFlags(1));
                break;
            case 12:
                RecordSource recordSource = (RecordSource) this.first;
                ResourceCloser resourceCloser = (ResourceCloser) this.second;
                Composer composer3 = (Composer) first;
                int intValue3 = ((Integer) second).intValue();
                if (composer3.shouldRun(intValue3 & 1, (intValue3 & 3) != 2)) {
                    boolean changed3 = composer3.changed(recordSource);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed3 || remembered3 == ComposeState.EMPTY) {
                        // The derived state reads recordSource's data through a property
                        // reference, so the menu follows changes in that data; the holder itself
                        // is rebuilt only when recordSource changes.
                        remembered3 = ComposeUtils.derivedState(new DataReference(0, recordSource, RecordSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 6));
                        composer3.updateRememberedValue(remembered3);
                    }
                    // The current menu data is read from the remembered holder on each run and
                    // shown together with the closer.
                    MenuContent.show(resourceCloser, (MenuData) ((StateFlowHolder) remembered3).getValue(), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                ((Integer) second).getClass();
                // Kind 13 shows a menu whose data is supplied directly rather than derived.
                MenuContent.show((ResourceCloser) this.first, (MenuData) this.second, (Composer) first, ComposeUtils.updateChangedFlags(1));
                break;
            case 14:
                PointSet pointSet = (PointSet) this.first;
                Drawable drawable = (Drawable) this.second;
                ((Integer) second).getClass();
                // Draws the drawable with a fixed flag of 49.
                pointSet.draw(drawable, (Composer) first, ComposeUtils.updateChangedFlags(49));
                break;
            case 15:
                String str2 = (String) this.first;
                // The bridge is the host of the handler held in second; str2 is the target passed
                // to dispatchToWeb.
                NativeBridge nativeBridge = (NativeBridge) ((NativeBridgeHandler) this.second).host;
                String str3 = (String) first;
                Boolean bool = (Boolean) second;
                // The Boolean and the message text must be non-null; getClass throws
                // NullPointerException otherwise.
                bool.getClass();
                str3.getClass();
                // With no target string nothing is dispatched and Unit is returned.
                if (str2 != null) {
                    try {
                        // Text that parses as a JSON object is forwarded as that object, keeping
                        // its own fields.
                        JSONObject jSONObject = new JSONObject(str3);
                        nativeBridge.dispatchToWeb(jSONObject, str2, bool);
                    } catch (Exception unused) {
                        // Text that is not JSON is sent wrapped in a "message" field.
                        JSONObject jSONObject2 = new JSONObject();
                        try {
                            jSONObject2.put("message", str3);
                        } catch (JSONException e) {
                            // The checked exception from put is rethrown unchecked, so invoke
                            // needs no throws clause.
                            throw rethrow(e);
                        }
                        nativeBridge.dispatchToWeb(jSONObject2, str2, bool);
                    }
                }
                return Unit.INSTANCE;
            case 16:
                TransactionsScreenKt.TransactionRow((TransactionItem) this.first, (kotlin.jvm.functions.Function1) this.second, (Composer) first, ComposeUtils.updateChangedFlags(1));
                break;
            case 17:
                TransactionsScreenKt.FilterChipItem((FilterDisplayItem) this.first, (kotlin.jvm.functions.Function1) this.second, (Composer) first, ComposeUtils.updateChangedFlags(1));
                break;
            case 18:
                InputFieldState inputState = (InputFieldState) this.first;
                InputController inputController = (InputController) this.second;
                Composer composer4 = (Composer) first;
                int intValue4 = ((Integer) second).intValue();
                if (composer4.shouldRun(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The close button appears only when the field's current text is non-blank.
                    String text = inputState.current().text.toString();
                    if (StringUtils.isBlank(text)) {
                        // Distinct replace-group keys for the two branches let the composer tell
                        // them apart when the text switches between blank and non-blank.
                        composer4.startReplaceGroup(-1830104852);
                        composer4.end(false);
                    } else {
                        composer4.startReplaceGroup(-1830865220);
                        Modifier sized2 = androidx.compose.foundation.layout.b_2.k(EmptyModifier.INSTANCE, 20);
                        boolean changed4 = composer4.changed(inputController) | composer4.changed(inputState);
                        Object remembered4 = composer4.rememberedValue();
                        if (changed4 || remembered4 == ComposeState.EMPTY) {
                            // The click handler captures both controller and state and is rebuilt
                            // when either changes.
                            remembered4 = new ActionRunner(21, inputController, inputState);
                            composer4.updateRememberedValue(remembered4);
                        }
                        Modifier clickable2 = cc_2.b(31, sized2, (Action) remembered4, false);
                        // The close-circle icon is drawn inside the clickable box of size 20.
                        p1_2.a(kb.a(R.drawable.close_circle, composer4, 0), null, clickable2, 0L, composer4, 56, 8);
                        composer4.end(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The default case covers every kind not listed above: full-width annotated text
                // with 24 as its second padding value, clickable through a remembered wrapper of
                // action3.
                Action action3 = (Action) this.first;
                androidx.compose.ui.text.h annotatedText = (androidx.compose.ui.text.h) this.second;
                Composer composer5 = (Composer) first;
                int intValue5 = ((Integer) second).intValue();
                if (composer5.shouldRun(intValue5 & 1, (intValue5 & 3) != 2)) {
                    Modifier padded = Paddings.padding(androidx.compose.foundation.layout.b_2.c(EmptyModifier.INSTANCE, 1.0f), 0.0f, 24, 0.0f, 0.0f, 13);
                    boolean changed5 = composer5.changed(action3);
                    Object remembered5 = composer5.rememberedValue();
                    if (changed5 || remembered5 == ComposeState.EMPTY) {
                        // The wrapper is rebuilt only when action3 changes.
                        remembered5 = new ActionWrapper(27, (app.functions.Action) (Object) action3);
                        composer5.updateRememberedValue(remembered5);
                    }
                    h1_2.e(annotatedText, cc_2.a(padded, false, null, false, (Action) remembered5, 127), 0L, 0L, 0L, 0, false, 0, 0, null, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
        // Cases that break rather than return reach this shared Unit return.
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
