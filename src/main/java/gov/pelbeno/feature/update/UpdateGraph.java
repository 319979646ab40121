/*
 * Provides a stateless singleton, INSTANCE, made unique by the private constructor, with constant
 * equality, hash and text. serializer() goes through a static Lazy set up with a
 * DependencyProvider built from 19, and getSerializerDescriptor() skips that Lazy, building a new
 * SpaPreloadState from the fully qualified class name and INSTANCE on every call.
 */
package gov.pelbeno.feature.update;

import serialization.KSerializer;
import serialization.SerializableAnnotation;

import androidx.annotation.Keep;

import com.google.android.gms.internal.mlkit_vision_barcode.kg;

import kotlin.Lazy;

import serializers.SpaPreloadState;

import java.lang.annotation.Annotation;

import app.serializers.DependencyProvider;

import kotlin.LazyThreadSafetyMode;

@Keep
@SerializableAnnotation
public final class UpdateGraph {
    public static final int $stable = 0;
    public static final UpdateGraph INSTANCE = new UpdateGraph();
    private static final Lazy $cachedSerializer$delegate = kg.a(LazyThreadSafetyMode.PUBLICATION, new DependencyProvider(19));

    private UpdateGraph() {
    }

    private static final KSerializer _init_$_anonymous_() {
        return new SpaPreloadState("gov.pelbeno.feature.update.UpdateGraph", UpdateGraph.INSTANCE, new Annotation[0]);
    }

    public static KSerializer getSerializerDescriptor() {
        // No caching on this path: each call allocates another SpaPreloadState instead of reading
        // $cachedSerializer$delegate.
        return _init_$_anonymous_();
    }

    private final KSerializer get$cachedSerializer() {
        return (KSerializer)$cachedSerializer$delegate.getValue();
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            // The instanceof check also returns false for null, so equals never throws.
            return object instanceof UpdateGraph ? true : false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return -2105235585;
    }

    public final KSerializer serializer() {
        return get$cachedSerializer();
    }

    @Override
    public String toString() {
        return "UpdateGraph";
    }
}
