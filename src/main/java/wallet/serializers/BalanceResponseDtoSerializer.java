/*
 * Converts BalanceResponseDto to and from kotlinx.serialization encoders and decoders as a
 * structure with one required element, balanceList. The list's own serializer lives in entry 0 of
 * the DTO's $childSerializers array. Both childSerializers and deserialize fetch it from that
 * entry through getValue(), so the element codec is defined in one place. Decoding gathers the
 * list and a read mask, then hands both to the DTO constructor.
 */
package wallet.serializers;

import com.google.android.gms.internal.mlkit_vision_barcode.id_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import app.ui3.MiscHelpers;

import gov.pelbeno.data.model.wallet.BalanceResponseDto;

import java.util.List;

public final class BalanceResponseDtoSerializer implements GeneratedSerializer {
	public static final BalanceResponseDtoSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		// The instance is made first because the descriptor below keeps it as its generated
		// serializer.
		INSTANCE = new BalanceResponseDtoSerializer();
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
				"gov.pelbeno.data.model.wallet.BalanceResponseDto", INSTANCE, 1);
		// False makes balanceList required; the count 1 passed above must equal the number of
		// addElement calls.
		pluginDescriptor.addElement("balanceList", false);
		descriptor = pluginDescriptor;
	}

	@Override
	public final void serialize(id_2 encoder, Object value) {
		BalanceResponseDto self = (BalanceResponseDto) value;
		SerialDescriptor desc = descriptor;
		// write$Self$model_release writes into the composite encoder opened for this descriptor,
		// and endStructure then closes it with the same descriptor.
		CompositeEncoder output = encoder.d(desc);
		BalanceResponseDto.write$Self$model_release(self, output, desc);
		output.endStructure(desc);
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{
				(KSerializer) BalanceResponseDto.$childSerializers[0].getValue()
		};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		CompositeDecoder input = decoder.beginStructure(getDescriptor());
      boolean cont          = true;
      int field;
		// bit set of the fields read so far
		int pos               = 0;
		List balanceList      = null;
		while( cont ) {
         // Each pass asks for the next element index; -1 ends the loop.
         field = input.decodeElementIndex(getDescriptor());
			if(field != -1) {
				// Only index 0 exists; any other index goes to MiscHelpers.throwUnknownField, with
				// null returned if that call comes back.
				if(field != 0) { MiscHelpers.throwUnknownField(field); return null; }
				// The list decoded so far, null on the first read, is handed to the decoder as the
				// previous value.
				balanceList = (List) input.decodeSerializableElement(getDescriptor(), 0,
						(KSerializer) BalanceResponseDto.$childSerializers[0].getValue(), balanceList);
				// Plain assignment yields the same mask as OR here, since bit 0 is the only bit.
				pos = 1 ;
			} else { cont = false; }
		}
		input.endStructure(getDescriptor());
		// A missing balanceList leaves pos at 0 and the list null.
		return new BalanceResponseDto(pos, balanceList, null);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
