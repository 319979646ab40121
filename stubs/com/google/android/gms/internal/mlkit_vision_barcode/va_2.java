// Stand-in for Play services' Tasks.forResult as R8 placed it in ML Kit's namespace.
package com.google.android.gms.internal.mlkit_vision_barcode;

import tasks.ResultTask;
import tasks.TaskImpl;

public final class va_2 {
    private va_2() {}

    public static ResultTask e(Object result) {
        TaskImpl task = new TaskImpl();
        task.complete(result);
        return task;
    }
}
