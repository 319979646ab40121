/*
 * Pairs a CachedUrlMatcher callback with an AtomicBoolean that starts false, so holders share one
 * atomically updated flag.
 */
package gov.pelbeno.designsystem.components.web;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ActionGuard {
    public final AtomicBoolean invoked;

    public ActionGuard(CachedUrlMatcher onActionResult) {
        this.callback = onActionResult;
        this.invoked = new AtomicBoolean(false);
    }

    public final CachedUrlMatcher callback;
}
