// Stand-in for Sentry's ScopeCallback (obfuscated name).
package io.sentry;

public interface o3_2 {
    void d(y0_2 scope);
}
