/*
 * Gives callers the one shared serializer for TerminalListResponseDto.
 */
package wallet.serializers;

import kotlinx.serialization.KSerializer;

public final class TerminalListResponseDtoCompanion {
	public final KSerializer serializer() {
		return TerminalListResponseDtoSerializer.INSTANCE;
	}
}
