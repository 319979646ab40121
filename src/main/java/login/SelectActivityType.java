/*
 * AuthEvent carrying one ActivityType, with equality and hash based only on that value.
 */
package login;

import gov.pelbeno.feature.login.ActivityType;

public final class SelectActivityType implements AuthEvent {
    public final ActivityType activityType;

    public SelectActivityType(ActivityType activityType) {
        // getClass() throws NullPointerException for a null argument, so activityType is never
        // null when hashCode uses it.
        activityType.getClass();
        this.activityType = activityType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SelectActivityType)) return false;
        SelectActivityType that = (SelectActivityType) obj;
        // Compared by reference with ==, not through equals.
        return this.activityType == that.activityType;
    }

    @Override
    public final int hashCode() {
        return this.activityType.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectActivityType(activityType=" + this.activityType + ")";
    }
}
