// Stand-in: Sentry's runtime wrapper interface (R8 name b_2; c runs a callable)
package io.sentry.util.runtime;

public interface b_2 {
    Object c(a_2 callable);
}
