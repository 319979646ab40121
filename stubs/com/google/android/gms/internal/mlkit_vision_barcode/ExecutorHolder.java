// Stand-in for (shaded) Guava's MoreExecutors.directExecutor.
package com.google.android.gms.internal.mlkit_vision_barcode;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    private ExecutorHolder() {}

    public static Executor directExecutor() { return Runnable::run; }
}
