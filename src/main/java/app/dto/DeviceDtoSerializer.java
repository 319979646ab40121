/*
 * Converts DeviceDto objects to and from a structured encoding of four optional strings: os,
 * osVersion, appVersion and deviceModel, at indices 0 to 3. CreateActivityRequestDtoSerializer
 * uses the shared instance for its device element. serialize leaves out a null string unless b on
 * the composite encoder returns true. deserialize collects the strings that arrive and passes a
 * bit mask of them to the constructor.
 */
package app.dto;

import com.google.android.gms.internal.mlkit_vision_barcode.g2;
import com.google.android.gms.internal.mlkit_vision_barcode.id_2;

import al.KSerializer;
import app.ui3.MiscHelpers;
import app.serialization.SerialDescriptor;
import dl.CompositeDecoder;
import dl.CompositeEncoder;
import dl.Decoder;
import el.GeneratedSerializer;
import el.PluginGeneratedSerialDescriptor;
import el.StringSerializer;

public final class DeviceDtoSerializer implements GeneratedSerializer {

    public static final DeviceDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        DeviceDtoSerializer serializer = new DeviceDtoSerializer();
        INSTANCE = serializer;

        // 4 matches the number of names registered below, and their order fixes indices 0 to 3.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("gov.pelbeno.data.model.health.DeviceDto", serializer, 4);
        generatedDescriptor.k("os", true);
        generatedDescriptor.k("osVersion", true);
        generatedDescriptor.k("appVersion", true);
        generatedDescriptor.k("deviceModel", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(id_2 encoder, Object obj) {
        // The cast throws ClassCastException if obj is not a DeviceDto.
        DeviceDto device = (DeviceDto) obj;
        String deviceModel = device.deviceModel;
        String appVersion = device.appVersion;
        String osVersion = device.osVersion;
        String os = device.os;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.d(serialDescriptor);

        // Written when b(descriptor) returns true or the value is non-null. With b false, a device
        // with only os set writes element 0 alone.
        if (compositeEncoder.b(serialDescriptor) || os != null) {
            compositeEncoder.c(serialDescriptor, 0, StringSerializer.INSTANCE, os);
        }
        if (compositeEncoder.b(serialDescriptor) || osVersion != null) {
            compositeEncoder.c(serialDescriptor, 1, StringSerializer.INSTANCE, osVersion);
        }
        if (compositeEncoder.b(serialDescriptor) || appVersion != null) {
            compositeEncoder.c(serialDescriptor, 2, StringSerializer.INSTANCE, appVersion);
        }
        if (compositeEncoder.b(serialDescriptor) || deviceModel != null) {
            compositeEncoder.c(serialDescriptor, 3, StringSerializer.INSTANCE, deviceModel);
        }

        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Four entries in index order, each StringSerializer passed through g2.a; the count must
        // stay equal to the descriptor's 4.
        return new KSerializer[]{g2.a(stringSerializer), g2.a(stringSerializer), g2.a(stringSerializer), g2.a(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.i(serialDescriptor);
        String deviceModel = null;
        String appVersion = null;
        String osVersion = null;
        String os = null;
        boolean reading = true;
        // Bit set of the elements read from the input
        int presentMask = 0;
        while (reading) {
            // -1 ends the loop, 0 to 3 choose a field, and any other index is rejected in the
            // final branch.
            int index = compositeDecoder.C(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The earlier value goes to h and is replaced by its result, so a repeated element
                // keeps the last value h returns.
                os = (String) compositeDecoder.h(serialDescriptor, 0, StringSerializer.INSTANCE, os);
                presentMask |= 1;
            } else if (index == 1) {
                osVersion = (String) compositeDecoder.h(serialDescriptor, 1, StringSerializer.INSTANCE, osVersion);
                presentMask |= 2;
            } else if (index == 2) {
                appVersion = (String) compositeDecoder.h(serialDescriptor, 2, StringSerializer.INSTANCE, appVersion);
                presentMask |= 4;
            } else if (index == 3) {
                deviceModel = (String) compositeDecoder.h(serialDescriptor, 3, StringSerializer.INSTANCE, deviceModel);
                presentMask |= 8;
            } else {
                // MiscHelpers.throwUnknownField gets the unknown index; the return null runs only
                // if it returns.
                MiscHelpers.throwUnknownField(index);
                return null;
            }
        }

        compositeDecoder.a(serialDescriptor);
        // Fields follow the mask in index order. With only os and deviceModel present the mask is
        // 1 | 8 = 9.
        return new DeviceDto(presentMask, os, osVersion, appVersion, deviceModel);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
