/*
 * Fans each event out to every listener in the public list, in insertion order; the constructor
 * seeds the list with one ContextListener built from the given context and config.
 */
package app.core2;

import android.content.Context;

import events.Event;

import java.util.ArrayList;

public final class CompositeListener implements EventListener {
    public final ArrayList listeners = new ArrayList();

    public CompositeListener(Context context, AppConfig config) {
        listeners.add(new ContextListener(context, config));
    }

    @Override
    public final void onEvent(Event event) {
        for (EventListener listener : (ArrayList<EventListener>) listeners) {
            listener.onEvent(event);
        }
    }
}
