/*
 * Returns the one shared TagUiSerializer instance held in its static field.
 */
package app.home2;

import app.serialization.core.KSerializer;

public final class TagUiSerializerHolder {
    public final KSerializer serializer() {
        return TagUiSerializer.INSTANCE;
    }
}
