/*
 * Stateless singleton in the profile package; its only state is a static lazy delegate built with
 * MarkerSpec(5), which serializer() reads and casts to a_2, while createSerializer() bypasses that
 * cache.
 */
package gov.pelbeno.feature.profile;

import al.a_2;

import al.g_2;

import androidx.annotation.Keep;

import com.google.android.gms.internal.mlkit_vision_barcode.kg;

import java.lang.annotation.Annotation;

import kotlin.LazyThreadSafetyMode;

import el.y0_2;

import onboarding.MarkerSpec;

@g_2
@Keep
public final class ChangeNumberScreen {
    public static final ChangeNumberScreen INSTANCE = new ChangeNumberScreen();
    private static final kotlin.Lazy cachedSerializerDelegate = kg.a(LazyThreadSafetyMode.PUBLICATION, new MarkerSpec(5));
    public static final int $stable = 0;

    private ChangeNumberScreen() {
    }

    private static final a_2 _init_$_anonymous_() {
        return new y0_2("gov.pelbeno.feature.profile.ChangeNumberScreen", INSTANCE, new Annotation[0]);
    }

    private final a_2 getCachedSerializer() {
        // The cast fails with ClassCastException if the delegate holds something other than an
        // a_2.
        return (a_2) cachedSerializerDelegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Matching any ChangeNumberScreen, not just this one, keeps equals consistent with the
        // constant hashCode below.
        if (!(other instanceof ChangeNumberScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -615264855;
    }

    @Override
    public String toString() {
        // Returns the simple class name only, since the object has no state to show.
        return "ChangeNumberScreen";
    }

    public final a_2 serializer() {
        return this.getCachedSerializer();
    }

    public static a_2 createSerializer()
    {
        return gov.pelbeno.feature.profile.ChangeNumberScreen._init_$_anonymous_();
    }
}
