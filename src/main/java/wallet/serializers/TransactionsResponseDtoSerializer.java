/*
 * Converts TransactionsResponseDto, an eleven-element page of transactions with paging counters,
 * flags and custom properties, to and from the serialization format. transactions is the only
 * element added with its optional flag true. Encoding lets the DTO write its fields between
 * opening and closing a structure. Decoding loops over the reported indices, stores each in a
 * typed local and sets bit 1 << index in a mask. It then calls the constructor with the mask and
 * the locals in element order.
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
import app.ui3.MiscHelpers;
import kotlin.Lazy;

import com.google.android.gms.internal.mlkit_vision_barcode.id_2;

import gov.pelbeno.data.model.wallet.CustomPropertiesResponseDto;
import gov.pelbeno.data.model.wallet.TransactionsResponseDto;

import java.util.List;

public final class TransactionsResponseDtoSerializer implements GeneratedSerializer {
    /**
     * Initialised before the static block so the descriptor receives this instance rather than
     * null.
     */
    public static final TransactionsResponseDtoSerializer INSTANCE = new TransactionsResponseDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("gov.pelbeno.data.model.wallet.TransactionsResponseDto", INSTANCE, 11);
        pluginGeneratedSerialDescriptor.addElement("transactions", true);
        // Indices follow the order of addition: transactions at 0, pageIndex through lastItem at 1
        // to 7, the two page flags at 8 and 9, and customProperties at 10.
        pluginGeneratedSerialDescriptor.addElement("pageIndex", false);
        pluginGeneratedSerialDescriptor.addElement("pageNumber", false);
        pluginGeneratedSerialDescriptor.addElement("pageSize", false);
        pluginGeneratedSerialDescriptor.addElement("totalItems", false);
        pluginGeneratedSerialDescriptor.addElement("totalPages", false);
        pluginGeneratedSerialDescriptor.addElement("firstItem", false);
        pluginGeneratedSerialDescriptor.addElement("lastItem", false);
        pluginGeneratedSerialDescriptor.addElement("hasPreviousPage", false);
        pluginGeneratedSerialDescriptor.addElement("hasNextPage", false);
        pluginGeneratedSerialDescriptor.addElement("customProperties", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(id_2 encoder, Object value) {
        TransactionsResponseDto transactionsResponseDto = (TransactionsResponseDto) value;
        // Null values fail here with NullPointerException before encoding starts.
        transactionsResponseDto.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.d(serialDesc);
        TransactionsResponseDto.write$Self$model_release(transactionsResponseDto, beginStructure, serialDesc);
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries line up with indices: the lazy list serializer at 0, seven Int serializers for 1
        // to 7, two Boolean serializers for 8 and 9, and CustomPropertiesResponseDtoSerializer at
        // 10.
        Lazy[] lazyArr = TransactionsResponseDto.$childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, CustomPropertiesResponseDtoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = TransactionsResponseDto.$childSerializers;
        // Decoded values start at null, 0 or false, and any element the input leaves out keeps
        // that starting value with its mask bit clear.
        CustomPropertiesResponseDto customPropertiesResponseDto = null;
        List list = null;
        boolean g = true;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        int i6 = 0;
        int i7 = 0;
        int i8 = 0;
        boolean z = false;
        boolean z2 = false;
        // Runs until index -1; a response with every element gives mask 2047, and one without
        // transactions gives 2046 and leaves list null.
        while (g) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    g = false;
                    continue;
                case 0:
                    // Slot 0 of the DTO's lazy array supplies the transactions serializer, the
                    // same one childSerializers reports; a list decoded earlier is passed back as
                    // the old value.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                    i |= 1;
                    g = true;
                    continue;
                case 1:
                    // The seven counters land in i2 to i8 in index order, so pageIndex is i2 and
                    // lastItem is i8.
                    i2 = beginStructure.decodeIntElement(serialDescriptor, 1);
                    i |= 2;
                    g = true;
                    continue;
                case 2:
                    i3 = beginStructure.decodeIntElement(serialDescriptor, 2);
                    i |= 4;
                    g = true;
                    continue;
                case 3:
                    i4 = beginStructure.decodeIntElement(serialDescriptor, 3);
                    i |= 8;
                    g = true;
                    continue;
                case 4:
                    i5 = beginStructure.decodeIntElement(serialDescriptor, 4);
                    i |= 16;
                    g = true;
                    continue;
                case 5:
                    i6 = beginStructure.decodeIntElement(serialDescriptor, 5);
                    i |= 32;
                    g = true;
                    continue;
                case 6:
                    i7 = beginStructure.decodeIntElement(serialDescriptor, 6);
                    i |= 64;
                    g = true;
                    continue;
                case 7:
                    i8 = beginStructure.decodeIntElement(serialDescriptor, 7);
                    i |= 128;
                    g = true;
                    continue;
                case 8:
                    // z holds hasPreviousPage and z2 holds hasNextPage; an absent flag reads as
                    // false.
                    z = beginStructure.decodeBooleanElement(serialDescriptor, 8);
                    i |= 256;
                    g = true;
                    continue;
                case 9:
                    z2 = beginStructure.decodeBooleanElement(serialDescriptor, 9);
                    i |= 512;
                    g = true;
                    continue;
                case 10:
                    // customProperties is decoded with its serializer directly rather than through
                    // the lazy array, and it sets the highest bit, 1024.
                    customPropertiesResponseDto = (CustomPropertiesResponseDto) beginStructure.decodeSerializableElement(serialDescriptor, 10, CustomPropertiesResponseDtoSerializer.INSTANCE, customPropertiesResponseDto);
                    i |= 1024;
                    g = true;
                    continue;
                default:
                    // Indices above 10 go to throwUnknownField; null is returned if that call
                    // returns.
                    MiscHelpers.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // After the mask, the argument order must match element order; the trailing null fills the
        // constructor's last parameter.
        return new TransactionsResponseDto(i, list, i2, i3, i4, i5, i6, i7, i8, z, z2, customPropertiesResponseDto, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
