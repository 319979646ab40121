/*
 * Runs one of many small two-argument bodies, chosen by caseIndex: cases 0 to 28 are explicit and
 * every other value falls to the default branch. Most branches take a composer of type r_2 and an
 * Integer flag word, test them with composer.O, and then either emit text, an input field or a
 * vector icon, or call composer.R instead. Case 11 packs navigation state into a Bundle under
 * navigation-library keys, and case 25 folds a scatter map of saved maps into a plain Map. The
 * remaining branches mostly return one argument unchanged. The only state is the final caseIndex
 * and two static icon caches, fe_2.a and ye_2.a, which are filled the first time their icon is
 * drawn.
 */
package app.compose2;

import android.os.Bundle;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.h6_2;
import androidx.compose.material3.p1_2;
import androidx.compose.ui.layout.s0_2;
import androidx.compose.ui.node.f_2;

import com.google.android.gms.internal.mlkit_vision_barcode.dd_2;
import com.google.android.gms.internal.mlkit_vision_barcode.fe_2;
import com.google.android.gms.internal.mlkit_vision_barcode.h1_2;
import com.google.android.gms.internal.mlkit_vision_barcode.lb_2;
import com.google.android.gms.internal.mlkit_vision_barcode.lf_2;
import com.google.android.gms.internal.mlkit_vision_barcode.ye_2;

import d3.q0_2;
import d3.w_2;

import app.forms.PinComponents;

import gov.pelbeno.R;
import gov.pelbeno.designsystem.components.textfield.validator.ValidationState;

import i1.k;

import ij.y_2;

import il.q_2;

import app.dispatch.r_2;
import app.dispatch.s_2;
import app.dispatch.t2_2;
import app.dispatch.w0_2;

import app.feedback.h0_2;
import app.feedback.l_2;
import app.feedback.t_2;
import app.feedback.z_2;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import l4.j_2;

import app.core2.t8_2;

import pk.v_2;

import q6.g0_2;
import q6.h;
import q6.i_2;

import r2.g_2;

import app.theme.AppColors;
import app.theme.ThemeLocals;

import v0.e0_2;

import x2.m_2;

import xj.p_2;

/**
 * Shared two-argument lambda body; the case index picks which lambda runs.
 */
public final class ScreenContentLambda implements p_2 {
    /**
     * Fixed at construction, so each instance always runs the same branch; values of 29 and above,
     * and negative values, reach the default branch.
     */
    public final int caseIndex;

