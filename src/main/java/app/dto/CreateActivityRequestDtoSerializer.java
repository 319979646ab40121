/*
 * Converts CreateActivityRequestDto objects to and from a structured encoding of five elements:
 * tracking, token, an optional providerId, a nested device and a list of activities. Unlike the
 * other serializers in this package, four of the five names are registered with false. serialize
 * writes those four unconditionally and checks b only for providerId. The list serializer comes
 * from entry 4 of CreateActivityRequestDto.childSerializers, an array of Lazy values resolved with
 * getValue each time it is needed.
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
import kotlin.Lazy;

import java.util.List;

public final class CreateActivityRequestDtoSerializer implements GeneratedSerializer {

    public static final CreateActivityRequestDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        CreateActivityRequestDtoSerializer serializer = new CreateActivityRequestDtoSerializer();
        INSTANCE = serializer;

        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("gov.pelbeno.data.model.health.CreateActivityRequestDto", serializer, 5);
        // tracking, token, device and activities are registered with false and providerId with
        // true; serialize and deserialize follow the same split.
        generatedDescriptor.k("tracking", false);
        generatedDescriptor.k("token", false);
        generatedDescriptor.k("providerId", true);
        generatedDescriptor.k("device", false);
        generatedDescriptor.k("activities", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(id_2 encoder, Object obj) {
        CreateActivityRequestDto request = (CreateActivityRequestDto) obj;
        List activities = request.activities;
        DeviceDto device = request.device;
        String providerId = request.providerId;
        String token = request.token;
        String tracking = request.tracking;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.d(serialDescriptor);
        // Entry 4 of this Lazy array supplies the serializer for the activities list.
        Lazy[] lazySerializers = CreateActivityRequestDto.childSerializers;

        // The cast requires the composite encoder returned by d to be an id_2, or a
        // ClassCastException is thrown before any element is written.
        id_2 structureEncoder = (id_2) compositeEncoder;
        // tracking and token are written with x and no null check; device and activities below are
        // written with t, whatever their values.
        structureEncoder.x(serialDescriptor, 0, tracking);
        structureEncoder.x(serialDescriptor, 1, token);

        // Only providerId is conditional: it is written when b(descriptor) returns true or it is
        // non-null.
        if (structureEncoder.b(serialDescriptor) || providerId != null) {
            structureEncoder.c(serialDescriptor, 2, StringSerializer.INSTANCE, providerId);
        }
        structureEncoder.t(serialDescriptor, 3, DeviceDtoSerializer.INSTANCE, device);
        structureEncoder.t(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), activities);

        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = CreateActivityRequestDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // tracking and token use StringSerializer directly and device uses DeviceDtoSerializer
        // directly; only providerId passes through g2.a.
        return new KSerializer[]{stringSerializer, stringSerializer, g2.a(stringSerializer), DeviceDtoSerializer.INSTANCE, (KSerializer) lazySerializers[4].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.i(serialDescriptor);
        Lazy[] lazySerializers = CreateActivityRequestDto.childSerializers;
        String providerId = null;
        String tracking = null;
        String token = null;
        DeviceDto device = null;
        List activities = null;
        boolean reading = true;
        // Bit set of the elements read from the input
        int presentMask = 0;
        while (reading) {
            int index = compositeDecoder.C(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // tracking and token are read with r, providerId with h, and device and activities
                // with j, mirroring the split in serialize.
                tracking = compositeDecoder.r(serialDescriptor, 0);
                presentMask |= 1;
            } else if (index == 1) {
                token = compositeDecoder.r(serialDescriptor, 1);
                presentMask |= 2;
            } else if (index == 2) {
                providerId = (String) compositeDecoder.h(serialDescriptor, 2, StringSerializer.INSTANCE, providerId);
                presentMask |= 4;
            } else if (index == 3) {
                device = (DeviceDto) compositeDecoder.j(serialDescriptor, 3, DeviceDtoSerializer.INSTANCE, device);
                presentMask |= 8;
            } else if (index == 4) {
                // The previous list is passed in, and the Lazy entry is resolved again at this
                // point.
                activities = (List) compositeDecoder.j(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), activities);
                presentMask |= 16;
            } else {
                MiscHelpers.throwUnknownField(index);
                return null;
            }
        }

        compositeDecoder.a(serialDescriptor);
        // Elements missing from the input leave their locals null, required ones included. The
        // mask tells the constructor which were read, for example 1 | 2 | 8 | 16 = 27 when every
        // element except providerId arrives.
        return new CreateActivityRequestDto(presentMask, tracking, token, providerId, device, activities);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
