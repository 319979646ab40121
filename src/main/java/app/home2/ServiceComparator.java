/*
 * Orders ServiceTileResponse values by their order field through q7_2.a. Both switch branches run
 * the same comparison, so every kind value gives the same ordering.
 */
package app.home2;

import java.util.Comparator;

import app.home.ServiceTileResponse;

import app.core2.q7_2;

public final class ServiceComparator implements Comparator {
    public final int kind;

    public ServiceComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object obj, Object other) {
        switch (this.kind) {
            case 0:
                // Both arguments are cast, so comparing anything other than ServiceTileResponse
                // throws ClassCastException.
                return q7_2.a(((ServiceTileResponse) obj).order, ((ServiceTileResponse) other).order);
            default:
                return q7_2.a(((ServiceTileResponse) obj).order, ((ServiceTileResponse) other).order);
        }
    }
}
