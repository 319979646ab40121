/*
 * Converts AddBankAccountResponseDto to and from kotlinx.serialization encoders and decoders as a
 * structure with one required string element, ibanValue. The static block builds one shared
 * instance and one descriptor. serialize, deserialize and childSerializers all work against that
 * descriptor. Element index 0 in the descriptor must line up with the string serializer at
 * position 0 of childSerializers. Decoding collects the value and a bit mask of the elements read,
 * then passes both to the DTO constructor.
 */
package wallet.serializers;

import com.google.android.gms.internal.mlkit_vision_barcode.id_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import app.ui3.MiscHelpers;

import gov.pelbeno.data.model.wallet.AddBankAccountResponseDto;

public final class AddBankAccountResponseDtoSerializer implements GeneratedSerializer {
	public static final AddBankAccountResponseDtoSerializer instance;
	private static final SerialDescriptor descriptor;

	static {
		// The instance is created before the descriptor because the descriptor takes it as its
		// generated serializer.
		instance = new AddBankAccountResponseDtoSerializer();
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
				"gov.pelbeno.data.model.wallet.AddBankAccountResponseDto", instance, 1);
		// False marks ibanValue as not optional, and 1 in the descriptor constructor above is the
		// element count this line fills.
		pluginDescriptor.addElement("ibanValue", false);
		descriptor = pluginDescriptor;
	}

	@Override
	public final void serialize(id_2 encoder, Object value) {
		AddBankAccountResponseDto self = (AddBankAccountResponseDto) value;
		SerialDescriptor desc = descriptor;
		// The composite encoder obtained for this descriptor is what write$Self$model_release
		// writes into, and endStructure on the same descriptor closes it afterwards.
		CompositeEncoder output = encoder.d(desc);
		AddBankAccountResponseDto.write$Self$model_release(self, output, desc);
		output.endStructure(desc);
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{ StringSerializer.INSTANCE };
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor desc = descriptor;
		CompositeDecoder input = decoder.beginStructure(desc);
		boolean cont = true;
		int field;
		// bit set of the fields read so far
		int pos        = 0;
		String ibanVal = null;
		while( cont ) {
         // -1 means the decoder has no more elements, so the loop ends; elements are matched by
         // index, not by their order in the input.
         field = input.decodeElementIndex(desc);
			if(field != -1) {
				// Any index other than 0, including other negative codes, goes to
				// MiscHelpers.throwUnknownField, and null is returned if that call comes back.
				if(field != 0){
					MiscHelpers.throwUnknownField(field);
					return null;
				}
				ibanVal = input.decodeStringElement(desc, 0);
				pos |= 1;
			} else { cont = false; }
		}
		input.endStructure(desc);
		// For input carrying ibanValue "X" this builds (1, "X", null); with the element absent, it
		// builds (0, null, null).
		return new AddBankAccountResponseDto(pos, ibanVal, null);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
