/*
 * Holds one SharedState instance, created once at class load and shared by every reader of c_2.a.
 */
package androidx.compose.material3.internal;

import shared.SharedState;

public abstract class c_2 {
    public static final SharedState a = new SharedState();
}
