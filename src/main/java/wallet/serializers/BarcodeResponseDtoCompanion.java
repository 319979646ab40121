/*
 * Gives callers the one shared serializer for BarcodeResponseDto.
 */
package wallet.serializers;

import kotlinx.serialization.KSerializer;

public final class BarcodeResponseDtoCompanion {
	public final KSerializer serializer() {
		return BarcodeResponseDtoSerializer.INSTANCE;
	}
}
