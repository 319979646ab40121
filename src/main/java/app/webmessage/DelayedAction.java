/*
 * Runs one navigation step on its handler, picked by the kind number given at construction. Kinds
 * 0 and 4 open the app settings, 1 and 5 call the account callback, 2 and 6 go back, 7 goes home
 * and 8 opens the profile. Kind 3 and every other value, including negatives and numbers above 8,
 * call the upgrade callback.
 */
package app.webmessage;

public final class DelayedAction implements Runnable {

    public final int kind;

    public final NavigationMessageHandler handler;

    public DelayedAction(NavigationMessageHandler handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void run() {
        // The default branch also catches out-of-range kinds, so an unknown number still does
        // something: it triggers upgrade.
        switch (this.kind) {
            case 0:
                this.handler.openAppSettings();
                return;
            case 1:
                this.handler.onAccount.invoke();
                return;
            case 2:
                this.handler.handleBack();
                return;
            case 3:
                this.handler.onUpgrade.invoke();
                return;
            case 4:
                this.handler.openAppSettings();
                return;
            case 5:
                this.handler.onAccount.invoke();
                return;
            case 6:
                this.handler.handleBack();
                return;
            case 7:
                this.handler.onHome.invoke();
                return;
            case 8:
                this.handler.onProfile.invoke();
                return;
            default:
                this.handler.onUpgrade.invoke();
                return;
        }
    }
}
