/*
 * Converts IncreaseBalanceResponseDto to and from kotlinx.serialization encoders and decoders as a
 * structure with one required string element, url. The static block builds one instance and one
 * descriptor. serialize, deserialize and childSerializers share that descriptor. Decoding loops
 * over element indices until the decoder reports -1. It then builds the DTO from a read mask and
 * the string.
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

import gov.pelbeno.data.model.wallet.IncreaseBalanceResponseDto;

public final class IncreaseBalanceResponseDtoSerializer implements GeneratedSerializer {
	public static final IncreaseBalanceResponseDtoSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		// The instance precedes the descriptor, which keeps it as its generated serializer.
		INSTANCE = new IncreaseBalanceResponseDtoSerializer();
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
				"gov.pelbeno.data.model.wallet.IncreaseBalanceResponseDto", INSTANCE, 1);
		// False marks url as required, and 1 above is the element count this line fills.
		pluginDescriptor.addElement("url", false);
		descriptor = pluginDescriptor;
	}

	@Override
	public final void serialize(id_2 encoder, Object value) {
		IncreaseBalanceResponseDto self = (IncreaseBalanceResponseDto) value;
		SerialDescriptor desc = descriptor;
		CompositeEncoder output = encoder.d(desc);
		// write$Self$model_release writes into the composite encoder opened for this descriptor,
		// which endStructure then closes.
		IncreaseBalanceResponseDto.write$Self$model_release(self, output, desc);
		output.endStructure(desc);
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{ StringSerializer.INSTANCE };
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		CompositeDecoder input = decoder.beginStructure(getDescriptor());
      boolean cont           = true;
      int field;
		// bit set of the fields read so far
		int pos                = 0;
		String url             = null;
		while( cont ) {
         // -1 ends the loop; the only valid index is 0.
         field = input.decodeElementIndex(getDescriptor());
			if(field != -1) {
				// Other indices go to MiscHelpers.throwUnknownField, and null is returned if that
				// call comes back.
				if(field != 0) { MiscHelpers.throwUnknownField(field); return null; }
				url = input.decodeStringElement(getDescriptor(), 0);
				// Assignment equals OR here because bit 0 is the only one.
				pos = 1 ;
			} else { cont = false; }
		}
		input.endStructure(getDescriptor());
		// A missing url yields (0, null, null).
		return new IncreaseBalanceResponseDto(pos, url, null);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
