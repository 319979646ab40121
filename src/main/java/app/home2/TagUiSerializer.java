/*
 * Reads and writes a two-element TagUi record as nullable strings: title at index 0, colorCode at
 * index 1. The static block creates the single shared instance and its descriptor. Every encoder
 * and decoder call passes that descriptor.
 */
package app.home2;

import com.google.android.gms.internal.mlkit_vision_barcode.g2;
import com.google.android.gms.internal.mlkit_vision_barcode.id_2;

import app.serialization.SerialDescriptor;

import app.ui3.MiscHelpers;

import app.serialization.core.KSerializer;

import app.serialization.encoding.CompositeDecoder;
import app.serialization.encoding.CompositeEncoder;
import app.serialization.encoding.Decoder;

import app.serialization.internal.GeneratedSerializer;
import app.serialization.internal.PluginGeneratedSerialDescriptor;
import app.serialization.internal.StringSerializer;

public final class TagUiSerializer implements GeneratedSerializer {
    public static final TagUiSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element, in index order 0 then 1, matching the indices that
        // deserialize and serialize use.
        return new KSerializer[]{g2.a(stringSerializer), g2.a(stringSerializer)};
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        // Bit 1 marks element 0 as read and bit 2 marks element 1. Reading only element 1 gives 2
        // and leaves label null.
        int enabledFlags = 0;
        String selected = null;
        String label = null;

        SerialDescriptor descriptor = TagUiSerializer.descriptor;

        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        int elementIndex = 1;

        // The loop runs until the decoder returns -1; elementIndex is only a loop flag.
        while (elementIndex != 0) {
            int element = compositeDecoder.decodeElementIndex(descriptor);

            if (element == -1) {
                elementIndex = 0;
            } else {
                if (element != 0) {
                    if (element != 1) {
                        // Any index other than 0 or 1 goes to throwUnknownField. The null return
                        // is reached only if that call returns normally.
                        MiscHelpers.throwUnknownField(element);
                        return null;
                    }
                    // Element 1 goes into selected, which becomes the third constructor argument.
                    selected = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, selected);
                    index = 2;
                } else {
                    label = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, label);
                    index = 1;
                }
                enabledFlags |= index;
            }
        }

        compositeDecoder.endStructure(descriptor);

        // The read mask is the first constructor argument, followed by the values of elements 0
        // and 1.
        return new TagUi(enabledFlags, label, selected);
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // KSerializer
    public final void serialize(id_2 encoder, Object value) {
        TagUi obj = (TagUi) value;
        // Fails at once with a NullPointerException when value is null.
        obj.getClass();

        CompositeEncoder output = encoder.d(descriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(descriptor, 0, stringSerializer, obj.title);
        output.encodeNullableSerializableElement(descriptor, 1, stringSerializer, obj.colorCode);

        output.endStructure(descriptor);
    }

    static {
        TagUiSerializer module = new TagUiSerializer();
        INSTANCE = module;
        // INSTANCE is assigned before this descriptor is built, and the descriptor receives it as
        // its second argument along with an element count of 2.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
                "gov.pelbeno.feature.home.TagUi",
                module,
                2
        );
        d.addElement("title", false);
        d.addElement("colorCode", false);
        descriptor = d;
    }
}
