/*
 * Gives callers the one shared serializer for IncreaseBalanceResponseDto.
 */
package wallet.serializers;

import kotlinx.serialization.KSerializer;

public final class IncreaseBalanceResponseDtoCompanion {
	public final KSerializer serializer() {
		return IncreaseBalanceResponseDtoSerializer.INSTANCE;
	}
}
