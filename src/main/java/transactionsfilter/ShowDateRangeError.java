/*
 * A FilterEvent carrying one flag, fromDate. Two events are equal exactly when their flags match,
 * so only two distinct values exist. toString prints the flag under the label isFromDate.
 */
package transactionsfilter;

public final class ShowDateRangeError implements FilterEvent {


    public final boolean fromDate;

    public ShowDateRangeError(boolean isFromDate) {
        this.fromDate = isFromDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowDateRangeError)) {
            return false;
        }
        ShowDateRangeError showDateRangeError = (ShowDateRangeError) obj;
        return this.fromDate == showDateRangeError.fromDate;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.fromDate);
    }

    public final String toString() {
        return "ShowDateRangeError(isFromDate=" + this.fromDate + ')';
    }
}
