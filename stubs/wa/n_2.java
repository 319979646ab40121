// Stand-in for Play services Tasks' Task under its R8 name: the obfuscated listener forms over tasks.Task.
package wa;

import java.util.concurrent.Executor;
import tasks.OnSuccessListener;

public abstract class n_2 extends tasks.ResultTask {
    /** addOnCompleteListener */
    public n_2 b(c_2 listener) {
        addCompleteListener(task -> listener.i((n_2) task));
        return this;
    }

    /** addOnSuccessListener(executor, listener) */
    public n_2 d(Executor executor, OnSuccessListener listener) {
        addCompleteListener(task -> {
            if (task.isSuccessful()) {
                Object result = task.getResult();
                executor.execute(() -> listener.onSuccess(result));
            }
        });
        return this;
    }
}
