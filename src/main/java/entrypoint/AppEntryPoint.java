package entrypoint;

/** Entry point through which PelbenoApplication reaches the application component. */
public interface AppEntryPoint {
}
