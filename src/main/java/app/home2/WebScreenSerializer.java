/*
 * Converts WebScreen to and from a structured encoding through one shared instance and a
 * three-element descriptor built in the static block. Decoding takes elements in whatever order
 * the decoder yields them, records each one in a mask and passes the mask and values to a
 * WebScreen constructor. Encoding opens a structure, lets WebScreen write its own elements and
 * then closes the structure.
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

import app.serialization.internal.BooleanSerializer;
import app.serialization.internal.GeneratedSerializer;
import app.serialization.internal.PluginGeneratedSerialDescriptor;
import app.serialization.internal.StringSerializer;

import gov.pelbeno.feature.home.WebScreen;

/**
 * Serializer for WebScreen. url is a required string, hasHeader a nullable Boolean and
 * isPelbenoSpa a boolean.
 */
public final class WebScreenSerializer implements GeneratedSerializer {
    public static final WebScreenSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The order must match element indices 0 to 2: url, the nullable hasHeader and the plain
        // isPelbenoSpa.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        KSerializer nullableBoolean = g2.a(booleanSerializer);
        return new KSerializer[]{StringSerializer.INSTANCE, nullableBoolean, booleanSerializer};
    }


    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        String url = null;
        Boolean hasHeader = null;
        // These defaults stay in place for any element the input lacks; the mask tells the
        // constructor which ones were actually read.
        boolean isPelbenoSpa = false;
        // Bits 1, 2 and 4 record that url, hasHeader and isPelbenoSpa were read. For example,
        // reading only url and isPelbenoSpa gives 5. The mask goes first to the WebScreen
        // constructor.
        int bitMask = 0;
        boolean continueDecoding = true;

        SerialDescriptor descriptor = WebScreenSerializer.descriptor;

        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        while (continueDecoding) {
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);

            // -1 ends the loop; any other value is an element index from the descriptor.
            if (elementIndex == -1) {
                continueDecoding = false;
            } else {
                if (elementIndex == 0) {
                    url = compositeDecoder.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                } else if (elementIndex == 1) {
                    // Read through the nullable path, so an explicit null stays null. The current
                    // value is passed in as the previous one.
                    hasHeader = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, hasHeader);
                    bitMask |= 2;
                } else if (elementIndex == 2) {
                    boolean value = compositeDecoder.decodeBooleanElement(descriptor, 2);
                    isPelbenoSpa = value;
                    bitMask |= 4;
                } else {
                    // Index 3 or above goes to throwUnknownField. The null return is reached only
                    // if that call returns normally.
                    MiscHelpers.throwUnknownField(elementIndex);
                    return null;
                }
            }
        }

        compositeDecoder.endStructure(descriptor);

        // The trailing null fills the constructor's last parameter.
        return new WebScreen(bitMask, url, hasHeader, isPelbenoSpa, null);
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    static {
        // INSTANCE is set before the descriptor is built, and the descriptor takes it as its
        // second argument along with an element count of 3.
        WebScreenSerializer module = new WebScreenSerializer();
        INSTANCE = module;
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
                "gov.pelbeno.feature.home.WebScreen",
                module,
                3
        );
        // url is added with false, while the other two elements are added with true.
        d.addElement("url", false);
        d.addElement("hasHeader", true);
        d.addElement("isPelbenoSpa", true);
        descriptor = d;
    }

    @Override // KSerializer
    public final void serialize(id_2 encoder, Object value) {
        WebScreen obj = (WebScreen) value;
        // Fails at once with a NullPointerException when value is null.
        obj.getClass();

        SerialDescriptor descriptor = WebScreenSerializer.descriptor;

        CompositeEncoder output = encoder.d(descriptor);

        // WebScreen writes its own elements between opening and closing the structure, so
        // endStructure has to come after this call.
        WebScreen.write$Self$home_release(obj, output, descriptor);

        output.endStructure(descriptor);
    }
}
