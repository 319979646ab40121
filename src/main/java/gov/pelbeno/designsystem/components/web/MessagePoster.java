/*
 * Forwards a pair of strings to the main thread: each invoke posts a WebTaskRunnable built from
 * the strings, the shared state holder and the callback, and returns at once. The two modes differ
 * only in how the arguments are named. Both place the first argument first and the second third in
 * the runnable.
 */
package gov.pelbeno.designsystem.components.web;

import android.os.Handler;
import android.os.Looper;

public final class MessagePoster implements xj.p_2 {
    public final int mode;
    public final j2.w0_2 stateHolder;
    public final j2.d1_2 callback;

    public MessagePoster(j2.w0_2 stateHolder, j2.d1_2 messageCallback, int mode) {
        this.mode = mode;
        this.stateHolder = stateHolder;
        this.callback = messageCallback;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.mode) {
            case 0:
                String message = (String) arg1;
                String label = (String) arg2;
                message.getClass();
                label.getClass();
                // The runnable is always posted to the main looper, even when invoke is already on
                // that thread, so it runs later. A null string in either argument is rejected
                // before anything is posted.
                new Handler(Looper.getMainLooper()).post(new WebTaskRunnable(message, this.stateHolder, label, this.callback, 2));
                break;
            default:
                String label2 = (String) arg1;
                String message2 = (String) arg2;
                label2.getClass();
                message2.getClass();
                new Handler(Looper.getMainLooper()).post(new WebTaskRunnable(label2, this.stateHolder, message2, this.callback, 2));
                break;
        }
        return ij.y_2.a;
    }
}
