// Stand-in: androidx.navigation.internal.NavBackStackEntryImpl (R8 name t6.c_2: a() the arguments, h its saved-state controller)
package t6;

public final class c_2 {
    private final android.os.Bundle args;
    public final Controller h = new Controller();

    public c_2(android.os.Bundle args) {
        this.args = args;
    }

    public android.os.Bundle a() {
        return args;
    }

    /** SavedStateRegistryController (D = performSave) */
    public static final class Controller {
        public void D(android.os.Bundle out) {
        }
    }
}
