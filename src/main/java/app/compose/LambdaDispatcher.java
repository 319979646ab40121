/*
 * Bundles many small one-argument callbacks into one class: the constructor stores an id and
 * invoke switches on it to pick the behavior. Depending on the id, a call sets semantics keys,
 * reads composition locals such as context, density and overscroll settings, packs or unpacks two
 * floats in a long, or looks up serializers. Other ids build a keyframe sequence or answer simple
 * yes/no questions. Cases run only for their side effects return Unit.INSTANCE, and the rest
 * return a computed value or null. The argument type each id expects is fixed, so passing the
 * wrong type fails with a ClassCastException.
 */
package app.compose;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import androidx.compose.material3.SheetValue;
import androidx.compose.material3.h6_2;
import androidx.compose.material3.y2_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.mlkit_vision_barcode.za_2;

import animation.KeyframesConfig;
import animation.Vector2D;

import app.dispatch.ComposeUtils;
import dispatch.ProvidableLocal;
import dispatch.StaticLocal;

import easing.EasingCurves;

import functional.UnaryFunction;

import input.TapEvent;
import input.TapInfo;

import items.ListItem;

import nodes.Composition;

import platform.Locals;

import reflection.ClassRef;
import reflection.PropertyRef;

import runtime.Unit;

import screen.ScreenBuilder;

import semantics.SemanticRole;
import semantics.SemanticsExtensions;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsReceiver;

import serializers.InterfaceSerializer;
import serializers.Serializer;

import androidx.compose.ui.unit.Density;

import validation.ValidationState2;

import app.wallet.WalletUi;

/* Runs one of several single-argument lambdas, chosen by lambdaId. */
public final class LambdaDispatcher implements UnaryFunction {
    /**
     * Selects the branch in invoke: ids 0 to 28 have their own cases, and any other id reaches the
     * default branch.
     */
    public final int lambdaId;

