/*
 * Converts TransactionItemDto, a seventeen-element structure, to and from the serialization
 * format. The static block fixes element names and indices, and childSerializers lists one
 * serializer per index. The switch in deserialize reads index k into its own local and sets bit 1
 * << k in a mask. Every element is added with its optional flag true and decoded with
 * decodeNullableSerializableElement, so each local starts null and stays null when the input
 * leaves it out. Encoding lets the DTO write its fields between opening and closing a structure.
 */
package wallet.serializers;

import app.serialization.SerialDescriptor;
import app.serialization.core.KSerializer;
import app.serialization.encoding.CompositeDecoder;
import app.serialization.encoding.CompositeEncoder;
import app.serialization.encoding.Decoder;
import app.serialization.internal.GeneratedSerializer;
import app.serialization.internal.IntSerializer;
import app.serialization.internal.LongSerializer;
import app.serialization.internal.PluginGeneratedSerialDescriptor;
import app.serialization.internal.StringSerializer;
import app.ui3.MiscHelpers;

import com.google.android.gms.internal.mlkit_vision_barcode.g2;
import com.google.android.gms.internal.mlkit_vision_barcode.id_2;

import gov.pelbeno.data.model.wallet.TransactionItemDto;

public final class TransactionItemDtoSerializer implements GeneratedSerializer {
    /**
     * Must be initialised before the static block, which passes it to the descriptor constructor.
     */
    public static final TransactionItemDtoSerializer INSTANCE = new TransactionItemDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Descriptor size: it must match the seventeen addElement calls, the seventeen
        // childSerializers entries and switch cases 0 through 16.
        int i = 17;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("gov.pelbeno.data.model.wallet.TransactionItemDto", INSTANCE, i);
        // Element names are used exactly as written, including amountBeforDiscount; position sets
        // the index, from amountBeforDiscount at 0 to currency at 16.
        pluginGeneratedSerialDescriptor.addElement("amountBeforDiscount", true);
        pluginGeneratedSerialDescriptor.addElement("amountAfterDiscount", true);
        pluginGeneratedSerialDescriptor.addElement("transactionDateTime", true);
        pluginGeneratedSerialDescriptor.addElement("entityId", true);
        pluginGeneratedSerialDescriptor.addElement("terminalId", true);
        pluginGeneratedSerialDescriptor.addElement("terminalDesc", true);
        pluginGeneratedSerialDescriptor.addElement("channel", true);
        pluginGeneratedSerialDescriptor.addElement("statusDesc", true);
        pluginGeneratedSerialDescriptor.addElement("statusId", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("campaignDesc", true);
        pluginGeneratedSerialDescriptor.addElement("campaignId", true);
        pluginGeneratedSerialDescriptor.addElement("lockFlag", true);
        pluginGeneratedSerialDescriptor.addElement("rrn", true);
        pluginGeneratedSerialDescriptor.addElement("typeDesc", true);
        pluginGeneratedSerialDescriptor.addElement("typeId", true);
        pluginGeneratedSerialDescriptor.addElement("currency", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(id_2 encoder, Object value) {
        TransactionItemDto transactionItemDto = (TransactionItemDto) value;
        // Throws NullPointerException on a null value before the structure opens.
        transactionItemDto.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.d(serialDesc);
        TransactionItemDto.write$Self$model_release(transactionItemDto, beginStructure, serialDesc);
        // Pairs with the structure opened above and must follow the DTO's write call.
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry k serves element k: Long for indices 0, 1, 3 and 4, Int for 8, 11, 12 and 15, and
        // String for the other nine. Swapping two entries would pair an element with the wrong
        // serializer.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer serializer2 = g2.a(longSerializer);
        KSerializer serializer3 = g2.a(longSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{serializer2, serializer3, g2.a(stringSerializer), g2.a(longSerializer), g2.a(longSerializer), g2.a(stringSerializer), g2.a(stringSerializer), g2.a(stringSerializer), g2.a(IntSerializer.INSTANCE), g2.a(stringSerializer), g2.a(stringSerializer), g2.a(IntSerializer.INSTANCE), g2.a(IntSerializer.INSTANCE), g2.a(stringSerializer), g2.a(stringSerializer), g2.a(IntSerializer.INSTANCE), g2.a(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        // Presence mask: bit k is set once element k has been read.
        int i2 = 0;
        Long l = null;
        Long l2 = null;
        String str = null;
        Long l3 = null;
        Long l4 = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Integer num = null;
        String str5 = null;
        String str6 = null;
        Integer num2 = null;
        Integer num3 = null;
        String str7 = null;
        String str8 = null;
        Integer num4 = null;
        String str9 = null;
        // Loops until decodeElementIndex returns -1. An input holding only statusId (index 8) and
        // currency (index 16) ends with mask 256 | 65536 = 65792 and every other local null; with
        // all seventeen present the mask is 131071.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    // If index 0 was already decoded earlier, that value is passed back as the old
                    // value.
                    l = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, l);
                    // i holds the bit for the case just read and is then ORed into the mask i2.
                    i = 1;
                    i2 |= i;
                    continue;
                case 1:
                    l2 = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, l2);
                    i = 2;
                    i2 |= i;
                    continue;
                case 2:
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str);
                    i = 4;
                    i2 |= i;
                    continue;
                case 3:
                    l3 = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 3, LongSerializer.INSTANCE, l3);
                    i = 8;
                    i2 |= i;
                    continue;
                case 4:
                    l4 = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 4, LongSerializer.INSTANCE, l4);
                    i = 16;
                    i2 |= i;
                    continue;
                case 5:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str2);
                    i = 32;
                    i2 |= i;
                    continue;
                case 6:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str3);
                    i = 64;
                    i2 |= i;
                    continue;
                case 7:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str4);
                    i = 128;
                    i2 |= i;
                    continue;
                case 8:
                    // statusId is the first Integer element; num stays null whether statusId is
                    // absent or sent as null, and only bit 256 tells the two apart.
                    num = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 8, IntSerializer.INSTANCE, num);
                    i = 256;
                    i2 |= i;
                    continue;
                case 9:
                    str5 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, str5);
                    i = 512;
                    i2 |= i;
                    continue;
                case 10:
                    str6 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, str6);
                    i = 1024;
                    i2 |= i;
                    continue;
                case 11:
                    num2 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 11, IntSerializer.INSTANCE, num2);
                    // Bits double with each index, so campaignId at 11 sets 2048 and lockFlag at
                    // 12 sets 4096; an index and its bit must change together.
                    i = 2048;
                    i2 |= i;
                    continue;
                case 12:
                    num3 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 12, IntSerializer.INSTANCE, num3);
                    i = 4096;
                    i2 |= i;
                    continue;
                case 13:
                    str7 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, str7);
                    i = 8192;
                    i2 |= i;
                    continue;
                case 14:
                    str8 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, str8);
                    i = 16384;
                    i2 |= i;
                    continue;
                case 15:
                    num4 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 15, IntSerializer.INSTANCE, num4);
                    i = 32768;
                    i2 |= i;
                    continue;
                case 16:
                    str9 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 16, StringSerializer.INSTANCE, str9);
                    i = 65536;
                    i2 |= i;
                    continue;
                default:
                    // Indices above 16 go to throwUnknownField; if that call returns, null is
                    // returned instead of a DTO.
                    MiscHelpers.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        Long l5 = l;
        Long l6 = l4;
        // Runs only after the loop has seen -1, so the DTO is built from a structure that has been
        // read to its end.
        beginStructure.endStructure(descriptor2);
        // After the mask, the arguments run in element order 0 through 16; the final null fills
        // the constructor's last parameter.
        return new TransactionItemDto(i2, l5, l2, str, l3, l6, str2, str3, str4, num, str5, str6, num2, num3, str7, str8, num4, str9, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
