/*
 * Returns the shared CampaignItemDtoSerializer singleton instead of building a new serializer.
 */
package wallet.serializers;

import app.serialization.core.KSerializer;

public final class CampaignItemDtoCompanion {
    public final KSerializer serializer() {
        return CampaignItemDtoSerializer.INSTANCE;
    }
}
