/*
 * Returns the shared ForceUpdateRouteSerializer instance for the route type.
 */
package app.compose2;

import al.KSerializer;

public final class ForceUpdateRouteCompanion {
    public final KSerializer serializer() {
        return ForceUpdateRouteSerializer.INSTANCE;
    }
}
