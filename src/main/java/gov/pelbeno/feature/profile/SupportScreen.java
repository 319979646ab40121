/*
 * Stateless singleton: callers share INSTANCE, serializer() returns an a_2 held by a static lazy
 * delegate made with MarkerSpec(11), and createSerializer() builds an uncached y0_2 from the
 * qualified name and INSTANCE.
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
public final class SupportScreen {
    public static final SupportScreen INSTANCE = new SupportScreen();
    /**
     * Only this static delegate holds data; the singleton has no instance fields, so its methods
     * depend on nothing else.
     */
    private static final kotlin.Lazy cachedSerializerDelegate = kg.a(LazyThreadSafetyMode.PUBLICATION, new MarkerSpec(11));
    public static final int $stable = 0;

    private SupportScreen() {
    }

    private static final a_2 _init_$_anonymous_() {
        return new y0_2("gov.pelbeno.feature.profile.SupportScreen", INSTANCE, new Annotation[0]);
    }

    private final a_2 getCachedSerializer() {
        return (a_2) cachedSerializerDelegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any SupportScreen is equal, keeping equals in line with the constant hashCode.
        if (!(other instanceof SupportScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1451764183;
    }

    @Override
    public String toString() {
        return "SupportScreen";
    }

    public final a_2 serializer() {
        return this.getCachedSerializer();
    }

    public static a_2 createSerializer()
    {
        return gov.pelbeno.feature.profile.SupportScreen._init_$_anonymous_();
    }
}
