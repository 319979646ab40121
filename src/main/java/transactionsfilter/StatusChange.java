/*
 * A FilterAction carrying one StatusItem. equals compares the two values with ==, so only the same
 * StatusItem reference matches. hashCode calls value.hashCode and therefore needs a non-null
 * value.
 */
package transactionsfilter;

import gov.pelbeno.feature.wallet.transactionsFilter.model.StatusItem;

public final class StatusChange implements FilterAction {


    public final StatusItem value;

    public StatusChange(StatusItem value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusChange)) {
            return false;
        }
        StatusChange statusChange = (StatusChange) obj;
        return this.value == statusChange.value;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "StatusChange(value=" + this.value + ')';
    }
}
