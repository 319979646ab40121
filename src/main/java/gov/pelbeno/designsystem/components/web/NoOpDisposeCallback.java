package gov.pelbeno.designsystem.components.web;

import state.DisposeHandle;

/**
 * Dispose callback that does nothing when disposed.
 */
public final class NoOpDisposeCallback implements DisposeHandle {
    @Override
    public final void dispose() {
        // No-op
    }
}
