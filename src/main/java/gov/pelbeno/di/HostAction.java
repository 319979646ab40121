package gov.pelbeno.di;

/** Entry point of the activity-retained component for its lifecycle. */
public interface HostAction {
}
