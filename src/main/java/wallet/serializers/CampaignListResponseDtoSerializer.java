/*
 * Converts CampaignListResponseDto, whose only element is campaignList, to and from the
 * serialization format. Encoding lets the DTO write its field inside a structure opened and closed
 * here. Decoding loops over the reported indices and reads the list with the serializer from slot
 * 0 of the DTO's lazy array. It then passes a one-bit presence mask and the list to the
 * constructor.
 */
package wallet.serializers;

import app.serialization.SerialDescriptor;
import app.serialization.core.KSerializer;
import app.serialization.encoding.CompositeDecoder;
import app.serialization.encoding.CompositeEncoder;
import app.serialization.encoding.Decoder;
import app.serialization.internal.GeneratedSerializer;
import app.serialization.internal.PluginGeneratedSerialDescriptor;
import app.ui3.MiscHelpers;
import kotlin.Lazy;

import com.google.android.gms.internal.mlkit_vision_barcode.id_2;

import gov.pelbeno.data.model.wallet.CampaignListResponseDto;

import java.util.List;

public final class CampaignListResponseDtoSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block, which passes this instance to the descriptor.
     */
    public static final CampaignListResponseDtoSerializer INSTANCE = new CampaignListResponseDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("gov.pelbeno.data.model.wallet.CampaignListResponseDto", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("campaignList", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(id_2 encoder, Object value) {
        CampaignListResponseDto campaignListResponseDto = (CampaignListResponseDto) value;
        // Throws NullPointerException for a null value before encoding starts.
        campaignListResponseDto.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.d(serialDesc);
        CampaignListResponseDto.write$Self$model_release(campaignListResponseDto, beginStructure, serialDesc);
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = CampaignListResponseDto.$childSerializers;
        // Read from the same lazy slot that deserialize uses, so both directions resolve the same
        // list serializer.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = CampaignListResponseDto.$childSerializers;
        boolean z = true;
        List list = null;
        int i = 0;
        while (z) {
            // Index -1 ends the loop and 0 is campaignList; input without campaignList leaves list
            // null and the mask i at 0, while input with it gives mask 1.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                i |= 1;
            } else {
                // Any other index goes to throwUnknownField, and null is returned if that call
                // comes back.
                MiscHelpers.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new CampaignListResponseDto(i, list, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
