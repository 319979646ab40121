// Stand-in for Play services Tasks' Task: completes once and calls its listeners.
package tasks;

import java.util.ArrayList;
import java.util.List;

public abstract class Task {
    private final List<OnCompleteListener> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized boolean isComplete() { return complete; }

    public synchronized boolean isSuccessful() { return complete && exception == null; }

    public synchronized Object getResult() {
        if (!complete) throw new IllegalStateException("Task is not yet complete");
        if (exception != null) throw new RuntimeException(exception);
        return result;
    }

    public synchronized Exception getException() { return exception; }

    /**
     * Runs the listener at once on the calling thread, where Play services' addOnCompleteListener
     * without an executor posts it to the main thread.
     */
    public Task addCompleteListener(OnCompleteListener listener) {
        synchronized (this) {
            if (!complete) { listeners.add(listener); return this; }
        }
        listener.onComplete(this);
        return this;
    }

    protected final boolean finish(Object value, Exception error) {
        List<OnCompleteListener> pending;
        synchronized (this) {
            if (complete) return false;
            complete = true;
            result = value;
            exception = error;
            pending = new ArrayList<>(listeners);
            listeners.clear();
            notifyAll();
        }
        for (OnCompleteListener l : pending) l.onComplete(this);
        return true;
    }
}
