// Stand-in for Play services' TaskUtil: completes a task from a Status and a result.
package util;

import com.google.android.gms.common.api.Status;
import tasks.TaskSource;

public final class TaskResults {
    private TaskResults() {}

    public static void setResultOrFail(Status status, Object result, TaskSource source) {
        if (status.isSuccess()) source.setResult(result);
        else source.setException(new IllegalStateException(status.toString()));
    }
}
