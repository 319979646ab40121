/*
 * Immutable holder for one q0_2 value stored as navController.
 */
package login;

import app.flow.suspend.q0_2;

public final class NavigationHolder {
    public final q0_2 navController;

    public NavigationHolder(q0_2 navController) {
        this.navController = navController;
    }
}
