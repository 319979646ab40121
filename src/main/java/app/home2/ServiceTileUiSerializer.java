/*
 * Converts ServiceTileUi to and from kotlinx.serialization's structured format under one
 * descriptor with 14 named elements. childSerializers, serialize and deserialize all address the
 * elements by the same indexes, 0 through 13, so their order must stay in step with the
 * descriptor. The element serializers for type, authMethod, words and cacheStrategy come from the
 * lazy array ServiceTileUi.childSerializers at indexes 4, 10, 12 and 13. Decoding accepts elements
 * in any order and passes a bitmask of the ones it read to the ServiceTileUi constructor.
 */
package app.home2;

import com.google.android.gms.internal.mlkit_vision_barcode.g2;
import com.google.android.gms.internal.mlkit_vision_barcode.id_2;

import gov.pelbeno.domain.model.home.AuthMethod;
import gov.pelbeno.domain.model.home.CacheStrategyMethod;
import gov.pelbeno.domain.model.home.ServiceType;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.ui3.MiscHelpers;

public final class ServiceTileUiSerializer implements GeneratedSerializer {

    /**
     * The single shared instance is created in the static block before the descriptor, because the
     * descriptor's constructor receives it.
     */
    public static final ServiceTileUiSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ServiceTileUiSerializer serializerINSTANCE = new ServiceTileUiSerializer();
        INSTANCE = serializerINSTANCE;
        // 14 is the element count. It matches the fourteen addElement calls below and the index
        // range used by serialize and deserialize.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "gov.pelbeno.feature.home.ServiceTileUi", serializerINSTANCE, 14);

        // The false argument marks each element as not optional. Each name is the key used for
        // that element in the encoded data.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("tag", false);
        pluginDescriptor.addElement("order", false);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("type", false);
        pluginDescriptor.addElement("url", false);
        pluginDescriptor.addElement("icon", false);
        pluginDescriptor.addElement("storeType", false);
        pluginDescriptor.addElement("hasHeader", false);
        pluginDescriptor.addElement("hasNotification", false);
        pluginDescriptor.addElement("authMethod", false);
        pluginDescriptor.addElement("devMode", false);
        pluginDescriptor.addElement("words", false);
        pluginDescriptor.addElement("cacheStrategy", false);

        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only entries 4, 10, 12 and 13 of this array are read, and each Lazy is resolved with
        // getValue.
        Lazy[] lazies = ServiceTileUi.childSerializers;

