/*
 * Hands out the single shared serializer instance for ChildTileDto.
 */
package cyvelia;

import serialization.KSerializer;

public final class ChildTileDtoCompanion {
  public final KSerializer serializer() {
    return ChildTileDtoSerializer.INSTANCE;
  }
}
