/*
 * Immutable value carrying one ServiceTileResponse. equals and hashCode both go through tile, so
 * two events for equal tiles compare equal and hash alike.
 */
package app.search;

import app.home.ServiceTileResponse;

// Event for a tap on a service tile
public final class OnTileItemClick implements ServicesAction {

    public final ServiceTileResponse tile;

    public OnTileItemClick(ServiceTileResponse serviceTileResponse) {
        this.tile = serviceTileResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference gives true at once and another type gives false. Otherwise
        // tile.equals decides. A null tile throws NullPointerException here and in hashCode.
        if (this != obj) {
            if (obj instanceof OnTileItemClick) {
                OnTileItemClick other = (OnTileItemClick) obj;

                if (!this.tile.equals(other.tile)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.tile.hashCode();
    }

    @Override
    public final String toString() {
        return "OnTileItemClick(tile=" + this.tile + ')';
    }
}
