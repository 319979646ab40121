/*
 * Support action that carries one clicked profile item and is compared by that item.
 */
package app.profile.ui2;

import gov.pelbeno.feature.profile.model.ProfileItemProvider;

public final class OnItemClicked implements gov.pelbeno.feature.support.SupportAction {
    public final ProfileItemProvider item;

    public OnItemClicked(ProfileItemProvider item) {
        // getClass rejects a null item with a NullPointerException at construction.
        item.getClass();

        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnItemClicked)) return false;
        // Items are compared by reference, not with equals.
        return item == ((OnItemClicked) other).item;
    }

    @Override
    public final int hashCode() {
        return item.hashCode();
    }

    @Override
    public final String toString() {
        return "OnItemClicked(item=" + item + ")";
    }
}
