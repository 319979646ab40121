/*
 * Immutable state with an error message and two lists. The only constructor sets fixed defaults,
 * giving both list fields the same q_2.a reference. isLoading has no field: toString always prints
 * false, and hashCode mixes in a constant for it.
 */
package app.search;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2;

import java.util.List;

import jj.q_2;

// UI state of the services screen (isLoading, searchErrorMsg, services, filteredItems)
public final class ServicesUiState {

    public final String searchErrorMsg;
    public final List services;
    public final List filteredItems;

    public ServicesUiState() {
        searchErrorMsg = "";
        services = q_2.a;
        // filteredItems refers to the same list object as services, not a copy.
        filteredItems = services;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ServicesUiState) {
                ServicesUiState other = (ServicesUiState) obj;
                // All three stored fields must be equal. Nothing is compared for isLoading, since
                // it is not stored.
                if (searchErrorMsg.equals(other.searchErrorMsg) && services.equals(other.services) && filteredItems.equals(other.filteredItems)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is 1237, so loadingHash is 38347 for every instance.
        // searchErrorMsg and services are then mixed in through v0_2.d and v0_2.c, and
        // filteredItems.hashCode() is added last.
        int loadingHash = Boolean.hashCode(false) * 31;
        int hash = v0_2.c(v0_2.d(searchErrorMsg, loadingHash, 31), 31, services);
        return this.filteredItems.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ServicesUiState(isLoading=");

        sb.append(false);
        sb.append(", searchErrorMsg=");
        sb.append(searchErrorMsg);
        sb.append(", services=");
        sb.append(services);
        sb.append(", filteredItems=");
        sb.append(filteredItems);
        sb.append(')');
        return sb.toString();
    }

}
