/*
 * A serializable singleton with no fields, used through INSTANCE. serializer() returns an
 * ObjectSerializer that is built lazily on the first call and then cached. equals, hashCode and
 * toString treat all instances as one fixed value.
 */
package gov.pelbeno.feature.notification;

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
public final class NotificationListScreen {

    public static final NotificationListScreen INSTANCE = new NotificationListScreen();

    private NotificationListScreen() {
    }

    /**
     * Thread-safe lazy creation in PUBLICATION mode: if several threads race on the first read,
     * each may build a serializer, but only one is stored and returned afterward. The name string
     * mirrors the fully qualified class name.
     */
    private static final Lazy cachedSerializerDelegate =
            LazyFactory.lazy(
                    LazyThreadSafetyMode.PUBLICATION, () ->
                            new ObjectSerializer(
                                    "gov.pelbeno.feature.notification.NotificationListScreen",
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
        // With no state to compare, any NotificationListScreen is equal to this one; null fails
        // instanceof and yields false.
        if (!(other instanceof NotificationListScreen)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is a fixed constant, consistent with equals for every instance.
        return 302677273;
    }

    @Override
    public String toString() {
        return "NotificationListScreen";
    }
}
