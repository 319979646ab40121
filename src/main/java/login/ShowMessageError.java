/*
 * A HomeEvent with no fields: every instance equals every other, all share hash 0, and each prints
 * as ShowMessage(errorResId=null).
 */
package login;

public final class ShowMessageError implements HomeEvent {

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ShowMessageError;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "ShowMessage(errorResId=null)";
    }
}
