/*
 * Hands out the single shared ServicesScreenSerializer instance.
 */
package app.home2;

import app.serialization.base.KSerializer;

public final class ServicesScreenCompanion {
   public final KSerializer serializer() {
      return ServicesScreenSerializer.INSTANCE;
   }
}
