/*
 * AuthEvent holding one AuthTab, which is rejected at construction if null.
 */
package login;

import gov.pelbeno.feature.login.AuthTab;

public final class SelectTab implements AuthEvent {
    public final AuthTab tab;

    public SelectTab(AuthTab authTab) {
        authTab.getClass();
        this.tab = authTab;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SelectTab)) return false;
        SelectTab other = (SelectTab) obj;
        // == compares references, so two tabs that are distinct objects count as different even if
        // their own equals would match.
        return this.tab == other.tab;
    }

    @Override
    public final int hashCode() {
        return this.tab.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectTab(tab=" + this.tab + ")";
    }
}
