/*
 * Wraps one ProfileRepositoryImpl reference in a final field set once.
 */
package holders;

import data.network.ProfileRepositoryImpl;

public final class ColorHolder {
    public final ProfileRepositoryImpl value;

    public ColorHolder(ProfileRepositoryImpl value) {
        this.value = value;
    }
}
