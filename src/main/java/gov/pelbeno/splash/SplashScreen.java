/*
 * Singleton marker object that carries its own serializer. createSerializer builds a y0_2 from the
 * qualified name and INSTANCE, and serializer returns a lazily created cached copy. All instances
 * compare equal and share one hash and string form.
 */
package gov.pelbeno.splash;

import al.a_2;
import al.g_2;

import androidx.annotation.Keep;

import com.google.android.gms.internal.mlkit_vision_barcode.kg;

import el.y0_2;

import onboarding.MarkerSpec;

import java.lang.annotation.Annotation;

import kotlin.LazyThreadSafetyMode;

@g_2
@Keep
public final class SplashScreen {

    public static final int $stable = 0;

    public static final SplashScreen INSTANCE = new SplashScreen();

    /**
     * PUBLICATION mode lets racing threads each run the initializer, but all of them then see the
     * first value stored.
     */
    private static final kotlin.Lazy cachedSerializerDelegate = kg.a(LazyThreadSafetyMode.PUBLICATION, new MarkerSpec(4));

    /**
     * Passes an empty annotation array, so no class annotations reach the serializer.
     */
    private static final a_2 createSerializer() {
        return new y0_2("gov.pelbeno.splash.SplashScreen", INSTANCE, new Annotation[0]);
    }

    private SplashScreen() {}

    /**
     * Builds a new y0_2 on each call rather than reading the cached serializer.
     */
    public static a_2 getDescriptor() {
        return createSerializer();
    }

    private final a_2 getCachedSerializer() {
        return (a_2) cachedSerializerDelegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any SplashScreen equals any other; with the private constructor, INSTANCE is the only
        // one.
        if (!(other instanceof SplashScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fixed value, consistent with equals treating every instance as the same.
        return 116933267;
    }

    public final a_2 serializer() {
        return getCachedSerializer();
    }

    @Override
    public String toString() {
        return "SplashScreen";
    }
}
