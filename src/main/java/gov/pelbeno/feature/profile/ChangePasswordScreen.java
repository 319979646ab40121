/*
 * Stateless singleton exposing INSTANCE and two ways to get an a_2: serializer() returns the value
 * cached in a static lazy delegate made with MarkerSpec(6), and createSerializer() builds a new
 * y0_2 per call.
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
public final class ChangePasswordScreen {
    public static final ChangePasswordScreen INSTANCE = new ChangePasswordScreen();
    /**
     * Static field, so the delegate and whatever value it yields are shared by all callers for the
     * life of the class.
     */
    private static final kotlin.Lazy cachedSerializerDelegate = kg.a(LazyThreadSafetyMode.PUBLICATION, new MarkerSpec(6));
    public static final int $stable = 0;

    /**
     * Private, so INSTANCE is the only instance this class creates.
     */
    private ChangePasswordScreen() {
    }

    private static final a_2 _init_$_anonymous_() {
        return new y0_2("gov.pelbeno.feature.profile.ChangePasswordScreen", INSTANCE, new Annotation[0]);
    }

    private final a_2 getCachedSerializer() {
        return (a_2) cachedSerializerDelegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePasswordScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1929735557;
    }

    @Override
    public String toString() {
        // Fixed text; the object has no fields to show.
        return "ChangePasswordScreen";
    }

    public final a_2 serializer() {
        return this.getCachedSerializer();
    }

    public static a_2 createSerializer()
    {
        return gov.pelbeno.feature.profile.ChangePasswordScreen._init_$_anonymous_();
    }
}
