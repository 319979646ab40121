// Stand-in for javax.inject.Provider / dagger.internal.Provider (obfuscated name).
package dagger.internal;

public interface c_2<T> {
    T get();
}
