/*
 * Gives callers the one shared serializer for BalanceResponseDto.
 */
package wallet.serializers;

import kotlinx.serialization.KSerializer;

public final class BalanceResponseDtoCompanion {
	public final KSerializer serializer() {
		return BalanceResponseDtoSerializer.INSTANCE;
	}
}
