/*
 * Gives callers the one shared serializer for BarcodeRequestDto.
 */
package wallet.serializers;

import kotlinx.serialization.KSerializer;

public final class BarcodeRequestDtoCompanion {
	public final KSerializer serializer() {
		return BarcodeRequestDtoSerializer.INSTANCE;
	}
}
