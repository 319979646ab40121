/*
 * Navigation value carrying the list of services to show. Equality and hash delegate to the list,
 * so two instances are equal when their lists hold equal elements in the same order.
 */
package app.home2;

import java.util.ArrayList;

public final class NavigateToAllServices implements HomeNavigation {
    public final ArrayList services;

    public NavigateToAllServices(ArrayList arrayList) {
        this.services = arrayList;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToAllServices)) {
            return false;
        }
        // A null services list makes equals and hashCode throw NullPointerException.
        return this.services.equals(((NavigateToAllServices) obj).services);
    }

    public int hashCode() {
        return this.services.hashCode();
    }

    public String toString() {
        return "NavigateToAllServices(services=" + this.services + ")";
    }
}
