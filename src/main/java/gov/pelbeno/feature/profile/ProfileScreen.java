/*
 * Stateless singleton whose a_2 value comes from serializer(), backed by a static lazy delegate
 * built with MarkerSpec(8); createSerializer() is the uncached path that builds a y0_2 from the
 * class name and INSTANCE.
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
public final class ProfileScreen {
    public static final ProfileScreen INSTANCE = new ProfileScreen();
    private static final kotlin.Lazy cachedSerializerDelegate = kg.a(LazyThreadSafetyMode.PUBLICATION, new MarkerSpec(8));
    public static final int $stable = 0;

    private ProfileScreen() {
    }

    private static final a_2 _init_$_anonymous_() {
        return new y0_2("gov.pelbeno.feature.profile.ProfileScreen", INSTANCE, new Annotation[0]);
    }

    private final a_2 getCachedSerializer() {
        // Reads the delegate's value on each call; the delegate, not this method, decides when the
        // value is first computed.
        return (a_2) cachedSerializerDelegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileScreen)) {
            return false;
        }
        return true;
    }

    /**
     * Constant hash, consistent with equals, which accepts any ProfileScreen.
     */
    @Override
    public int hashCode() {
        return 1372055601;
    }

    @Override
    public String toString() {
        return "ProfileScreen";
    }

    public final a_2 serializer() {
        // Simply forwards to the private getter; no new instance is made here.
        return this.getCachedSerializer();
    }

    public static a_2 createSerializer()
    {
        return gov.pelbeno.feature.profile.ProfileScreen._init_$_anonymous_();
    }
}
