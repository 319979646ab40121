/*
 * Gives access to DestinationCampaignUiSerializer's shared instance.
 */
package app.wallet;

import serializers.KSerializer;

public final class DestinationCampaignUiCompanion {
   public final KSerializer serializer() {
      return DestinationCampaignUiSerializer.INSTANCE;
   }
}
