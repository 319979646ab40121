/*
 * Stateless singleton whose serializer() reads an a_2 value from a lazy delegate made with
 * MarkerSpec(1); createSerializer() instead constructs a fresh y0_2 each time it is called.
 */
package gov.pelbeno.feature.onboarding;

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
public final class OnboardingScreen {
    public static final OnboardingScreen INSTANCE = new OnboardingScreen();
    private static final kotlin.Lazy cachedSerializerDelegate = kg.a(LazyThreadSafetyMode.PUBLICATION, new MarkerSpec(1));
    public static final int $stable = 0;

    private OnboardingScreen() {
    }

    private static final a_2 _init_$_anonymous_() {
        // The name is a string literal, not derived from the class, so moving or renaming the
        // class leaves it unchanged; the annotation array is empty.
        return new y0_2("gov.pelbeno.feature.onboarding.OnboardingScreen", INSTANCE, new Annotation[0]);
    }

    private final a_2 getCachedSerializer() {
        return (a_2) cachedSerializerDelegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fixed constant, so every OnboardingScreen hashes alike, consistent with equals treating
        // all of them as equal.
        return -2134860389;
    }

    @Override
    public String toString() {
        return "OnboardingScreen";
    }

    public final a_2 serializer() {
        return this.getCachedSerializer();
    }

    public static a_2 createSerializer()
    {
        return gov.pelbeno.feature.onboarding.OnboardingScreen._init_$_anonymous_();
    }
}
