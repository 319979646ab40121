/*
 * Gives callers the one shared serializer for CampaignDto.
 */
package wallet.serializers;

import kotlinx.serialization.KSerializer;

public final class CampaignDtoCompanion {
	public final KSerializer serializer() {
		return CampaignDtoSerializer.INSTANCE;
	}
}
