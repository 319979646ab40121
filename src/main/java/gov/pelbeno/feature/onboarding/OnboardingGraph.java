/*
 * Stateless singleton reached through INSTANCE; serializer() returns an a_2 value fetched from a
 * lazy delegate built with MarkerSpec(0), while createSerializer() builds a new y0_2 from the
 * qualified name and INSTANCE on every call.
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
public final class OnboardingGraph {
    /**
     * Declared before the delegate field, so it is already assigned when that field's initializer
     * runs during class initialization.
     */
    public static final OnboardingGraph INSTANCE = new OnboardingGraph();
    private static final kotlin.Lazy cachedSerializerDelegate = kg.a(LazyThreadSafetyMode.PUBLICATION, new MarkerSpec(0));
    public static final int $stable = 0;

    private OnboardingGraph() {
    }

    private static final a_2 _init_$_anonymous_() {
        return new y0_2("gov.pelbeno.feature.onboarding.OnboardingGraph", INSTANCE, new Annotation[0]);
    }

    private final a_2 getCachedSerializer() {
        return (a_2) cachedSerializerDelegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any OnboardingGraph is equal, which matches the constant hashCode; with the private
        // constructor, INSTANCE is the only one this class creates.
        if (!(other instanceof OnboardingGraph)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1464991169;
    }

    @Override
    public String toString() {
        return "OnboardingGraph";
    }

    public final a_2 serializer() {
        return this.getCachedSerializer();
    }

    public static a_2 createSerializer()
    {
        return gov.pelbeno.feature.onboarding.OnboardingGraph._init_$_anonymous_();
    }
}
