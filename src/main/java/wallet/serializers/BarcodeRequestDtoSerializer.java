/*
 * Converts BarcodeRequestDto to and from kotlinx.serialization encoders and decoders as a
 * structure of four required elements. The elements are a string, an int, a string and an int, in
 * that index order. The descriptor built in the static block fixes the element names and indices.
 * childSerializers lists the element serializers in the same order, and deserialize switches on
 * the same indices. Any reordering must be made in all three places together. Decoding collects
 * each element plus a mask of the ones read, then passes them to the DTO constructor.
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

import gov.pelbeno.data.model.wallet.BarcodeRequestDto;

public final class BarcodeRequestDtoSerializer implements GeneratedSerializer {
	public static final BarcodeRequestDtoSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		// The instance exists before the descriptor because the descriptor takes it as its
		// generated serializer.
		INSTANCE = new BarcodeRequestDtoSerializer();
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
				"gov.pelbeno.data.model.wallet.BarcodeRequestDto", INSTANCE, 4);
		// Element indices follow call order: codeIdentifier 0, sourceCampaignId 1, description 2,
		// Maximumamount 3.
		pluginDescriptor.addElement("codeIdentifier", false);
		pluginDescriptor.addElement("sourceCampaignId", false);
		pluginDescriptor.addElement("description", false);
		// The name is matched exactly as written, capital M and lowercase a included.
		pluginDescriptor.addElement("Maximumamount", false);
		descriptor = pluginDescriptor;
	}

	@Override
	public final void serialize(id_2 encoder, Object value) {
		BarcodeRequestDto self = (BarcodeRequestDto) value;
		SerialDescriptor desc = descriptor;
		CompositeEncoder output = encoder.d(desc);
		BarcodeRequestDto.write$Self$model_release(self, output, desc);
		output.endStructure(desc);
	}

	@Override
	public final KSerializer[] childSerializers() {
		// Position i here must be the serializer for element i of the descriptor: String, Int,
		// String, Int.
		return new KSerializer[]{
				StringSerializer.INSTANCE,
				IntSerializer.INSTANCE,
				StringSerializer.INSTANCE,
				IntSerializer.INSTANCE
		};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		CompositeDecoder input = decoder.beginStructure(getDescriptor());
      boolean cont            = true;
      int field;
		// bit set of the fields read so far
		int pos                 = 0;
		// Ints start at 0 and strings at null, so the mask is what records whether a 0 or null was
		// decoded or never arrived.
		int localSourceCampaign = 0;
		int localMaximumAmount  = 0;
		String localCodeIdentifier = null;
		String localDescription = null;
		while( cont ) {
         field = input.decodeElementIndex(getDescriptor());
			if(field != -1) {
				// Each case reads with the typed decoder for its index and sets its own bit (1, 2,
				// 4, 8); input with only codeIdentifier and Maximumamount gives pos = 1 | 8 = 9.
				switch(field) {
					case 0:
						localCodeIdentifier = input.decodeStringElement(getDescriptor(), 0);
						pos |= 1;
						break;
					case 1:
						localSourceCampaign = input.decodeIntElement(getDescriptor(), 1);
						pos |= 2;
						break;
					case 2:
						localDescription = input.decodeStringElement(getDescriptor(), 2);
						pos |= 4;
						break;
					case 3:
						localMaximumAmount = input.decodeIntElement(getDescriptor(), 3);
						pos |= 8;
						break;
					default:
						// Unlisted indices, including negative codes other than -1, go to
						// MiscHelpers.throwUnknownField, and null is returned if that call comes
						// back.
						MiscHelpers.throwUnknownField(field);
						return null;
				}
			} else { cont = false; }
		}
		input.endStructure(getDescriptor());
		// Constructor arguments follow element index order, after the mask.
		return new BarcodeRequestDto(pos, localCodeIdentifier, localSourceCampaign, localDescription, localMaximumAmount, null);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
