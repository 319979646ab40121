package app.ui3;

/** Injector of MainActivity (see MainActivityInitializer). */
public interface ScopedComponent {
}
