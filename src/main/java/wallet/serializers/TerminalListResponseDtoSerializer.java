/*
 * Converts TerminalListResponseDto to and from kotlinx.serialization encoders and decoders as a
 * structure with one required element, terminalList. The list's serializer is entry 0 of the DTO's
 * $childSerializers array. Both childSerializers and deserialize read it through getValue(), so
 * the element codec stays in one place. Decoding collects the list and a read mask and hands both
 * to the DTO constructor.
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

import gov.pelbeno.data.model.wallet.TerminalListResponseDto;

import java.util.List;

public final class TerminalListResponseDtoSerializer implements GeneratedSerializer {
	public static final TerminalListResponseDtoSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		// The instance is made before the descriptor, which keeps it as its generated serializer.
		INSTANCE = new TerminalListResponseDtoSerializer();
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
				"gov.pelbeno.data.model.wallet.TerminalListResponseDto", INSTANCE, 1);
		// False makes terminalList required; the count 1 above must equal the number of addElement
		// calls.
		pluginDescriptor.addElement("terminalList", false);
		descriptor = pluginDescriptor;
	}

	@Override
	public final void serialize(id_2 encoder, Object value) {
		TerminalListResponseDto self = (TerminalListResponseDto) value;
		SerialDescriptor desc = descriptor;
		CompositeEncoder output = encoder.d(desc);
		TerminalListResponseDto.write$Self$model_release(self, output, desc);
		output.endStructure(desc);
	}

	@Override
	public final KSerializer[] childSerializers() {
		// This is the same $childSerializers entry deserialize uses, so the two stay in step.
		return new KSerializer[]{
				(KSerializer) TerminalListResponseDto.$childSerializers[0].getValue()
		};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		CompositeDecoder input = decoder.beginStructure(getDescriptor());
      boolean cont          = true;
      int field;
		// bit set of the fields read so far
		int pos               = 0;
		List list             = null;
		while( cont ) {
         // -1 ends the loop; 0 is the only valid index.
         field = input.decodeElementIndex(getDescriptor());
			if(field != -1) {
				// Other indices go to MiscHelpers.throwUnknownField, and null is returned if that
				// call comes back.
				if(field != 0) { MiscHelpers.throwUnknownField(field); return null; }
				// The list decoded so far, null on the first read, is handed to the decoder as the
				// previous value.
				list = (List) input.decodeSerializableElement(getDescriptor(), 0,
						(KSerializer) TerminalListResponseDto.$childSerializers[0].getValue(), list);
				// Assignment works as OR here since bit 0 is the only bit.
				pos = 1 ;
			} else { cont = false; }
		}
		input.endStructure(getDescriptor());
		// A missing terminalList leaves pos at 0 and the list null.
		return new TerminalListResponseDto(pos, list, null);

	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