        // Array positions are element indexes. The positions wrapped in g2.a (1, 5, 6, 7, 10, 11,
        // 12 and 13) are exactly the elements that deserialize reads with
        // decodeNullableSerializableElement; the rest use plain or non-null decoders.
        return new KSerializer[]{
                IntSerializer.INSTANCE, // id
                g2.a(TagUiSerializer.INSTANCE), // tag
                IntSerializer.INSTANCE, // order
                StringSerializer.INSTANCE, // title
                (KSerializer) lazies[4].getValue(), // type
                g2.a(StringSerializer.INSTANCE), // url
                g2.a(StringSerializer.INSTANCE), // icon
                g2.a(IntSerializer.INSTANCE), // storeType
                BooleanSerializer.INSTANCE, // hasHeader
                BooleanSerializer.INSTANCE, // hasNotification
                g2.a((KSerializer) lazies[10].getValue()), // authMethod
                g2.a(BooleanSerializer.INSTANCE), // devMode
                g2.a((KSerializer) lazies[12].getValue()), // words
                g2.a((KSerializer) lazies[13].getValue()) // cacheStrategy
        };
    }

    @Override
    public final void serialize(id_2 encoder, Object obj) {
        ServiceTileUi value = (ServiceTileUi) obj;
        SerialDescriptor descriptor = ServiceTileUiSerializer.descriptor;
        // Writes all 14 elements in index order, each with the descriptor and its index, and
        // finishes with endStructure. The output is cast to id_2 to reach the element writers.
        CompositeEncoder output = encoder.d(descriptor);
        Lazy[] lazies = ServiceTileUi.childSerializers;
        id_2 elementOutput = (id_2) output;

        elementOutput.p(0, value.id, descriptor); // id

        // The elements written through c are the same eight that are nullable on decoding. type,
        // at index 4, goes through t instead.
        elementOutput.c(descriptor, 1, TagUiSerializer.INSTANCE, value.tag); // tag
        elementOutput.p(2, value.order, descriptor); // order
        elementOutput.x(descriptor, 3, value.title); // title

        elementOutput.t(descriptor, 4, (KSerializer) lazies[4].getValue(), value.type); // type
        elementOutput.c(descriptor, 5, StringSerializer.INSTANCE, value.url); // url
        elementOutput.c(descriptor, 6, StringSerializer.INSTANCE, value.icon); // icon
        elementOutput.c(descriptor, 7, IntSerializer.INSTANCE, value.storeType); // storeType
        elementOutput.f(descriptor, 8, value.hasHeader); // hasHeader
        elementOutput.f(descriptor, 9, value.hasNotification); // hasNotification
        elementOutput.c(descriptor, 10, (KSerializer) lazies[10].getValue(), value.authMethod); // authMethod
        elementOutput.c(descriptor, 11, BooleanSerializer.INSTANCE, value.devMode); // devMode
        elementOutput.c(descriptor, 12, (KSerializer) lazies[12].getValue(), value.words); // words
        elementOutput.c(descriptor, 13, (KSerializer) lazies[13].getValue(), value.cacheStrategy); // cacheStrategy
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ServiceTileUiSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] lazies = ServiceTileUi.childSerializers;

        // These defaults stay when an element never arrives: 0 for ints, false for booleans and
        // null for everything else.
        int id = 0;
        TagUi tag = null;
        int order = 0;
        String title = null;
        ServiceType type = null;
        String url = null;
        String icon = null;
        Integer storeType = null;
        boolean hasHeader = false;
        boolean hasNotification = false;
        AuthMethod authMethod = null;
        Boolean devMode = null;
        List words = null;
        CacheStrategyMethod cacheStrategy = null;
        // Bit i is set when element i is read. If all 14 arrive the mask is 16383 (0x3FFF), and a
        // tile missing only url gives 16383 - 32 = 16351.
        int setFlags = 0;
        boolean decoding = true;

        while (decoding) {
            // -1 ends the loop, and elements are read in input order, not index order. A repeated
            // index overwrites its variable and sets the same bit again. The serializable reads
            // also receive the variable's current value as the previous value.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = input.decodeIntElement(descriptor, 0);
                    setFlags |= 1;
                    break;
                case 1:
                    tag = (TagUi) input.decodeNullableSerializableElement(descriptor, 1, TagUiSerializer.INSTANCE, tag);
                    setFlags |= 2;
                    break;
                case 2:
                    order = input.decodeIntElement(descriptor, 2);
                    setFlags |= 4;
                    break;
                case 3:
                    title = input.decodeStringElement(descriptor, 3);
                    setFlags |= 8;
                    break;
                case 4:
                    type = (ServiceType) input.decodeSerializableElement(descriptor, 4, (KSerializer) lazies[4].getValue(), type);
                    setFlags |= 16;
                    break;
                case 5:
                    url = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, url);
                    setFlags |= 32;
                    break;
                case 6:
                    icon = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, icon);
                    setFlags |= 64;
                    break;
                case 7:
                    storeType = (Integer) input.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, storeType);
                    setFlags |= 128;
                    break;
                case 8:
                    hasHeader = input.decodeBooleanElement(descriptor, 8);
                    setFlags |= 256;
                    break;
                case 9:
                    hasNotification = input.decodeBooleanElement(descriptor, 9);
                    setFlags |= 512;
                    break;
                case 10:
                    authMethod = (AuthMethod) input.decodeNullableSerializableElement(descriptor, 10, (KSerializer) lazies[10].getValue(), authMethod);
                    setFlags |= 1024;
                    break;
                case 11:
                    devMode = (Boolean) input.decodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, devMode);
                    setFlags |= 2048;
                    break;
                case 12:
                    words = (List) input.decodeNullableSerializableElement(descriptor, 12, (KSerializer) lazies[12].getValue(), words);
                    setFlags |= 4096;
                    break;
                case 13:
                    cacheStrategy = (CacheStrategyMethod) input.decodeNullableSerializableElement(descriptor, 13, (KSerializer) lazies[13].getValue(), cacheStrategy);
                    setFlags |= 8192;
                    break;
                default:
                    // Any index outside 0..13 is handed to MiscHelpers.throwUnknownField. The null
                    // return after it skips both endStructure and the constructor.
                    MiscHelpers.throwUnknownField(index);
                    return null;
            }
        }

        input.endStructure(descriptor);
        // setFlags goes first, so the constructor receives which of the 14 fields were actually
        // read.
        return new ServiceTileUi(setFlags, id, tag, order, title, type, url, icon, storeType, hasHeader, hasNotification, authMethod, devMode, words, cacheStrategy);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
