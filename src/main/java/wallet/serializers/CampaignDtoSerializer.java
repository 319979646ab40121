/*
 * Converts CampaignDto to and from kotlinx.serialization encoders and decoders as a structure of
 * five required elements. The elements are an int id, a string name and three long balance values.
 * The static block fixes the element names and indices in the shared descriptor. childSerializers
 * lists Int, String, Long, Long, Long in that same order. deserialize switches on the same
 * indices, filling locals and a bit mask that go to the DTO constructor. Serializing hands the
 * value to write$Self$model_release inside a structure opened and closed on that descriptor.
 */
package wallet.serializers;

import com.google.android.gms.internal.mlkit_vision_barcode.id_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import app.ui3.MiscHelpers;

import gov.pelbeno.data.model.wallet.CampaignDto;

public final class CampaignDtoSerializer implements GeneratedSerializer {
	public static final CampaignDtoSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		// Made before the descriptor, which holds this instance as its generated serializer.
		INSTANCE = new CampaignDtoSerializer();
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
				"gov.pelbeno.data.model.wallet.CampaignDto", INSTANCE, 5);
		// Indices follow call order: campaignID 0, campaignName 1, balance 2, balanceLocked 3,
		// sumBalanceLocked 4.
		pluginDescriptor.addElement("campaignID", false);
		pluginDescriptor.addElement("campaignName", false);
		// False on each element marks every one of the five as required.
		pluginDescriptor.addElement("balance", false);
		pluginDescriptor.addElement("balanceLocked", false);
		pluginDescriptor.addElement("sumBalanceLocked", false);
		descriptor = pluginDescriptor;
	}

	@Override
	public final void serialize(id_2 encoder, Object value) {
		CampaignDto self = (CampaignDto) value;
		SerialDescriptor desc = descriptor;
		CompositeEncoder output = encoder.d(desc);
		CampaignDto.write$Self$model_release(self, output, desc);
		output.endStructure(desc);
	}

	@Override
	public final KSerializer[] childSerializers() {
		// Position i must match descriptor element i; the last three are longs, so balances
		// outside the int range still decode.
		return new KSerializer[]{ IntSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE };
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		CompositeDecoder input         = decoder.beginStructure(getDescriptor());
      boolean cont                   = true;
      int field;
		// bit set of the fields read so far
		int pos                        = 0;
		// Numeric locals start at 0 and the name at null; only the mask shows whether a 0 was
		// actually decoded.
		int localCampaignID            = 0;
		String localCampaignName       = null;
		long localBalance              = 0L;
		long localBalanceLocked        = 0L;
		long localSumBalanceLocked     = 0L;
		while( cont ) {
         field = input.decodeElementIndex(getDescriptor());
			if(field != -1) {
				// Each index sets one bit, 1 << index: all five present gives 31, only campaignID
				// and balance gives 1 | 4 = 5.
				switch(field) {
					case 0: localCampaignID = input.decodeIntElement(getDescriptor(), 0); pos |= 1 ; break;
					case 1: localCampaignName = input.decodeStringElement(getDescriptor(), 1); pos |= 2 ; break;
					case 2: localBalance = input.decodeLongElement(getDescriptor(), 2); pos |= 4 ; break;
					case 3: localBalanceLocked = input.decodeLongElement(getDescriptor(), 3); pos |= 8 ; break;
					case 4: localSumBalanceLocked = input.decodeLongElement(getDescriptor(), 4); pos |= 16; break;
					// Unknown indices go to MiscHelpers.throwUnknownField, and null is returned if
					// that call comes back.
					default: MiscHelpers.throwUnknownField(field); return null;
				}
			} else { cont = false; }
		}
		input.endStructure(getDescriptor());
		// Arguments follow the mask in element index order.
		return new CampaignDto(pos, localCampaignID, localCampaignName, localBalance, localBalanceLocked, localSumBalanceLocked, null);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
