/*
 * Converts BarcodeResponseDto to and from kotlinx.serialization encoders and decoders as a
 * structure of two required elements. The elements are rrn, an integer, and clubWalletCode, a
 * string. Both are decoded through decodeNullableSerializableElement, so each may hold null. The
 * shared descriptor from the static block drives serialize, deserialize and childSerializers
 * alike. Decoding ends by passing a read mask and both values to the DTO constructor.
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

import gov.pelbeno.data.model.wallet.BarcodeResponseDto;

public final class BarcodeResponseDtoSerializer implements GeneratedSerializer {
	public static final BarcodeResponseDtoSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		// Created ahead of the descriptor, which receives this instance as its generated
		// serializer.
		INSTANCE = new BarcodeResponseDtoSerializer();
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
				"gov.pelbeno.data.model.wallet.BarcodeResponseDto", INSTANCE, 2);
		// rrn is index 0 and clubWalletCode index 1; false marks both as required keys even though
		// their values may be null.
		pluginDescriptor.addElement("rrn", false);
		pluginDescriptor.addElement("clubWalletCode", false);
		descriptor = pluginDescriptor;
	}

	@Override
	public final void serialize(id_2 encoder, Object value) {
		BarcodeResponseDto self = (BarcodeResponseDto) value;
		SerialDescriptor desc = descriptor;
		CompositeEncoder output = encoder.d(desc);
		BarcodeResponseDto.write$Self$model_release(self, output, desc);
		output.endStructure(desc);
	}

	@Override
	public final KSerializer[] childSerializers() {
		// Entry order matches element indices, Int then String, each passed through g2.a.
		return new KSerializer[]{g2.a(IntSerializer.INSTANCE), g2.a(StringSerializer.INSTANCE)};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		CompositeDecoder input  = decoder.beginStructure(getDescriptor());
      boolean cont            = true;
      int field;
		// bit set of the fields read so far
		int pos                 = 0;
		// Boxed Integer rather than int, so an absent or null rrn stays null.
		Integer localRrn        = null;
		String localClubWalletCode = null;
		while( cont ) {
         field = input.decodeElementIndex(getDescriptor());
			if(field != -1) {
				switch(field) {
					// An explicit null still sets the element's bit, so the mask can tell a null
					// value (bit set) from a missing key (bit clear); both present gives pos = 3.
					case 0: localRrn = (Integer) input.decodeNullableSerializableElement(getDescriptor(), 0, IntSerializer.INSTANCE, localRrn); pos |= 1; break;
					case 1: localClubWalletCode = (String) input.decodeNullableSerializableElement(getDescriptor(), 1, StringSerializer.INSTANCE, localClubWalletCode); pos |= 2; break;
					// Any other index goes to MiscHelpers.throwUnknownField, and null is returned
					// if that call comes back.
					default: MiscHelpers.throwUnknownField(field); return null;
				}
			} else { cont = false; }
		}
		input.endStructure(getDescriptor());
		// With neither key present this builds (0, null, null, null).
		return new BarcodeResponseDto(pos, localRrn, localClubWalletCode, null);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
