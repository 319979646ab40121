package app.camera.core;

import e0.p1_2;

import java.util.concurrent.Executor;

/**
 * A configuration for configuring which {@link Executor} use for IO tasks.
 *
 */
public interface IoExecutorConfig extends p1_2 {
    /**
     * Lookups must use this exact key string to find the stored executor.
     */
    e0.g_2 IO_EXECUTOR =
            new e0.g_2("camerax.core.io.ioExecutor", Executor.class, null);
}
