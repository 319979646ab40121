package libversion;

import app.continuation.HealthRepository;

/** The health screen's settings source (DI case 6): built empty, then given the health repository. */
public final class PreferenceStore {
    public HealthRepository source;

    public PreferenceStore() {
    }
}
