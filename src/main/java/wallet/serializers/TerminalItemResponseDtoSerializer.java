/*
 * Converts TerminalItemResponseDto to and from kotlinx.serialization encoders and decoders as a
 * structure of two required elements. The elements are terminalId, an int, and terminalDesc, a
 * string. The static block fixes their names and indices in one shared descriptor.
 * childSerializers lists Int then String in the same order. deserialize fills a local for each
 * element and a bit mask, then passes them to the DTO constructor.
 */
package wallet.serializers;

import com.google.android.gms.internal.mlkit_vision_barcode.id_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import app.ui3.MiscHelpers;

import gov.pelbeno.data.model.wallet.TerminalItemResponseDto;

public final class TerminalItemResponseDtoSerializer implements GeneratedSerializer {
	public static final TerminalItemResponseDtoSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		// The instance is built first because the descriptor receives it as its generated
		// serializer.
		INSTANCE = new TerminalItemResponseDtoSerializer();
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
				"gov.pelbeno.data.model.wallet.TerminalItemResponseDto", INSTANCE, 2);
		// terminalId is index 0 and terminalDesc index 1; false makes both required.
		pluginDescriptor.addElement("terminalId", false);
		pluginDescriptor.addElement("terminalDesc", false);
		descriptor = pluginDescriptor;
	}

	@Override
	public final void serialize(id_2 encoder, Object value) {
		TerminalItemResponseDto self = (TerminalItemResponseDto) value;
		SerialDescriptor desc = descriptor;
		CompositeEncoder output = encoder.d(desc);
		TerminalItemResponseDto.write$Self$model_release(self, output, desc);
		output.endStructure(desc);
	}

	@Override
	public final KSerializer[] childSerializers() {
		// Position i matches descriptor element i.
		return new KSerializer[]{ IntSerializer.INSTANCE, StringSerializer.INSTANCE };
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		CompositeDecoder input = decoder.beginStructure(getDescriptor());
      boolean cont        = true;
      int field;
		// bit set of the fields read so far
		int pos             = 0;
		// The id starts at 0 and the description at null; only the mask shows whether 0 was
		// decoded.
		int localTerminalId = 0;
		String localTerminalDesc = null;
		while( cont ) {
         field = input.decodeElementIndex(getDescriptor());
			if(field != -1) {
				// Bit 1 marks terminalId and bit 2 terminalDesc; both present gives pos = 3.
				switch(field) {
					case 0: localTerminalId = input.decodeIntElement(getDescriptor(), 0); pos |= 1; break;
					case 1: localTerminalDesc = input.decodeStringElement(getDescriptor(), 1); pos |= 2; break;
					// Other indices go to MiscHelpers.throwUnknownField, and null is returned if
					// that call comes back.
					default: MiscHelpers.throwUnknownField(field); return null;
				}
			} else { cont = false; }
		}
		input.endStructure(getDescriptor());
		// The mask comes first, then the values in element index order.
		return new TerminalItemResponseDto(pos, localTerminalId, localTerminalDesc, null);

	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
