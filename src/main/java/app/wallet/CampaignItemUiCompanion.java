/*
 * Gives access to the shared CampaignItemUi serializer instance.
 */
package app.wallet;

import serializers.KSerializer;

public final class CampaignItemUiCompanion {
   public final KSerializer serializer() {
      return CampaignItemUiSerializer.INSTANCE;
   }
}
