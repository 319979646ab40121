package app.core2;

import events.Event;

public interface EventListener {
    /**
     * Single abstract method, so a lambda can implement the listener.
     */
    void onEvent(Event event);
}
