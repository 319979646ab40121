package gov.pelbeno.di;

/** Entry point of the activity-retained component that ActivityComponentManager builds its component from. */
public interface MarkerSpec {
}
