/*
 * A serializable singleton with no fields. INSTANCE is the sole value, and serializer() returns an
 * ObjectSerializer for it that is created lazily and cached. equals, hashCode and toString behave
 * as if every AuthGraph were one value.
 */
package gov.pelbeno.feature.login;

import serialization.KSerializer;
import serialization.SerializableAnnotation;

import androidx.annotation.Keep;

import com.google.android.gms.internal.mlkit_vision_barcode.LazyFactory;

import serializers.ObjectSerializer;

import kotlin.Lazy;

import java.lang.annotation.Annotation;

import kotlin.LazyThreadSafetyMode;

@Keep
@SerializableAnnotation
public final class AuthGraph {

    public static final AuthGraph INSTANCE = new AuthGraph();

    private AuthGraph() {
    }

    /**
     * The Lazy is thread-safe in PUBLICATION mode: concurrent first reads may each build a
     * serializer, but only the first stored one is ever returned.
     */
    private static final Lazy cachedSerializerDelegate =
            LazyFactory.lazy(
                    LazyThreadSafetyMode.PUBLICATION, () ->
                            new ObjectSerializer(
                                    "gov.pelbeno.feature.login.AuthGraph",
                                    INSTANCE, new Annotation[0]
                            )
            );

    private KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    public KSerializer serializer() {
        return getCachedSerializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // An AuthGraph carries no state, so passing the instanceof check is enough for equality;
        // null fails it.
        if (!(other instanceof AuthGraph)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash satisfies the equals contract, since all instances compare equal.
        return -318682814;
    }

    @Override
    public String toString() {
        return "AuthGraph";
    }
}
