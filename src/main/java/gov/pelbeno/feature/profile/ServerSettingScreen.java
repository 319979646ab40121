/*
 * Stateless singleton in the profile package: INSTANCE is the shared object, serializer() returns
 * the a_2 cached behind a static lazy delegate created with MarkerSpec(9), and createSerializer()
 * builds a separate y0_2 every time.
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
public final class ServerSettingScreen {
    public static final ServerSettingScreen INSTANCE = new ServerSettingScreen();
    /**
     * Shared by all callers since it is static.
     */
    private static final kotlin.Lazy cachedSerializerDelegate = kg.a(LazyThreadSafetyMode.PUBLICATION, new MarkerSpec(9));
    public static final int $stable = 0;

    private ServerSettingScreen() {
    }

    /**
     * Not cached: each call constructs a new y0_2 with the qualified name, INSTANCE and an empty
     * annotation array.
     */
    private static final a_2 _init_$_anonymous_() {
        return new y0_2("gov.pelbeno.feature.profile.ServerSettingScreen", INSTANCE, new Annotation[0]);
    }

    private final a_2 getCachedSerializer() {
        return (a_2) cachedSerializerDelegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A type check, not identity, decides the result, so any ServerSettingScreen compares
        // equal.
        if (!(other instanceof ServerSettingScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1825029141;
    }

    @Override
    public String toString() {
        return "ServerSettingScreen";
    }

    public final a_2 serializer() {
        return this.getCachedSerializer();
    }

    public static a_2 createSerializer()
    {
        return gov.pelbeno.feature.profile.ServerSettingScreen._init_$_anonymous_();
    }
}
