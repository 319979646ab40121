/*
 * Returns the shared CampaignListResponseDtoSerializer singleton so every caller uses one
 * serializer.
 */
package wallet.serializers;

import app.serialization.core.KSerializer;

public final class CampaignListResponseDtoCompanion {
    public final KSerializer serializer() {
        return CampaignListResponseDtoSerializer.INSTANCE;
    }
}
