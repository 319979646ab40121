/*
 * A FilterAction naming the start or the end date. FilterClickHandler sends it when the matching
 * date is not yet set. equals compares values with ==, and toString prints SelectedStartOrEndDate.
 */
package transactionsfilter;

import gov.pelbeno.feature.wallet.transactionsFilter.model.StartDateOrEndDate;

public final class StartOrEndDateChange implements FilterAction {


    public final StartDateOrEndDate value;

    public StartOrEndDateChange(StartDateOrEndDate value) {
        // getClass throws NullPointerException for a null value, so every instance holds a
        // non-null StartDateOrEndDate.
        value.getClass();
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartOrEndDateChange)) {
            return false;
        }
        StartOrEndDateChange startOrEndDateChange = (StartOrEndDateChange) obj;
        return this.value == startOrEndDateChange.value;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "SelectedStartOrEndDate(value=" + this.value + ')';
    }
}
