/*
 * Plain holder with two mutable i2_2 fields and no behavior.
 */
package app.camera.core;

import e0.i2_2;

public final class FlashPair {
    public i2_2 first;
    public i2_2 second;
}
