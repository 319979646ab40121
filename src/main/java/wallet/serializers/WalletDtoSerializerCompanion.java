/*
 * Gives callers the shared DepositResponseDtoSerializer instance.
 */
package wallet.serializers;

import kotlinx.serialization.KSerializer;

public final class WalletDtoSerializerCompanion {
	public final KSerializer serializer() {
		return DepositResponseDtoSerializer.INSTANCE;
	}
}
