/*
 * Shows a custom SnackView inside a Toast at the top of the screen, one at a time. The static
 * toast field holds the last shown Toast, and each call cancels it first. showWithDuration also
 * removes any pending dismissTask from mainHandler and may post a new one after the given number
 * of seconds. show takes a string resource title, while showWithDuration takes free text and a
 * type name and falls back to defaults.
 */
package ui.snack;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import androidx.camera.camera2.internal.j_2;

import com.google.android.gms.internal.mlkit_vision_barcode.df_2;

import text.StringUtils;

import gov.pelbeno.designsystem.components.alert.SnackType;

import java.util.Locale;

public final class SnackHelper {
    /**
     * Bound to the main looper, so posted tasks run on the UI thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static Toast toast;
    /**
     * Task posted by showWithDuration, kept so the next call can remove it before it runs.
     */
    public static j_2 dismissTask;

    public static void show(Context context, int title, String message, SnackType type) {
        String titleText;
        // getClass() throws NullPointerException early for a null context, message or type.
        context.getClass();
        message.getClass();
        type.getClass();
        Toast previousToast = toast;
        if (previousToast != null) {
            previousToast.cancel();
        }
        // The Toast is built on the application context, while the SnackView gets the caller's
        // context.
        Toast newToast = new Toast(context.getApplicationContext());
        newToast.setDuration(Toast.LENGTH_LONG);
        Object titleValue = context.getString(title);
        titleValue.getClass();
        titleText = (String) titleValue;
        newToast.setView(new SnackView(
                context,
                titleText,
                message,
                type
        ));
        newToast.setGravity(Gravity.TOP, 0, df_2.a(24));
        newToast.show();
        toast = newToast;
    }

    public static void showWithDuration(Context context, String title, String message, String typeName, Integer durationSeconds) {
        SnackType snackType;
        Object messageValue;
        String titleArg = title;
        context.getClass();
        j_2 runnable = dismissTask;
        if (runnable != null) {
            mainHandler.removeCallbacks(runnable);
        }
        // Cleared before any new task is stored, so a null field means nothing is pending.
        dismissTask = null;
        Toast previousToast = toast;
        if (previousToast != null) {
            previousToast.cancel();
        }

        Locale locale = Locale.ROOT;
        // Matching ignores case, e.g. "ERROR" maps to ERROR, and an unknown name such as "notice"
        // falls back to INFO; a null typeName throws here.
        String lowerType = typeName.toLowerCase(locale);
        lowerType.getClass();
        switch (lowerType) {
            case "success":
                snackType = SnackType.SUCCESS;
                break;
            case "info":
                snackType = SnackType.INFO;
                break;

            case "error":
                snackType = SnackType.ERROR;
                break;

            case "warning":
                snackType = SnackType.WARNING;
                break;

            default:
                snackType = SnackType.INFO;
                break;
        }

        // A null or blank title is replaced by the type's default title resource.
        String titleText = titleArg != null ? titleArg : null;
        if (titleText == null || StringUtils.isBlank(titleText)) {
            titleText = null;
        }

        if (titleText == null) {
            Object defaultTitle = context.getString(snackType.getTitle());
            defaultTitle.getClass();
            titleText = (String) defaultTitle;
        }

        // A null or blank message becomes "", since SnackView rejects a null message.
        if (message != null) {
            Object candidate = message;
            if (StringUtils.isBlank(message)) {
                candidate = null;
            }
            if (candidate == null) {
                messageValue = "";
            } else {
                messageValue = candidate;
            }
        } else {
            messageValue = "";
        }

        Toast newToast = new Toast(context.getApplicationContext());
        // Duration 1 is Toast.LENGTH_LONG and gravity 48 is Gravity.TOP, as in show.
        newToast.setDuration(1);
        newToast.setView(new SnackView(context, titleText, (String) messageValue, snackType));
        newToast.setGravity(48, 0, df_2.a(24));
        newToast.show();
        toast = newToast;

        // A null, zero or negative duration leaves nothing posted; e.g. 3 posts the task with a
        // 3000 ms delay.
        if (durationSeconds != null) {
            if (durationSeconds.intValue() <= 0) {
                durationSeconds = null;
            }
            if (durationSeconds != null) {
                Long delayMillis = durationSeconds.longValue() * 1000L;

                if (delayMillis != null) {
                    Handler handler = mainHandler;
                    j_2 task = new j_2(3);

                    // Stored before posting so a following call can remove it.
                    dismissTask = task;
                    handler.postDelayed(task, delayMillis);
                    return;
                }
                return;
            }
            return;
        }
    }
}
