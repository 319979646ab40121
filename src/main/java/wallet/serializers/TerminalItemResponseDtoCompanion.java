/*
 * Gives callers the one shared serializer for TerminalItemResponseDto.
 */
package wallet.serializers;

import kotlinx.serialization.KSerializer;

public final class TerminalItemResponseDtoCompanion {
	public final KSerializer serializer() {
		return TerminalItemResponseDtoSerializer.INSTANCE;
	}
}
