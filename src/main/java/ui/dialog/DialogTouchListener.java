/*
 * Touch listener for a dialog's window that lets touches inside the content view pass through and
 * turns touches outside it into a call to Dialog.onTouchEvent. The content bounds are rebuilt on
 * every event from the offset given at construction plus the content view's position and size.
 */
package ui.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogTouchListener implements View.OnTouchListener {

    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    /**
     * Only rect's left and top are kept, as an offset added to the content view's position;
     * touchSlop comes from the dialog context's ViewConfiguration.
     */
    public DialogTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.left = rect.left;
        this.top = rect.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View window, MotionEvent event) {
        // E.g. left 20 and a content view at x 10 of width 200 give a horizontal range of 30 to
        // 230.
        View decor = window.findViewById(android.R.id.content);
        int dialogLeft = this.left + decor.getLeft();
        int dialogTop = this.top + decor.getTop();

        float eventX = event.getX();
        float eventY = event.getY();

        RectF dialogRect = new RectF(
                (float) dialogLeft,
                (float) dialogTop,
                (float) (decor.getWidth() + dialogLeft),
                (float) (decor.getHeight() + dialogTop)
        );

        if (dialogRect.contains(eventX, eventY)) {
            return false;
        }

        // Touches outside the content are forwarded to the dialog as outside events
        MotionEvent newEvent = MotionEvent.obtain(event);
        // An ACTION_UP (1) copy is relabelled ACTION_OUTSIDE (4).
        if (event.getAction() == 1) {
            newEvent.setAction(4);
        }
        // Below API 28 the copy instead becomes ACTION_DOWN (0) at (-touchSlop-1, -touchSlop-1),
        // one pixel beyond the slop.
        if (Build.VERSION.SDK_INT < 28) {
            newEvent.setAction(0);
            float x = (-this.touchSlop) - 1.0f;
            newEvent.setLocation(x, x);
        }
        window.performClick();
        Dialog dialog = this.dialog;
        return dialog.onTouchEvent(newEvent);
    }
}
