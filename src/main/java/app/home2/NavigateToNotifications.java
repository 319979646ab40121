/*
 * Navigation target with no data, used through the shared INSTANCE. Every instance compares equal
 * to every other.
 */
package app.home2;

public final class NavigateToNotifications implements HomeNavigation {
    public static final NavigateToNotifications INSTANCE = new NavigateToNotifications();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NavigateToNotifications) && true;
    }

    public int hashCode() {
        // The fixed hash keeps hashCode consistent with equals, which treats all instances as
        // equal.
        return 2119544545;
    }

    public String toString() {
        return "NavigateToNotifications";
    }
}
