/*
 * Serializes and deserializes the update-check request, whose four fields are packageName,
 * version, device and platform, through one shared instance and one static descriptor. Encoding
 * hands the field writing to the DTO itself. Decoding reads fields by index in any order and
 * passes the DTO a bitmask of the ones that arrived.
 */
package updatedata;

import com.google.android.gms.internal.mlkit_vision_barcode.id_2;

import al.KSerializer;

import app.serialization.SerialDescriptor;

import app.ui3.MiscHelpers;

import dl.CompositeDecoder;
import dl.CompositeEncoder;
import dl.Decoder;

import el.GeneratedSerializer;
import el.IntSerializer;
import el.PluginGeneratedSerialDescriptor;
import el.StringSerializer;

import gov.pelbeno.data.model.updateHandler.CheckForUpdateRequestDto;

public final class CheckForUpdateRequestDtoSerializer implements GeneratedSerializer {
    public static final CheckForUpdateRequestDtoSerializer INSTANCE = new CheckForUpdateRequestDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order fixes the indices: 0 packageName, 1 version, 2 device, 3 platform; both
        // decoding and the child serializer array rely on it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("gov.pelbeno.data.model.updateHandler.CheckForUpdateRequestDto", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.k("packageName", false);
        pluginGeneratedSerialDescriptor.k("version", false);
        pluginGeneratedSerialDescriptor.k("device", false);
        pluginGeneratedSerialDescriptor.k("platform", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }


    @Override
    public final void a(id_2 encoder, Object obj) {
        CheckForUpdateRequestDto self = (CheckForUpdateRequestDto) obj;
        self.getClass();

        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.d(serialDesc);
        CheckForUpdateRequestDto.write$Self$model_release(self, output, serialDesc);

        output.a(serialDesc);
    }


    /**
     * Child serializers are listed in element order; device at index 2 is the only int.
     */
    @Override
    public final KSerializer[] b() {
        StringSerializer stringSerializer = StringSerializer.a;
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.a, stringSerializer};
    }


    /**
     * Loops until the decoder returns -1, storing each field by its index and setting that field's
     * bit. An index outside 0..3 goes to throwUnknownField and yields null. A repeated index
     * overwrites the earlier value.
     */
    @Override
    public final Object d(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.i(serialDesc);

        String packageName = null;
        String version = null;
        int device = 0;
        String platform = null;
        // One bit per field that was read.
        int readMask = 0;
        int decoding = 1;
        while (decoding != 0) {
            int index = input.C(serialDesc);
            if (index == -1) {
                decoding = 0;
            } else if (index == 0) {
                packageName = input.r(serialDesc, 0);
                readMask |= 1;
            } else if (index == 1) {
                version = input.r(serialDesc, 1);
                readMask |= 2;
            } else if (index == 2) {
                device = input.v(serialDesc, 2);
                readMask |= 4;
            } else if (index == 3) {
                platform = input.r(serialDesc, 3);
                readMask |= 8;
            } else {
                MiscHelpers.throwUnknownField(index);
                return null;
            }
        }
        input.a(serialDesc);
        // Missing fields keep null or 0. For example, if only packageName and platform arrive, the
        // mask is 1 | 8 = 9, and the DTO constructor receives it together with the values.
        return new CheckForUpdateRequestDto(readMask, packageName, version, device, platform, null);
    }


    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
