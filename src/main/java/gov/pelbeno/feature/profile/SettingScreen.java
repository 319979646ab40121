/*
 * Stateless singleton; equality is by type, hashing uses a fixed constant, and serializer()
 * returns an a_2 from a static lazy delegate built with MarkerSpec(10), while createSerializer()
 * produces a new y0_2 per call.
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
public final class SettingScreen {
    /**
     * Assigned before the delegate field, so it is non-null once class initialization reaches the
     * delegate.
     */
    public static final SettingScreen INSTANCE = new SettingScreen();
    private static final kotlin.Lazy cachedSerializerDelegate = kg.a(LazyThreadSafetyMode.PUBLICATION, new MarkerSpec(10));
    public static final int $stable = 0;

    private SettingScreen() {
    }

    private static final a_2 _init_$_anonymous_() {
        return new y0_2("gov.pelbeno.feature.profile.SettingScreen", INSTANCE, new Annotation[0]);
    }

    private final a_2 getCachedSerializer() {
        return (a_2) cachedSerializerDelegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 928387992;
    }

    @Override
    public String toString() {
        return "SettingScreen";
    }

    public final a_2 serializer() {
        return this.getCachedSerializer();
    }

    /**
     * Fresh object on each call; serializer() is the path that returns the shared cached value.
     */
    public static a_2 createSerializer()
    {
        return gov.pelbeno.feature.profile.SettingScreen._init_$_anonymous_();
    }
}
