package graph;

/** Injector of PelbenoApplication; the application has no injected members. */
public interface AppInjector {
}
