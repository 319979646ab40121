/*
 * Setting action that wraps the ProfileItemProvider that was clicked. The constructor rejects
 * null, and equality depends on which provider is wrapped.
 */
package app.setting;

import gov.pelbeno.feature.profile.model.ProfileItemProvider;

public final class OnItemClicked implements SettingAction {
    public final ProfileItemProvider item;

    public OnItemClicked(ProfileItemProvider item) {
        // Dereferences the argument, so a null item throws a NullPointerException at construction
        // and the field is never null.
        item.getClass();
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnItemClicked)) {
            return false;
        } else {
            OnItemClicked event = (OnItemClicked)other;
            // Compares items by reference, so two actions are equal only when they hold the very
            // same provider instance.
            return this.item == event.item;
        }
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "OnItemClicked(item=" + this.item + ")";
    }
}
