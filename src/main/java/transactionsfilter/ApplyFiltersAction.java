/*
 * Wraps the full set of chosen filters as one FilterAction. Equality and hash depend only on the
 * wrapped SettingsRequest, so filters must be non-null for equals or hashCode to run.
 */
package transactionsfilter;

import settings.SettingsRequest;

public final class ApplyFiltersAction implements FilterAction {


    public final SettingsRequest filters;

    public ApplyFiltersAction(SettingsRequest filters) {
        this.filters = filters;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplyFiltersAction)) {
            return false;
        }
        ApplyFiltersAction applyFiltersAction = (ApplyFiltersAction) obj;
        return this.filters.equals(applyFiltersAction.filters);
    }

    public final int hashCode() {
        return this.filters.hashCode();
    }

    public final String toString() {
        return "ApplyFilters(filters=" + this.filters + ')';
    }
}
