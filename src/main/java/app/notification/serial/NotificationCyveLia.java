/*
 * Exposes the single shared NotificationDtoSerializer through a serializer() accessor.
 */
package app.notification.serial;

import app.serializer.KSerializer;

public final class NotificationCyveLia {
    public final KSerializer serializer() {
        return NotificationDtoSerializer.INSTANCE;
    }

}
