/*
 * Converts CampaignItemDto to and from the serialization format using a six-element descriptor
 * built once in the static block. Encoding checks and casts the value, opens a structure on the
 * descriptor, lets the DTO write its own fields, then closes the structure. Decoding reads
 * elements in whatever order the decoder reports them and keeps each in a local. It records which
 * indices arrived in a bit mask and passes the mask and the values to the DTO constructor. The
 * order set in the static block fixes the indices that childSerializers and the decode switch both
 * rely on.
 */
package wallet.serializers;

import app.serialization.SerialDescriptor;
import app.serialization.core.KSerializer;
import app.serialization.encoding.CompositeDecoder;
import app.serialization.encoding.CompositeEncoder;
import app.serialization.encoding.Decoder;
import app.serialization.internal.BooleanSerializer;
import app.serialization.internal.GeneratedSerializer;
import app.serialization.internal.IntSerializer;
import app.serialization.internal.PluginGeneratedSerialDescriptor;
import app.serialization.internal.StringSerializer;
import app.ui3.MiscHelpers;
import kotlin.Lazy;

import com.google.android.gms.internal.mlkit_vision_barcode.id_2;

import gov.pelbeno.data.model.wallet.CampaignItemDto;

import java.util.List;

public final class CampaignItemDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so it is already constructed when the block passes it to
     * the descriptor; moving the block above this line would give the descriptor a null.
     */
    public static final CampaignItemDtoSerializer INSTANCE = new CampaignItemDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each element is added with its optional flag false, and its position sets its index, so
        // sourceCampaignId is 0 and visible is 5.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("gov.pelbeno.data.model.wallet.CampaignItemDto", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("sourceCampaignId", false);
        pluginGeneratedSerialDescriptor.addElement("destinationCampaign", false);
        pluginGeneratedSerialDescriptor.addElement("sourceCampaignDesc", false);
        pluginGeneratedSerialDescriptor.addElement("currencyId", false);
        pluginGeneratedSerialDescriptor.addElement("currencyDesc", false);
        pluginGeneratedSerialDescriptor.addElement("visible", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(id_2 encoder, Object value) {
        CampaignItemDto campaignItemDto = (CampaignItemDto) value;
        // getClass() dereferences the value, so a null argument throws NullPointerException before
        // any structure is opened.
        campaignItemDto.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.d(serialDesc);
        CampaignItemDto.write$Self$model_release(campaignItemDto, beginStructure, serialDesc);
        // Closes the structure opened above and must come after the DTO's write call.
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 1 of the DTO's lazy array supplies the list serializer for destinationCampaign at
        // index 1; the other five entries are fixed primitive serializers in element order.
        Lazy[] lazyArr = CampaignItemDto.$childSerializers;
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean z;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = CampaignItemDto.$childSerializers;
        int i = 0;
        int i2 = 0;
        String str = null;
        String str2 = null;
        List list = null;
        int i3 = 0;
        boolean z2 = false;
        boolean z3 = true;
        // Runs until decodeElementIndex returns -1; each pass decodes one element and sets bit 1
        // << index in i2, so reading only sourceCampaignId and visible gives 1 | 32 = 33.
        while (z3) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    z3 = z;
                    continue;
                case 0:
                    i3 = beginStructure.decodeIntElement(serialDescriptor, 0);
                    i2 |= 1;
                    z = true;
                    z3 = z;
                    continue;
                case 1:
                    // If destinationCampaign was already decoded earlier, that list is passed back
                    // to the decoder as the old value.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list);
                    i2 |= 2;
                    z = true;
                    z3 = z;
                    continue;
                case 2:
                    str = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i2 |= 4;
                    z = true;
                    z3 = z;
                    continue;
                case 3:
                    i = beginStructure.decodeIntElement(serialDescriptor, 3);
                    i2 |= 8;
                    z = true;
                    z3 = z;
                    continue;
                case 4:
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 4);
                    i2 |= 16;
                    z = true;
                    z3 = z;
                    continue;
                case 5:
                    z2 = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                    i2 |= 32;
                    z = true;
                    z3 = z;
                    continue;
                default:
                    // Indices outside 0..5 go to throwUnknownField; if that call returns, the
                    // method gives null rather than an object.
                    MiscHelpers.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // After the mask, the arguments follow element order, and elements never read keep the 0,
        // null or false set above.
        return new CampaignItemDto(i2, i3, list, str, i, str2, z2, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
