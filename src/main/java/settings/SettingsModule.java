package settings;

/** A module instance of the application component (MultiTypeHolder.createComponent); it holds no bindings. */
public final class SettingsModule {
    public final int kind;

    public SettingsModule(int kind) {
        this.kind = kind;
    }
}
