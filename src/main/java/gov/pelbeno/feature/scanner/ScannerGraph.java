/*
 * Supplies a singleton marker object with no state. Its only instance is INSTANCE, since the
 * constructor is private. Serialization support comes in two forms: serializer() returns whatever
 * the static Lazy holds, and getSerializerDescriptor() constructs a new SpaPreloadState around the
 * fully qualified class name and INSTANCE on each call. equals, hashCode and toString give fixed
 * answers, so every instance behaves alike.
 */
package gov.pelbeno.feature.scanner;

import serialization.KSerializer;
import serialization.SerializableAnnotation;

import androidx.annotation.Keep;

import com.google.android.gms.internal.mlkit_vision_barcode.kg;

import kotlin.Lazy;

import onboarding.MarkerSpec;

import serializers.SpaPreloadState;

import java.lang.annotation.Annotation;

import kotlin.LazyThreadSafetyMode;

@Keep
@SerializableAnnotation
public final class ScannerGraph {
    public static final int $stable = 0;
    public static final ScannerGraph INSTANCE = new ScannerGraph();
    /**
     * The Lazy object is created during class initialization, but its held value is read only
     * through get$cachedSerializer(), which serializer() calls.
     */
    private static final Lazy $cachedSerializer$delegate = kg.a(LazyThreadSafetyMode.PUBLICATION, new MarkerSpec(27));

    private ScannerGraph() {
    }

    private static final KSerializer _init_$_anonymous_() {
        return new SpaPreloadState("gov.pelbeno.feature.scanner.ScannerGraph", ScannerGraph.INSTANCE, new Annotation[0]);
    }

    public static KSerializer getSerializerDescriptor() {
        return _init_$_anonymous_();
    }

    private final KSerializer get$cachedSerializer() {
        return (KSerializer)$cachedSerializer$delegate.getValue();
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            return object instanceof ScannerGraph ? true : false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return -933620865;
    }

    public final KSerializer serializer() {
        return get$cachedSerializer();
    }

    @Override
    public String toString() {
        // Returns the simple name, whereas the SpaPreloadState built in _init_$_anonymous_ carries
        // the fully qualified one.
        return "ScannerGraph";
    }
}
