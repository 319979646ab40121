/*
 * Serializable singleton route with no fields. Every instance compares equal to every other and
 * shares one constant hash. A serializer is built from DescriptorFactory(18) on first request.
 */
package app.health;

import com.google.android.gms.internal.mlkit_vision_barcode.kg;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.serialization.SerializableAnnotation;

import app.serialization.KSerializer;

import wallet.serializers.DescriptorFactory;

@SerializableAnnotation
public final class HealthRoute {
    /**
     * Built through a Lazy in PUBLICATION mode; the cast in serializer() assumes the delegate is a
     * Lazy holding a KSerializer.
     */
    public static final Object serializerDelegate = kg.a(LazyThreadSafetyMode.PUBLICATION, new DescriptorFactory(18));
    public static final HealthRoute INSTANCE = new HealthRoute();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant because equals treats every HealthRoute as equal, so equal objects keep equal
        // hashes.
        return -1008478246;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "HealthRoute";
    }
}
