/*
 * Checked exception built only from a cause.
 */
package androidx.camera.core;

public final class d1_2 extends Exception {
    public d1_2(Throwable cause) {
        super(cause);
    }
}
