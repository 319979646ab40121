package preferences;

/** A module instance of the application component (MultiTypeHolder.createComponent); it holds no bindings. */
public final class PreferenceStore {
    public final int kind;

    public PreferenceStore(int kind) {
        this.kind = kind;
    }
}
