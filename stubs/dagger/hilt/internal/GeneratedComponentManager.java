// Stand-in for dagger.hilt.internal.GeneratedComponentManager (holder of a generated component).
package dagger.hilt.internal;

public interface GeneratedComponentManager<T> {
    T generatedComponent();
}
