// Stand-in: an R8-merged interface under a Sentry name; no member is called through it
package io.sentry;

public interface b5_2 {
}
