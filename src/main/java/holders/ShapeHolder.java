/*
 * Holds a single ProfileRepositoryImpl reference, fixed when constructed.
 */
package holders;

import data.network.ProfileRepositoryImpl;

public final class ShapeHolder {
    public final ProfileRepositoryImpl value;

    public ShapeHolder(ProfileRepositoryImpl value) {
        this.value = value;
    }
}