    /**
     * Stores the branch selector without any range check; an out-of-range index is not rejected
     * and simply selects the default icon body.
     */
    public ScreenContentLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Only case 11 assigns this; it stays null until a section of navigation state actually
        // has data.
        Bundle bundle = null;
        // Returned by every drawing branch and by cases 4 to 6, so callers of those branches
        // always get the same unit value back.
        kotlin.Unit unit = y_2.a;
        switch (this.caseIndex) {

            case 0: {
                r_2 composer = (r_2) first;
                // Unboxing the second argument throws NullPointerException if it is null and
                // ClassCastException if it is not an Integer.
                int i = (Integer) second;
                // The gate is built from the flag word: for i = 2, composer.O gets 0 and false, so
                // the else branch calls composer.R; for i = 3 it gets 1 and true, so the title is
                // drawn.
                if (composer.O(i & 1, (i & 3) != 2)) {
                    // The modifier comes from i1.b_2.v applied to m_2.a with 24 in its second
                    // value slot and mask 13, then i1.b_2.t with 24 and mask 2.
                    x2.p_2 modifier = i1.b_2.t(i1.b_2.v(m_2.a, 0.0f, 24.0f, 0.0f, 0.0f, 13), 24.0f, 0.0f, 2);
                    // Draws the force-update title string resource with the modifier above and a
                    // j_2(3) argument; the 48 and 130556 values are the flag words this call
                    // expects.
                    h1_2.f(lb_2.a(R.string.force_update_title, composer), modifier, null, 0, 0, new j_2(3), 0, 0, false, 0, 0, null, composer, 48, 130556);
                } else {
                    composer.R();
                }
                return unit;

            }
            case 1: {
                kotlin.coroutines.CoroutineContext.Element coroutineElement = (kotlin.coroutines.CoroutineContext.Element) second;
                // The second argument is cast only as a type check, so a non-element throws
                // ClassCastException; otherwise the first argument comes back unchanged.
                return first;

            }
            case 2:
                // When the first argument is null, only the cast of the second runs and nothing
                // else happens; otherwise q_2.g() is called. Both paths return null.
                if (first == null) {
                    kotlin.coroutines.CoroutineContext.Element coroutineElement = (kotlin.coroutines.CoroutineContext.Element) second;
                } else {
                    q_2.g();
                }
                return null;

            case 3: {
                v_2 navigationType = (v_2) first;
                kotlin.coroutines.CoroutineContext.Element coroutineElement = (kotlin.coroutines.CoroutineContext.Element) second;
                // Returns the first argument unchanged after both casts succeed.
                return navigationType;

            }
            case 4: {
                r_2 composer = (r_2) first;
                int i = (Integer) second;
                // Cases 4, 5 and 6 draw nothing: they only call composer.R when the gate fails and
                // otherwise return at once.
                if (!composer.O(i & 1, (i & 3) != 2)) {
                    composer.R();
                }
                return unit;

            }
            case 5: {
                r_2 composer = (r_2) first;
                int i = (Integer) second;
                if (!composer.O(i & 1, (i & 3) != 2)) {
                    composer.R();
                }
                return unit;

            }
            case 6: {
                r_2 composer = (r_2) first;
                int i = (Integer) second;
                if (!composer.O(i & 1, (i & 3) != 2)) {
                    composer.R();
                }
                return unit;

            }
            case 7: {
                r_2 composer = (r_2) first;
                int i = (Integer) second;
                if (composer.O(i & 1, (i & 3) != 2)) {
                    // Draws only the string resource; every optional argument is left at its
                    // default, which matches the all-ones 131070 mask used by the other plain text
                    // calls.
                    h1_2.d(lb_2.a(R.string.upgrade_level_description, composer), null, null, 0, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;

            }
            case 8: {
                r_2 composer = (r_2) first;
                int i = (Integer) second;
                if (composer.O(i & 1, (i & 3) != 2)) {
                    h1_2.d(lb_2.a(R.string.upgrade_user_level_description, composer), null, null, 0, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;

            }
            case 9: {
                r_2 composer = (r_2) first;
                int i = (Integer) second;
                if (composer.O(i & 1, (i & 3) != 2)) {
                    String text = lb_2.a(R.string.enter_national_id_hint, composer);
                    // Reads the theme colors from the composer through ThemeLocals.colors and
                    // takes the placeholder value, so the hint follows the active theme.
                    long surfaceColor = ((AppColors) composer.j(ThemeLocals.colors)).placeholder;
                    // Here the third argument is a w_2 color, and the last mask is 131066, which
                    // is 131070 with the bit worth 4 cleared.
                    h1_2.d(text, null, new w_2(surfaceColor), 0, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.R();
                }
                return unit;

            }
            case 10: {
                r_2 composer = (r_2) first;
                int i = (Integer) second;
                if (composer.O(i & 1, (i & 3) != 2)) {
                    String text = lb_2.a(R.string.enter_birth_date_hint, composer);
                    long surfaceColor = ((AppColors) composer.j(ThemeLocals.colors)).placeholder;
                    h1_2.d(text, null, new w_2(surfaceColor), 0, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.R();
                }
                return unit;

            }
            case 11: {
                // Saves the navigation controller state into a bundle, or returns null when there is nothing to save.
                u2.a_2 pendingValue = (u2.a_2) first;
                q6.w_2 appNavigator = (q6.w_2) second;
                // The navigator's graph object owns all three collections read below, and each one
                // drives its own optional section of the bundle.
                t6.e_2 navGraph = appNavigator.b;
                LinkedHashMap entryStateMap = navGraph.m;
                jj.j_2 nodeList = navGraph.f;
                LinkedHashMap customSerializers = navGraph.l;
                ArrayList orderedMapNames = new ArrayList();
                // Built before any check, but it is attached to the result only when the
                // navigator-state section below is written.
                Bundle navRoot = lf_2.a(Arrays.copyOf(new ij.j_2[0], 0));
                // Calling getClass on each value throws NullPointerException if that value is
                // null.
                for (Map.Entry entry : (Set<Map.Entry>) jj.v_2.i(navGraph.s.a).entrySet()) {
                    String key = (String) entry.getKey();
                    ((g0_2) entry.getValue()).getClass();
                }
                // The navigator-state section stores the names list in navRoot and nests navRoot
                // in a freshly created result bundle; it is the first section, so it never needs
                // the null check the later sections use.
                if (!orderedMapNames.isEmpty()) {
                    bundle = lf_2.a(Arrays.copyOf(new ij.j_2[0], 0));
                    dd_2.a(navRoot, "android-support-nav:controller:navigatorState:names", orderedMapNames);
                    bundle.putBundle("android-support-nav:controller:navigatorState", navRoot);
                }
                // Each later section creates the result bundle only if no earlier section has, so
                // sections with data share one bundle.
                if (!nodeList.isEmpty()) {
                    if (bundle == null) {
                        bundle = lf_2.a(Arrays.copyOf(new ij.j_2[0], 0));
                    }
                    ArrayList nodeBundles = new ArrayList();
                    for (h node : (Iterable<h>) nodeList) {
                        node.getClass();
                        // The destination id comes from three levels into the node, node.b.b.a,
                        // and is stored as an int next to the string id.
                        int destId = node.b.b.a;
                        String id = node.f;
                        t6.c_2 savedStateHandle = node.h;
                        Bundle args = savedStateHandle.a();
                        Bundle savedState = lf_2.a(Arrays.copyOf(new ij.j_2[0], 0));
                        // savedStateHandle.h.D writes the node's saved state into the new empty
                        // bundle, which is then stored whole.
                        savedStateHandle.h.D(savedState);
                        Bundle nodeBundle = lf_2.a(Arrays.copyOf(new ij.j_2[0], 0));
                        // The getClass call makes a null id throw before it is written.
                        id.getClass();
                        nodeBundle.putString("nav-entry-state:id", id);
                        nodeBundle.putInt("nav-entry-state:destination-id", destId);
                        // A null argument bundle is replaced by an empty one, so the args key
                        // always holds a Bundle.
                        if (args == null) {
                            args = lf_2.a(Arrays.copyOf(new ij.j_2[0], 0));
                        }
                        nodeBundle.putBundle("nav-entry-state:args", args);
                        nodeBundle.putBundle("nav-entry-state:saved-state", savedState);
                        nodeBundles.add(nodeBundle);
                    }
                    // The per-node bundles are stored as one list, in the iteration order of
                    // nodeList.
                    bundle.putParcelableArrayList("android-support-nav:controller:backStack", nodeBundles);
                }
                if (!customSerializers.isEmpty()) {
                    if (bundle == null) {
                        bundle = lf_2.a(Arrays.copyOf(new ij.j_2[0], 0));
                    }
                    // Ids and names are written as two parallel sequences in the map's insertion
                    // order; for example {5→"a", 7→null} gives [5, 7] and ["a", ""].
                    int[] destIds = new int[customSerializers.size()];
                    ArrayList idStrings = new ArrayList();
                    int pos = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) customSerializers.entrySet()) {
                        int idx = ((Number) entry.getKey()).intValue();
                        String name = (String) entry.getValue();
                        int newPos = pos + 1;
                        destIds[pos] = idx;
                        // A null name becomes an empty string so that both sequences keep the same
                        // length.
                        idStrings.add(name != null ? name : "");
                        pos = newPos;
                    }
                    bundle.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                    dd_2.a(bundle, "android-support-nav:controller:backStackIds", idStrings);
                }
                if (!entryStateMap.isEmpty()) {
                    if (bundle == null) {
                        bundle = lf_2.a(Arrays.copyOf(new ij.j_2[0], 0));
                    }
                    ArrayList graphNames = new ArrayList();
                    for (Map.Entry entry : (Set<Map.Entry>) entryStateMap.entrySet()) {
                        String graphId = (String) entry.getKey();
                        // Each map value is cast to jj.j_2 and read as a list of i_2 entry states.
                        AbstractList entries = (jj.j_2) entry.getValue();
                        graphNames.add(graphId);
                        ArrayList entryBundles = new ArrayList();
                        for (i_2 entryState : (AbstractList<i_2>) entries) {
                            j9.m_2 handleData = entryState.a;
                            handleData.getClass();
                            Bundle stateBundle = lf_2.a(Arrays.copyOf(new ij.j_2[0], 0));
                            // The id, destination id, args and saved state are read from the
                            // entry's handleData fields b, a, c and d.
                            String stateId = (String) handleData.b;
                            stateId.getClass();
                            stateBundle.putString("nav-entry-state:id", stateId);
                            stateBundle.putInt("nav-entry-state:destination-id", handleData.a);
                            Bundle handleArgs = (Bundle) handleData.c;
                            // As with the back stack, missing args become an empty bundle; missing
                            // saved state instead throws NullPointerException at the getClass
                            // check.
                            if (handleArgs == null) {
                                handleArgs = lf_2.a(Arrays.copyOf(new ij.j_2[0], 0));
                            }
                            stateBundle.putBundle("nav-entry-state:args", handleArgs);
                            Bundle handleSaved = (Bundle) handleData.d;
                            handleSaved.getClass();
                            stateBundle.putBundle("nav-entry-state:saved-state", handleSaved);
                            entryBundles.add(stateBundle);
                        }
                        // Each graph's list gets its own key, which is the shared prefix plus the
                        // graph id; for id "g1" the key ends in ":g1".
                        bundle.putParcelableArrayList("android-support-nav:controller:backStackStates:" + graphId, entryBundles);
                    }
                    // The names list is written after all lists so that a reader can rebuild every
                    // suffixed key from it.
                    dd_2.a(bundle, "android-support-nav:controller:backStackStates", graphNames);
                }
                // The deep-link flag is written only when it is true, so a false flag adds nothing
                // to the bundle.
                if (appNavigator.e) {
                    if (bundle == null) {
                        bundle = lf_2.a(Arrays.copyOf(new ij.j_2[0], 0));
                    }
                    bundle.putBoolean("android-support-nav:controller:deepLinkHandled", appNavigator.e);
                }
                // The result is null when every collection is empty and the flag is false;
                // otherwise it is the one shared bundle.
                return bundle;

            }
            case 12: {
                r_2 composer = (r_2) first;
                int i = (Integer) second;
                if (composer.O(i & 1, (i & 3) != 2)) {
                    h1_2.b(lb_2.a(R.string.upgrade_user_level_title, composer), i1.b_2.v(m_2.a, 0.0f, 0.0f, 0.0f, 8, 7), null, 0, 0, 0, 0, false, 0, 0, null, composer, 48, 131068);
                    h1_2.c(lb_2.a(R.string.upgrade_user_level_description, composer), null, null, 0, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;

            }
            case 13: {
                r_2 composer = (r_2) first;
                int i = (Integer) second;
                if (composer.O(i & 1, (i & 3) != 2)) {
                    // The placeholder is a fixed literal and is not taken from resources, so it
                    // does not change with locale.
                    String str = "رمز عبور خود را وارد کنید";
                    long surfaceColor = ((AppColors) composer.j(ThemeLocals.colors)).placeholder;
                    // Unlike the h1_2 text calls, this call gets the color as a raw long in its
                    // third slot, with flags 6, 0 and 262138.
                    h6_2.b(str, null, surfaceColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.R();
                }
                return unit;

            }
            case 14: {
                r_2 composer = (r_2) first;
                int i = (Integer) second;
                if (composer.O(i & 1, (i & 3) != 2)) {
                    // The fill element and the policy from k.d(x2.c_2.e, false) are both computed
                    // before the node is started, because the setter calls below need them.
                    FillElement fill = androidx.compose.foundation.layout.b_2.c;
                    s0_2 policy = k.d(x2.c_2.e, false);
                    // Long.hashCode folds the two halves with XOR: for T = 0x100000002 the key is
                    // 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.T);
                    g_2 localMap = composer.l();
                    x2.p_2 function = x2.a_2.c(composer, fill);
                    androidx.compose.ui.node.h.c0.getClass();
                    f_2 factory = androidx.compose.ui.node.g_2.b;
                    // The node is opened with composer.a0, then created through the factory when
                    // composer.S is true, or handled with composer.j0 otherwise, before any of its
                    // values are applied.
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    // The policy, local map, key hash and modifier are each paired with a
                    // different g_2 field, and s_2.y is run with g_2.h; the children below sit
                    // between this block and composer.p(true).
                    s_2.C(composer, policy, androidx.compose.ui.node.g_2.f);
                    s_2.C(composer, localMap, androidx.compose.ui.node.g_2.e);
                    s_2.u(composer, keyHash, androidx.compose.ui.node.g_2.g);
                    s_2.y(composer, androidx.compose.ui.node.g_2.h);
                    s_2.C(composer, function, androidx.compose.ui.node.g_2.d);
                    // The field gets a fill-width modifier of 1.0, fixed label and error literals,
                    // and a callback from PinComponents.cursorPlaceholder; the composer is passed
                    // as ComposerHandle.
                    PinComponents.renderOutlinedField(androidx.compose.foundation.layout.b_2.c(m_2.a, 1.0f), null, false, "کلمه عبور", null, null, (char) 0, null, null, PinComponents.cursorPlaceholder.asCallback2(), null, false, null, "کلمه عبور اشتباه است", null, (app.dispatch.ComposerHandle) composer, 24582, 100859952, 751598);
                    // Closes the node opened by composer.a0, so both calls must stay paired on the
                    // drawing path.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;

            }
            case 15: {
                r_2 composer = (r_2) first;
                int i = (Integer) second;
                if (composer.O(i & 1, (i & 3) != 2)) {
                    h1_2.d(lb_2.a(R.string.change_number_description, composer), null, null, 0, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;

            }
            case 16: {
                r_2 composer = (r_2) first;
                int i = (Integer) second;
                if (composer.O(i & 1, (i & 3) != 2)) {
                    String text = lb_2.a(R.string.enter_national_id_hint, composer);
                    long surfaceColor = ((AppColors) composer.j(ThemeLocals.colors)).placeholder;
                    h1_2.d(text, null, new w_2(surfaceColor), 0, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.R();
                }
                return unit;

            }
            case 17: {
                r_2 composer = (r_2) first;
                int i = (Integer) second;
                if (composer.O(i & 1, (i & 3) != 2)) {
                    String text = lb_2.a(R.string.example_phone_number, composer);
                    long surfaceColor = ((AppColors) composer.j(ThemeLocals.colors)).placeholder;
                    h1_2.d(text, null, new w_2(surfaceColor), 0, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.R();
                }
                return unit;

            }
            case 18: {
                u2.a_2 pendingValue = (u2.a_2) first;
                t2_2 homeViewModel = (w0_2) second;
                // These getClass calls throw NullPointerException if either argument is null,
                // before the value is read.
                pendingValue.getClass();
                homeViewModel.getClass();
                // Returns the enum constant's declared name; for a constant named VALID the result
                // would be "VALID".
                return ((ValidationState) homeViewModel.getValue()).name();

            }
            case 19: {
                r_2 composer = (r_2) first;
                int i = (Integer) second;
                if (composer.O(i & 1, (i & 3) != 2)) {
                    String text = lb_2.a(R.string.current_password_placeholder, composer);
                    long surfaceColor = ((AppColors) composer.j(ThemeLocals.colors)).placeholder;
                    h1_2.d(text, null, new w_2(surfaceColor), 0, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.R();
                }
                return unit;

            }
            case 20: {
                r_2 composer = (r_2) first;
                int i = (Integer) second;
                if (composer.O(i & 1, (i & 3) != 2)) {
                    String text = lb_2.a(R.string.new_password_placeholder, composer);
                    long surfaceColor = ((AppColors) composer.j(ThemeLocals.colors)).placeholder;
                    h1_2.d(text, null, new w_2(surfaceColor), 0, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.R();
                }
                return unit;

            }
            case 21: {
                r_2 composer = (r_2) first;
                int i = (Integer) second;
                if (composer.O(i & 1, (i & 3) != 2)) {
                    String text = lb_2.a(R.string.repeat_password_placeholder, composer);
                    long surfaceColor = ((AppColors) composer.j(ThemeLocals.colors)).placeholder;
                    h1_2.d(text, null, new w_2(surfaceColor), 0, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.R();
                }
                return unit;

            }
            case 22: {
                r_2 composer = (r_2) first;
                int i = (Integer) second;
                if (composer.O(i & 1, (i & 3) != 2)) {
                    h1_2.b(lb_2.a(R.string.successfully_done, composer), i1.b_2.v(m_2.a, 0.0f, 0.0f, 0.0f, 8, 7), null, 0, 0, 0, 0, false, 0, 0, null, composer, 48, 131068);
                    h1_2.c(lb_2.a(R.string.success_change_password, composer), m_2.a, null, 0, 0, null, 0, 0, false, 0, 0, null, composer, 48, 0, 131068);
                } else {
                    composer.R();
                }
                return unit;

            }
            case 23: {
                r_2 composer = (r_2) first;
                int i = (Integer) second;
                if (composer.O(i & 1, (i & 3) != 2)) {
                    String text = lb_2.a(R.string.enter_citizen_code, composer);
                    long surfaceColor = ((AppColors) composer.j(ThemeLocals.colors)).placeholder;
                    h1_2.d(text, null, new w_2(surfaceColor), 0, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.R();
                }
                return unit;

            }
            case 24: {
                r_2 composer = (r_2) first;
                int i = (Integer) second;
                if (composer.O(i & 1, (i & 3) != 2)) {
                    // The column modifier is a fill-width of 1.0 passed through i1.b_2.v with 28
                    // in its second value slot and mask 13.
                    x2.p_2 columnMb = i1.b_2.v(androidx.compose.foundation.layout.b_2.c(m_2.a, 1.0f), 0.0f, 28, 0.0f, 0.0f, 13);
                    // The policy comes from i1.p_2.a with i1.g_2.c and x2.c_2.m; it is set on the
                    // node exactly as in case 14.
                    i1.q_2 policy = i1.p_2.a(i1.g_2.c, x2.c_2.m, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    g_2 localMap = composer.l();
                    x2.p_2 function = x2.a_2.c(composer, columnMb);
                    androidx.compose.ui.node.h.c0.getClass();
                    f_2 factory = androidx.compose.ui.node.g_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    s_2.C(composer, policy, androidx.compose.ui.node.g_2.f);
                    s_2.C(composer, localMap, androidx.compose.ui.node.g_2.e);
                    s_2.u(composer, keyHash, androidx.compose.ui.node.g_2.g);
                    s_2.y(composer, androidx.compose.ui.node.g_2.h);
                    s_2.C(composer, function, androidx.compose.ui.node.g_2.d);
                    // Both texts are emitted inside the node, so they end up as its children
                    // before composer.p(true) closes it.
                    h1_2.f(lb_2.a(R.string.what_is_citizen_code, composer), i1.b_2.v(m_2.a, 0.0f, 0.0f, 0.0f, 8, 7), null, 0, 0, null, 0, 0, false, 0, 0, null, composer, 48, 131068);
                    h1_2.d(lb_2.a(R.string.citizen_code_guid, composer), null, null, 0, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;

            }
            case 25: {
                // Walks the occupied slots of the scatter map and stores each non-empty saved map.
                u2.a_2 pendingValue = (u2.a_2) first;
                u2.c_2 map = (u2.c_2) second;
                // Each slot's value is written back into storage, which is also the map that is
                // returned.
                Map storage = map.a;
                e0_2 entries = map.b;
                Object[] keys = entries.b;
                Object[] values = entries.c;
                long[] flags = entries.a;
                // The last group index is length minus 2; with a single flag word it is −1, so the
                // loop is skipped and the result depends only on what storage already holds.
                int lastIdx = flags.length - 2;
                if (lastIdx >= 0) {
                    int idx = 0;
                    while (true) {
                        long mask = flags[idx];
                        // The constant is 0x8080808080808080 written as a signed long, so the test
                        // skips any word in which every byte is marked empty.
                        if ((~mask << 7 & mask & 0x8080808080808080L) != -9187201950435737472L) {
                            // Non-final groups scan 8 slots. When idx equals lastIdx, ~0 >>> 31 is
                            // 1, so the last group scans only 7 slots.
                            int empty = 8 - (~(idx - lastIdx) >>> 31);
                            for (int b = 0; b < empty; b++) {
                                // A control byte below 128, meaning its high bit is clear, marks a
                                // full slot; the mask then shifts by 8 to reach the next slot's
                                // byte.
                                if ((mask & 0xffL) < 128L) {
                                    // Slot index is group times 8 plus byte position; for group 2
                                    // and byte 3 that gives 19.
                                    int keyIdx = (idx << 3) + b;
                                    Object key = keys[keyIdx];
                                    Map inner = ((u2.d_2) values[keyIdx]).d();
                                    // An empty inner map removes the key, so storage never keeps
                                    // an empty entry.
                                    if (inner.isEmpty()) {
                                        storage.remove(key);
                                    } else {
                                        storage.put(key, inner);
                                    }
                                }
                                mask >>= 8;
                            }
                            // Only the last group scans fewer than 8 slots, so this break ends the
                            // loop after it.
                            if (empty != 8) {
                                break;
                            }
                        }
                        if (idx == lastIdx) {
                            break;
                        }
                        idx++;
                    }
                }
                // Returns null instead of an empty map.
                return !storage.isEmpty() ? storage : null;

            }
            case 26: {
                u2.a_2 pendingValue = (u2.a_2) first;
                // Returns the second argument as is; the first is only cast.
                return second;

            }
            case 27: {
                r_2 composer = (r_2) first;
                int i = (Integer) second;
                if (composer.O(i & 1, (i & 3) != 2)) {
                    // Passes a literal title with t8_2.b(18) in the fourth slot and f4.r_2.j in
                    // the sixth, together with flags 1597446 and 262062.
                    h6_2.b("گام‌شمار (۷ روز اخیر)", null, 0, t8_2.b(18), null, f4.r_2.j, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 1597446, 0, 262062);
                } else {
                    composer.R();
                }
                return unit;

            }
            case 28: {
                r_2 composer = (r_2) first;
                int i = (Integer) second;
                if (composer.O(i & 1, (i & 3) != 2)) {
                    // The icon is built only while the static cache is null, and it is stored
                    // there afterwards, so later draws reuse the same instance.
                    j3.e_2 imageVector = fe_2.a;
                    if (imageVector == null) {
                        // Names the vector, gives 24 for its four size values, and passes true in
                        // the eighth slot, where the refresh icon passes false.
                        j3.d_2 vectorBuilder = new j3.d_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, true, 96);
                        int defaultType = h0_2.a;
                        q0_2 iconPainter = new q0_2(w_2.b);
                        // The eleven path nodes are added in drawing order and end with j3.i_2.c;
                        // changing their order changes the shape.
                        ArrayList nodeList = new ArrayList(32);
                        nodeList.add(new j3.m_2(20.0f, 11.0f));
                        nodeList.add(new j3.k(7.83f));
                        nodeList.add(new t_2(5.59f, -5.59f));
                        nodeList.add(new l_2(12.0f, 4.0f));
                        nodeList.add(new t_2(-8.0f, 8.0f));
                        nodeList.add(new t_2(8.0f, 8.0f));
                        nodeList.add(new t_2(1.41f, -1.41f));
                        nodeList.add(new l_2(7.83f, 13.0f));
                        nodeList.add(new j3.k(20.0f));
                        nodeList.add(new j3.y_2(-2.0f));
                        nodeList.add(j3.i_2.c);
                        j3.d_2.a(vectorBuilder, nodeList, iconPainter);
                        imageVector = vectorBuilder.b();
                        fe_2.a = imageVector;
                    }
                    // The icon is drawn with "Back" as its description string and flag 48.
                    p1_2.b(imageVector, "Back", null, 0, composer, 48);
                } else {
                    composer.R();
                }
                return unit;

            }
            // Any caseIndex outside 0 to 28 draws the refresh icon.
            default: {
                r_2 composer = (r_2) first;
                int i = (Integer) second;
                if (composer.O(i & 1, (i & 3) != 2)) {
                    // Same lazy cache pattern as case 28, using ye_2.a: the fifteen path nodes are
                    // built only on the first draw.
                    j3.e_2 imageVector = ye_2.a;
                    if (imageVector == null) {
                        j3.d_2 vectorBuilder = new j3.d_2("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                        int defaultType = h0_2.a;
                        q0_2 iconPainter = new q0_2(w_2.b);
                        ArrayList nodeList = new ArrayList(32);
                        nodeList.add(new j3.m_2(17.65f, 6.35f));
                        nodeList.add(new j3.j_2(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f));
                        nodeList.add(new j3.r_2(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f));
                        nodeList.add(new j3.w_2(3.57f, 8.0f, 7.99f, 8.0f));
                        nodeList.add(new j3.r_2(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f));
                        nodeList.add(new j3.s_2(-2.08f));
                        nodeList.add(new j3.r_2(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f));
                        nodeList.add(new j3.r_2(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f));
                        nodeList.add(new j3.w_2(2.69f, -6.0f, 6.0f, -6.0f));
                        nodeList.add(new j3.r_2(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f));
                        nodeList.add(new l_2(13.0f, 11.0f));
                        nodeList.add(new j3.s_2(7.0f));
                        nodeList.add(new z_2(4.0f));
                        nodeList.add(new t_2(-2.35f, 2.35f));
                        nodeList.add(j3.i_2.c);
                        j3.d_2.a(vectorBuilder, nodeList, iconPainter);
                        imageVector = vectorBuilder.b();
                        ye_2.a = imageVector;
                    }
                    // The icon is drawn with "Refresh" as its description string and flag 48; if
                    // the gate fails, composer.R is called and nothing is drawn.
                    p1_2.b(imageVector, "Refresh", null, 0, composer, 48);
                } else {
                    composer.R();
                }
                return unit;

            }
        }
    }
}
