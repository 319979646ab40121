/*
 * Two separate u2_2 instances, each wrapping its own IndexedProvider(18).
 */
package app.snackbar;

import app.home2.IndexedProvider;

import app.dispatch.u2_2;

public abstract class SharedDefaults {
    public static final u2_2 defaultSpec = new u2_2(new IndexedProvider(18));
    public static final u2_2 compactSpec = new u2_2(new IndexedProvider(18));
}
