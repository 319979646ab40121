package components;

/** Entry point of the activity component for the view components it builds. */
public interface ServiceMarker {
}
