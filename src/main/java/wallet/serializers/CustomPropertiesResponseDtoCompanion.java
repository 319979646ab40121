/*
 * Returns CustomPropertiesResponseDtoSerializer.INSTANCE, so every call yields the same serializer
 * object.
 */
package wallet.serializers;

import al.KSerializer;

public final class CustomPropertiesResponseDtoCompanion {
   public final KSerializer serializer() {
      return CustomPropertiesResponseDtoSerializer.INSTANCE;
   }
}
