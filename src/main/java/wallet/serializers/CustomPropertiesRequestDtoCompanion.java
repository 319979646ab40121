/*
 * Returns CustomPropertiesRequestDtoSerializer.INSTANCE, so every call yields the same serializer
 * object.
 */
package wallet.serializers;

import al.KSerializer;

public final class CustomPropertiesRequestDtoCompanion {
   public final KSerializer serializer() {
      return CustomPropertiesRequestDtoSerializer.INSTANCE;
   }
}
