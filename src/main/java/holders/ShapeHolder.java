package holders;

import data.network.x1_2;

/**
 * Immutable wrapper holding one x1_2 value, fixed at construction.
 */
public final class ShapeHolder {
    public final x1_2 value;

    public ShapeHolder(x1_2 value) {
        this.value = value;
    }
}
