/*
 * Hands out the single shared serializer instance for AppNestedResponseDto.
 */
package cyvelia;

import serialization.KSerializer;

public final class AppNestedResponseDtoCompanion {
  public final KSerializer serializer() {
    return AppNestedResponseDtoSerializer.INSTANCE;
  }
}
