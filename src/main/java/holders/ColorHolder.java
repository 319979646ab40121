package holders;

import data.network.x1_2;

/**
 * Immutable wrapper holding one x1_2 value, fixed at construction.
 */
public final class ColorHolder {
    public final x1_2 value;

    public ColorHolder(x1_2 value) {
        this.value = value;
    }
}
