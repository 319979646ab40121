/*
 * Stateless singleton; callers share INSTANCE, and serializer() returns an a_2 held by a static
 * lazy delegate constructed with MarkerSpec(7), unlike createSerializer(), which makes a new y0_2
 * on each call.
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
public final class ProfileGraph {
    public static final ProfileGraph INSTANCE = new ProfileGraph();
    /**
     * Per-class MarkerSpec argument: 7 here, with the other profile objects using 5, 6 and 8
     * through 12.
     */
    private static final kotlin.Lazy cachedSerializerDelegate = kg.a(LazyThreadSafetyMode.PUBLICATION, new MarkerSpec(7));
    public static final int $stable = 0;

    private ProfileGraph() {
    }

    private static final a_2 _init_$_anonymous_() {
        // INSTANCE is passed in; it is non-null here because it is the first static field assigned
        // during class initialization.
        return new y0_2("gov.pelbeno.feature.profile.ProfileGraph", INSTANCE, new Annotation[0]);
    }

    private final a_2 getCachedSerializer() {
        return (a_2) cachedSerializerDelegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileGraph)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1628959511;
    }

    @Override
    public String toString() {
        return "ProfileGraph";
    }

    public final a_2 serializer() {
        return this.getCachedSerializer();
    }

    public static a_2 createSerializer()
    {
        return gov.pelbeno.feature.profile.ProfileGraph._init_$_anonymous_();
    }
}
