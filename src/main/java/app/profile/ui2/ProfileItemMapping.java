/*
 * Maps ProfileItemId ordinals to switch case numbers: CONTACT_SUPPORT maps to 1 and every other
 * ordinal stays 0.
 */
package app.profile.ui2;

import gov.pelbeno.feature.profile.model.ProfileItemId;

public abstract class ProfileItemMapping {
    public static final int[] $SwitchMap$gov$pelbeno$feature$profile$model$ProfileItemId;

    static {
        int[] mapping = new int[ProfileItemId.values().length];
        try {
            // NoSuchFieldError is swallowed, so a missing constant leaves its slot at 0.
            mapping[ProfileItemId.CONTACT_SUPPORT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$gov$pelbeno$feature$profile$model$ProfileItemId = mapping;
    }
}
