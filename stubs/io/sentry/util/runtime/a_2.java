// Stand-in: Sentry's runtime-checked callable (R8 name a_2)
package io.sentry.util.runtime;

public interface a_2 {
    Object run();
}
