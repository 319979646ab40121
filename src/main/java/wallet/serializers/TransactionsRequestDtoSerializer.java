/*
 * Converts TransactionsRequestDto, an eight-element paging and filter structure, to and from the
 * serialization format. customProperties is added with its optional flag true and the rest with
 * false. Encoding lets the DTO write its fields inside a structure opened and closed here.
 * Decoding reads each reported index into a typed local, sets bit 1 << index in a mask, and passes
 * the mask and the locals to the constructor in element order.
 */
package wallet.serializers;

import app.serialization.SerialDescriptor;
import app.serialization.core.KSerializer;
import app.serialization.encoding.CompositeDecoder;
import app.serialization.encoding.CompositeEncoder;
import app.serialization.encoding.Decoder;
import app.serialization.internal.GeneratedSerializer;
import app.serialization.internal.IntSerializer;
import app.serialization.internal.PluginGeneratedSerialDescriptor;
import app.serialization.internal.StringSerializer;
import app.ui3.MiscHelpers;
import kotlin.Lazy;

import com.google.android.gms.internal.mlkit_vision_barcode.g2;
import com.google.android.gms.internal.mlkit_vision_barcode.id_2;

import gov.pelbeno.data.model.wallet.CustomPropertiesRequestDto;
import gov.pelbeno.data.model.wallet.TransactionsRequestDto;

import java.util.List;

public final class TransactionsRequestDtoSerializer implements GeneratedSerializer {
    /**
     * Declared above the static block so the descriptor is given a constructed instance.
     */
    public static final TransactionsRequestDtoSerializer INSTANCE = new TransactionsRequestDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("gov.pelbeno.data.model.wallet.TransactionsRequestDto", INSTANCE, 8);
        // Indices follow the order of addition: customProperties 0, pageNumber 1, pageSize 2,
        // terminalId 3, typeId 4, statusId 5, startDate 6, endDate 7.
        pluginGeneratedSerialDescriptor.addElement("customProperties", true);
        pluginGeneratedSerialDescriptor.addElement("pageNumber", false);
        pluginGeneratedSerialDescriptor.addElement("pageSize", false);
        pluginGeneratedSerialDescriptor.addElement("terminalId", false);
        pluginGeneratedSerialDescriptor.addElement("typeId", false);
        pluginGeneratedSerialDescriptor.addElement("statusId", false);
        pluginGeneratedSerialDescriptor.addElement("startDate", false);
        pluginGeneratedSerialDescriptor.addElement("endDate", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(id_2 encoder, Object value) {
        TransactionsRequestDto transactionsRequestDto = (TransactionsRequestDto) value;
        // A null value throws NullPointerException here.
        transactionsRequestDto.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.d(serialDesc);
        TransactionsRequestDto.write$Self$model_release(transactionsRequestDto, beginStructure, serialDesc);
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = TransactionsRequestDto.$childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Index 3 takes its serializer from the DTO's lazy array, and deserialize decodes that
        // element as a List from the same slot; index 0 uses CustomPropertiesRequestDtoSerializer
        // directly.
        return new KSerializer[]{CustomPropertiesRequestDtoSerializer.INSTANCE, intSerializer, intSerializer, (KSerializer) lazyArr[3].getValue(), g2.a(intSerializer), g2.a(intSerializer), g2.a(StringSerializer.INSTANCE), g2.a(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = TransactionsRequestDto.$childSerializers;
        // Despite its name, decodeElementIndex is the loop flag; the index itself is held in
        // decodeElementIndex2.
        boolean decodeElementIndex = true;
        // i is the presence mask; i3 holds pageNumber and i2 holds pageSize, so the order of the
        // names does not follow the order of the elements.
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        CustomPropertiesRequestDto customPropertiesRequestDto = null;
        List list = null;
        Integer n = null;
        Integer nn = null;
        String str = null;
        String str2 = null;
        // Loops until index -1; a request carrying pageNumber, pageSize and startDate yields mask
        // 2 | 4 | 64 = 70.
        while (decodeElementIndex) {
            int decodeElementIndex2 = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex2) {
                case -1:
                    decodeElementIndex = false;
                    // break only leaves the switch; the while condition, now false, then ends the
                    // loop.
                    break;
                case 0:
                    customPropertiesRequestDto = (CustomPropertiesRequestDto) beginStructure.decodeSerializableElement(serialDescriptor, 0, CustomPropertiesRequestDtoSerializer.INSTANCE, customPropertiesRequestDto);
                    i |= 1;
                    break;
                case 1:
                    // pageNumber and pageSize are read as plain ints, so an absent one keeps 0
                    // while its mask bit stays clear.
                    i3 = beginStructure.decodeIntElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    i2 = beginStructure.decodeIntElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), list);
                    i |= 8;
                    break;
                case 4:
                    // typeId, statusId, startDate and endDate are nullable: each local stays null
                    // when absent or sent as null, and bits 16 through 128 record which of them
                    // appeared.
                    n = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, n);
                    i |= 16;
                    break;
                case 5:
                    nn = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, nn);
                    i |= 32;
                    break;
                case 6:
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str);
                    i |= 64;
                    break;
                case 7:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str2);
                    i |= 128;
                    break;
                default:
                    // Indices above 7 go to throwUnknownField; null is returned if that call comes
                    // back.
                    MiscHelpers.throwUnknownField(decodeElementIndex2);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // After the mask, the arguments run in element order, with i3 before i2 for pageNumber and
        // then pageSize.
        return new TransactionsRequestDto(i, customPropertiesRequestDto, i3, i2, list, n, nn, str, str2, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
