/*
 * Gives callers the one shared serializer for DestinationCampaignDto.
 */
package wallet.serializers;

import kotlinx.serialization.KSerializer;

public final class DestinationCampaignDtoCompanion {
	public final KSerializer serializer() {
		return DestinationCampaignDtoSerializer.instance;
	}
}
