/*
 * Gives callers the one shared serializer for AddBankAccountResponseDto.
 */
package wallet.serializers;

import kotlinx.serialization.KSerializer;

public final class AddBankAccountResponseDtoCompanion {
	public final KSerializer serializer() {
		return AddBankAccountResponseDtoSerializer.instance;
	}
}
