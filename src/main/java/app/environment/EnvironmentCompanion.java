/*
 * Returns EnvironmentDto's cached serializer, read through its delegate and cast to al.a_2.
 */
package app.environment;

import gov.pelbeno.data.model.setting.EnvironmentDto;

public final class EnvironmentCompanion {
    public final al.a_2 serializer() {
        return (al.a_2) EnvironmentDto.$cachedSerializer$delegate.getValue();
    }
}
