// Stand-in for datatransport's Uploader under a scrambled name: its guard, event store, context and scheduler; deliver uploads now.
package app.pointer;

public class TapJob {
    public Object guard, eventStore, context, scheduler;
    public void deliver(transport.Destination destination, int attempt) {}
}