    public LambdaDispatcher(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Serializer kSerializer;
        int i = this.lambdaId;
        Unit unit = Unit.INSTANCE;
        Object result = null;
        switch (i) {
            case 0:
                ((androidx.compose.ui.node.h0_2) obj).a();
                return unit;
            case 1:
                androidx.compose.ui.layout.n0_2 layoutScope = (androidx.compose.ui.layout.n0_2) obj;
                return unit;
            case 2:
                ((Long) obj).longValue();
                return unit;
            case 3:
                Composition node = (Composition) obj;
                int i2 = StringAction.VALUE;
                ProvidableLocal localContext = AndroidCompositionLocals_androidKt.b;
                Context context = (Context) ComposeUtils.currentValueOf(node, localContext);
                Density density = (Density) ComposeUtils.currentValueOf(node, Locals.LOCAL_DENSITY);
                OverscrollConfiguration configuration = (OverscrollConfiguration) ComposeUtils.currentValueOf(node, OverscrollLocals.LOCAL_CONFIGURATION);
                // With no OverscrollConfiguration in the composition, no WebViewAction is built
                // and null is returned.
                return configuration != null ? new WebViewAction(context, density, configuration.glowColor, configuration.drawPadding) : null;
            case 4:
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                SemanticRole role = SemanticRole.PRIMARY;
                PropertyRef[] properties = SemanticsExtensions.PROPERTIES;
                SemanticsKey roleKey = SemanticsKeys.ROLE;
                PropertyRef roleProperty = SemanticsExtensions.PROPERTIES[1];
                // Sets the ROLE semantics key to SemanticRole.PRIMARY.
                receiver.set(roleKey, role);
                return unit;
            case 5:
                // Wraps the boxed int in an IntValue.
                return new IntValue(((Integer) obj).intValue());
            case 6:
                ClassRef type = (ClassRef) obj;
                // A serializer found by the lookup wins; otherwise an interface type gets an
                // InterfaceSerializer, and any other type gives null.
                Serializer serializer = com.google.android.gms.internal.mlkit_vision_barcode.z0_2.f(type);
                if (serializer != null) {
                    result = serializer;
                } else if (za_2.b(type).isInterface()) {
                    result = new InterfaceSerializer(type);
                }
                return result;
            case 7:
                ClassRef type2 = (ClassRef) obj;
                Serializer serializer2 = com.google.android.gms.internal.mlkit_vision_barcode.z0_2.f(type2);
                if (serializer2 != null) {
                    kSerializer = serializer2;
                } else {
                    kSerializer = za_2.b(type2).isInterface() ? new InterfaceSerializer(type2) : null;
                }
                // Uses the same lookup as case 6, but a found serializer is passed through g2.a
                // before it is returned; a null result stays null.
                return kSerializer != null ? com.google.android.gms.internal.mlkit_vision_barcode.g2.a(kSerializer) : null;
            case 8:
                long j = ((TapEvent) obj).packedValue;
                // Both halves masked without sign bits; this value marks an unspecified point
                if ((9223372034707292159L & j) != 9205357640488583168L) {
                    // The high 32 bits hold x's float bits and the low 32 hold y's; for example,
                    // 0x3F800000_40000000 gives (1.0, 2.0).
                    Vector2D vector = new Vector2D(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
                    result = vector;
                }
                if (result != null) {
                    return result;
                }
                // An unspecified point falls back to l0_2.a.
                return androidx.compose.foundation.text.selection.l0_2.a;
            case 9:
                Vector2D offset = (Vector2D) obj;
                long j2 = Float.floatToRawIntBits(offset.x);
                // y is masked to 32 bits so that the sign extension of a negative y cannot
                // overwrite x in the high half; this reverses the unpacking in case 8.
                long j3 = Float.floatToRawIntBits(offset.y) & 4294967295L;
                return new TapEvent((j2 << 32) | j3);
            case 10:
                androidx.compose.ui.node.k0_2 scope = (androidx.compose.ui.node.k0_2) obj;
                // The right shift by 32 keeps the high half of the packed value from E(), which is
                // passed as an int for h.b; h.a is then set to 0.
                scope.b(androidx.compose.material3.h.b, (int) (scope.a().E() >> 32));
                scope.b(androidx.compose.material3.h.a, 0.0f);
                return unit;
            case 11:
                // Cases 11 and 12 differ only in the index passed to applyIndex.
                SemanticsExtensions.applyIndex((SemanticsReceiver) obj, 0);
                return unit;
            case 12:
                SemanticsExtensions.applyIndex((SemanticsReceiver) obj, 1);
                return unit;
            case 13:
                SemanticsExtensions.applyDefault((SemanticsReceiver) obj);
                return unit;
            case 14:
                SemanticsExtensions.applyDefault((SemanticsReceiver) obj);
                return unit;
            case 15:
                SheetValue it = (SheetValue) obj;
                float f = y2_2.a;
                // Every sheet value is accepted.
                return Boolean.TRUE;
            case 16:
                SemanticsReceiver receiver2 = (SemanticsReceiver) obj;
                PropertyRef[] properties2 = SemanticsExtensions.PROPERTIES;
                // MARKER is given Unit as its value, so only the key's presence carries meaning.
                receiver2.set(SemanticsKeys.MARKER, unit);
                return unit;
            case 17:
                KeyframesConfig keyframes = (KeyframesConfig) obj;
                // Each value is reached and then held before the next: 90 at 300 ms, held until
                // 1500; 180 at 1800, held until 3000; 270 at 3300, held until 4500; and 360 at
                // 4800, held until 6000.
                keyframes.durationMillis = 6000;
                Float valueOf = Float.valueOf(90.0f);
                // The STANDARD easing is attached only to this first keyframe.
                keyframes.at(valueOf, 300).easing = EasingCurves.STANDARD;
                keyframes.at(valueOf, 1500);
                Float valueOf2 = Float.valueOf(180.0f);
                keyframes.at(valueOf2, 1800);
                keyframes.at(valueOf2, 3000);
                Float valueOf3 = Float.valueOf(270.0f);
                keyframes.at(valueOf3, 3300);
                keyframes.at(valueOf3, 4500);
                Float valueOf4 = Float.valueOf(360.0f);
                keyframes.at(valueOf4, 4800);
                keyframes.at(valueOf4, 6000);
                return unit;
            case 18:
                SemanticsReceiver receiver3 = (SemanticsReceiver) obj;
                PropertyRef[] properties3 = SemanticsExtensions.PROPERTIES;
                SemanticsKey flagKey = SemanticsKeys.BOOLEAN_FLAG;
                PropertyRef flagProperty = SemanticsExtensions.PROPERTIES[5];
                // Sets the BOOLEAN_FLAG semantics key to true.
                receiver3.set(flagKey, Boolean.TRUE);
                return unit;
            case 19:
                androidx.compose.ui.text.p0_2 it2 = (androidx.compose.ui.text.p0_2) obj;
                StaticLocal textToDisplayChanged = h6_2.a;
                return unit;
            case 20:
                SemanticsReceiver receiver4 = (SemanticsReceiver) obj;
                return unit;
            case 21:
                androidx.compose.ui.node.a2_2 detachedNode = (androidx.compose.ui.node.a2_2) obj;
                androidx.compose.material3.internal.v_2 internalNode = (androidx.compose.material3.internal.v_2) detachedNode;
                // Clears p on the node before l_2.l is called with it; this case always returns
                // FALSE.
                internalNode.p = false;
                androidx.compose.ui.node.l_2.l(internalNode);
                return Boolean.FALSE;
            case 22:
                ((ValidationState2) obj).update(null);
                return unit;
            case 23:
                ScreenBuilder builder = (ScreenBuilder) obj;
                // Adds WalletUi.contentLambda to the builder, with 6 as addItem's second argument.
                ScreenBuilder.addItem(builder, 6, WalletUi.contentLambda);
                return unit;
            case 24:
                Resources it3 = (Resources) obj;
                // Masking with 48 (UI_MODE_NIGHT_MASK) isolates the night-mode bits, and 32 is
                // UI_MODE_NIGHT_YES, so this returns true only when night mode is on.
                return Boolean.valueOf((it3.getConfiguration().uiMode & 48) == 32);
            case 25:
                TapInfo tapInfo = (TapInfo) obj;
                // Returns true only when no tap info is present.
                return Boolean.valueOf(tapInfo == null);
            case 26:
                ListItem item = (ListItem) obj;
                // Returns the item's isHidden flag.
                return Boolean.valueOf(item.isHidden);
            case 27:
                Composition node2 = (Composition) obj;
                ProvidableLocal localContext2 = AndroidCompositionLocals_androidKt.b;
                Context context2 = (Context) ComposeUtils.currentValueOf(node2, localContext2);
                Context current = context2;
                // Walks down the ContextWrapper chain through getBaseContext until it finds an
                // Activity; reaching a context that is not a wrapper ends the walk, and null is
                // returned.
                while (true) {
                    if (!(current instanceof ContextWrapper)) {
                        break;
                    }
                    if (!(current instanceof Activity)) {
                        Context baseContext = ((ContextWrapper) current).getBaseContext();
                        current = baseContext;
                    } else {
                        result = (Activity) current;
                        break;
                    }
                }
                return (Activity) result;
            case 28:
                Context context3 = (Context) obj;
                // The context is ignored, and 1.0 is always returned.
                return Float.valueOf(1.0f);
            default:
                // Reads the display density from the context's resources; for example, a 440 dpi
                // screen gives 440 / 160 = 2.75.
                return Float.valueOf(((Context) obj).getResources().getDisplayMetrics().density);
        }
    }
}
