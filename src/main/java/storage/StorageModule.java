package storage;

/** A module instance of the application component (MultiTypeHolder.createComponent); it holds no bindings. */
public final class StorageModule {
}
