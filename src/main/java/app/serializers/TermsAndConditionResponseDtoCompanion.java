/*
 * Returns the one shared TermsAndConditionResponseDtoSerializer instance, built when that class
 * loads.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class TermsAndConditionResponseDtoCompanion {
    public final KSerializer serializer() {
        return TermsAndConditionResponseDtoSerializer.INSTANCE;
    }
}
