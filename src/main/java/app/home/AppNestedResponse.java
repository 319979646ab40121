/*
 * Holds four lists named navBar, services, main and wallet as one value whose equality, hash and
 * text form cover all four in that order.
 */
package app.home;

import java.util.ArrayList;

public final class AppNestedResponse {
    public final ArrayList navBar;
    public final ArrayList services;
    public final ArrayList main;
    public final ArrayList wallet;

    public AppNestedResponse(ArrayList navBar, ArrayList services, ArrayList main, ArrayList wallet) {
        this.navBar = navBar;
        this.services = services;
        this.main = main;
        this.wallet = wallet;
    }

    /**
     * Two instances are equal when each pair of lists is equal element by element under
     * ArrayList.equals; the same reference returns true without comparing.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AppNestedResponse) {
                AppNestedResponse appNestedResponse = (AppNestedResponse) obj;
                if (this.navBar.equals(appNestedResponse.navBar) && this.services.equals(appNestedResponse.services) && this.main.equals(appNestedResponse.main) && this.wallet.equals(appNestedResponse.wallet)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Expands to ((navBar*31 + services)*31 + main)*31 + wallet; if every list hashed to 1 the
     * result would be 30784, so the field order shapes the hash.
     */
    public final int hashCode() {
        return this.wallet.hashCode() + ((this.main.hashCode() + ((this.services.hashCode() + (this.navBar.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "AppNestedResponse(navBar=" + this.navBar + ", services=" + this.services + ", main=" + this.main + ", wallet=" + this.wallet + ")";
    }
}
