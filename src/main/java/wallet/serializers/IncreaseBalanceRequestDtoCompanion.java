/*
 * Gives callers the one shared serializer for IncreaseBalanceRequestDto.
 */
package wallet.serializers;

import kotlinx.serialization.KSerializer;

public final class IncreaseBalanceRequestDtoCompanion {
	public final KSerializer serializer() {
		return IncreaseBalanceRequestDtoSerializer.INSTANCE;
	}
}
