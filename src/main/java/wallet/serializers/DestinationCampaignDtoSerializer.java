/*
 * Converts DestinationCampaignDto to and from kotlinx.serialization encoders and decoders as a
 * structure of five required elements. The elements are an int id, a string description and three
 * booleans: visible, chargeByCitizen and transferable. The static block builds the shared
 * descriptor that fixes their names and indices. childSerializers repeats that order as Int,
 * String, Boolean, Boolean, Boolean. deserialize fills one local per element plus a bit mask, then
 * builds the DTO from them.
 */
package wallet.serializers;

import com.google.android.gms.internal.mlkit_vision_barcode.id_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import app.ui3.MiscHelpers;

import gov.pelbeno.data.model.wallet.DestinationCampaignDto;

public final class DestinationCampaignDtoSerializer implements GeneratedSerializer {
	public static final DestinationCampaignDtoSerializer instance;
	private static final SerialDescriptor descriptor;

	static {
		// The instance comes first because the descriptor is built with it as its generated
		// serializer.
		instance = new DestinationCampaignDtoSerializer();
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
				"gov.pelbeno.data.model.wallet.DestinationCampaignDto", instance, 5);
		// Indices follow call order: campaignId 0, campaignDesc 1, visible 2, chargeByCitizen 3,
		// transferable 4.
		pluginDescriptor.addElement("campaignId", false);
		pluginDescriptor.addElement("campaignDesc", false);
		pluginDescriptor.addElement("visible", false);
		pluginDescriptor.addElement("chargeByCitizen", false);
		pluginDescriptor.addElement("transferable", false);
		descriptor = pluginDescriptor;
	}

	@Override
	public final void serialize(id_2 encoder, Object value) {
		DestinationCampaignDto self = (DestinationCampaignDto) value;
		SerialDescriptor desc = descriptor;
		CompositeEncoder output = encoder.d(desc);
		DestinationCampaignDto.write$Self$model_release(self, output, desc);
		output.endStructure(desc);
	}

	@Override
	public final KSerializer[] childSerializers() {
		// Entry i must be the serializer for descriptor element i.
		return new KSerializer[]{ IntSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE };
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		// The descriptor is read once into a local and reused for every decoder call; it is the
		// same object getDescriptor returns.
		SerialDescriptor desc     = descriptor;
		CompositeDecoder input    = decoder.beginStructure(desc);
		boolean cont              = true;
		int field;
		// bit set of the fields read so far
      int pos                   = 0;
		int campaignId            = 0;
		String campaignDesc       = null;
		// Booleans default to false, so a false flag with its bit clear means the element never
		// arrived.
		boolean visible           = false;
		boolean chargeByCitizen   = false;
		boolean transferable      = false;
		while( cont ) {
         field = input.decodeElementIndex(desc);
			if(field != -1) {
				// Bits are 1 << index: campaignId, visible and transferable present gives 1 | 4 |
				// 16 = 21.
				switch(field) {
					case 0: campaignId = input.decodeIntElement(desc, 0); pos |= 1; break;
					case 1: campaignDesc = input.decodeStringElement(desc, 1); pos |= 2; break;
					case 2: visible = input.decodeBooleanElement(desc, 2); pos |= 4; break;
					case 3: chargeByCitizen = input.decodeBooleanElement(desc, 3); pos |= 8; break;
					case 4: transferable = input.decodeBooleanElement(desc, 4); pos |= 16; break;
					// Other indices go to MiscHelpers.throwUnknownField, and null is returned if
					// that call comes back.
					default: MiscHelpers.throwUnknownField(field); return null;
				}
			} else { cont = false; }
		}
		input.endStructure(desc);
		// The mask goes first, then the values in element index order.
		return new DestinationCampaignDto(pos, campaignId, campaignDesc, visible, chargeByCitizen, transferable, null);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
