/*
 * Converts IncreaseBalanceRequestDto to and from kotlinx.serialization encoders and decoders as a
 * structure of two required elements. amount is an integer decoded as nullable, and returnPath is
 * a plain string. The static block builds the shared descriptor that holds these names and
 * indices. childSerializers and deserialize both follow the same order, amount then returnPath.
 * Decoding passes a read mask and the two values to the DTO constructor.
 */
package wallet.serializers;

import com.google.android.gms.internal.mlkit_vision_barcode.g2;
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

import gov.pelbeno.data.model.wallet.IncreaseBalanceRequestDto;

public final class IncreaseBalanceRequestDtoSerializer implements GeneratedSerializer {
	public static final IncreaseBalanceRequestDtoSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		// Created before the descriptor, which takes this instance as its generated serializer.
		INSTANCE = new IncreaseBalanceRequestDtoSerializer();
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
				"gov.pelbeno.data.model.wallet.IncreaseBalanceRequestDto", INSTANCE, 2);
		// amount is index 0 and returnPath index 1; both are required keys.
		pluginDescriptor.addElement("amount", false);
		pluginDescriptor.addElement("returnPath", false);
		descriptor = pluginDescriptor;
	}

	@Override
	public final void serialize(id_2 encoder, Object value) {
		IncreaseBalanceRequestDto self = (IncreaseBalanceRequestDto) value;
		SerialDescriptor desc = descriptor;
		CompositeEncoder output = encoder.d(desc);
		IncreaseBalanceRequestDto.write$Self$model_release(self, output, desc);
		output.endStructure(desc);
	}

	@Override
	public final KSerializer[] childSerializers() {
		// Order must match element indices: amount's Int entry through g2.a, then String.
		return new KSerializer[]{g2.a(IntSerializer.INSTANCE), StringSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		CompositeDecoder input = decoder.beginStructure(getDescriptor());
      boolean cont              = true;
      int field;
		// bit set of the fields read so far
		int pos                   = 0;
		// Boxed so that a null or missing amount stays null instead of 0.
		Integer amount            = null;
		String returnPath         = null;
		while( cont ) {
         field = input.decodeElementIndex(getDescriptor());
			if(field != -1) {
				switch(field) {
					// An explicit null amount still sets bit 1, so the mask separates a null value
					// from a missing key.
					case 0: amount = (Integer) input.decodeNullableSerializableElement(getDescriptor(), 0, IntSerializer.INSTANCE, amount); pos |= 1 ; break;
					// returnPath uses the plain string decoder, unlike amount.
					case 1: returnPath = input.decodeStringElement(getDescriptor(), 1); pos |= 2 ; break;
					// Any other index goes to MiscHelpers.throwUnknownField, and null is returned
					// if that call comes back.
					default: MiscHelpers.throwUnknownField(field); return null;
				}
			} else { cont = false; }
		}
		input.endStructure(getDescriptor());
		// Both keys present gives pos = 3; only returnPath gives pos = 2 with amount null.
		return new IncreaseBalanceRequestDto(pos, amount, returnPath, null);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
