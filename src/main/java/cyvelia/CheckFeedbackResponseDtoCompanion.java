/*
 * Hands out the single shared serializer instance for CheckFeedbackResponseDto.
 */
package cyvelia;

import serialization.KSerializer;

public final class CheckFeedbackResponseDtoCompanion {
  public final KSerializer serializer() {
    return CheckFeedbackResponseDtoSerializer.INSTANCE;
  }
}
