/*
 * Form event that carries the clicked profile item. The constructor's getClass call rejects a null
 * item at once, and equality compares the held items by reference.
 */
package app.profile;

import gov.pelbeno.feature.profile.model.ProfileItemProvider;

public final class OnItemClicked implements FormEvent {
    public final ProfileItemProvider item;

    public OnItemClicked(ProfileItemProvider item) {
        item.getClass();
        this.item = item;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnItemClicked)) {
            return false;
        }
        OnItemClicked other = (OnItemClicked) o;
        // Reference comparison: two events match only when they hold the very same item object.
        return item == other.item;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the item's own hashCode, so events holding the same item always hash
        // alike.
        return item.hashCode();
    }

    @Override
    public final String toString() {
        return "OnItemClicked(item=" + item + ")";
    }
}
