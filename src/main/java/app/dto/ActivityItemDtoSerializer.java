/*
 * Converts ActivityItemDto objects to and from a structured encoding of ten optional elements:
 * activity type, distance, duration, step count, start and end times, and start and end
 * coordinates. The static block builds one shared instance and one descriptor. serialize,
 * deserialize and childSerializers all address elements by the index that the order of registered
 * names fixes. serialize leaves out a null element unless b on the composite encoder returns true.
 * deserialize rebuilds the object from whichever elements arrive and records them in a bit mask
 * passed to the constructor.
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
import el.DoubleSerializer;
import el.GeneratedSerializer;
import el.IntSerializer;
import el.LongSerializer;
import el.PluginGeneratedSerialDescriptor;
import el.StringSerializer;

public final class ActivityItemDtoSerializer implements GeneratedSerializer {

    /**
     * Shared instance; the static block also hands this object to the descriptor constructor, and
     * the accessor class returns it.
     */
    public static final ActivityItemDtoSerializer INSTANCE;

    /**
     * Built once in the static block and passed to every encoder and decoder call in this class;
     * getDescriptor returns this same object.
     */
    private static final SerialDescriptor descriptor;

    static {
        ActivityItemDtoSerializer serializer = new ActivityItemDtoSerializer();
        INSTANCE = serializer;

        // The final argument 10 must equal the number of names registered below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("gov.pelbeno.data.model.health.ActivityItemDto", serializer, 10);
        // Registration order fixes the element indices, activityType at 0 through endLongitude at
        // 9. serialize, deserialize and the childSerializers array use the same numbers, so a new
        // field must go in the same position in all four places. Every name here is registered
        // with true.
        generatedDescriptor.k("activityType", true);
        generatedDescriptor.k("distanceMeters", true);
        generatedDescriptor.k("durationSeconds", true);
        generatedDescriptor.k("stepCount", true);
        generatedDescriptor.k("startedAt", true);
        generatedDescriptor.k("endedAt", true);
        generatedDescriptor.k("startLatitude", true);
        generatedDescriptor.k("startLongitude", true);
        generatedDescriptor.k("endLatitude", true);
        generatedDescriptor.k("endLongitude", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(id_2 encoder, Object obj) {
        // The cast throws ClassCastException if obj is not an ActivityItemDto; all ten fields are
        // copied to locals before any element is written.
        ActivityItemDto item = (ActivityItemDto) obj;
        Double endLongitude = item.endLongitude;
        Double endLatitude = item.endLatitude;
        Double startLongitude = item.startLongitude;
        Double startLatitude = item.startLatitude;
        String endedAt = item.endedAt;
        String startedAt = item.startedAt;
        Long stepCount = item.stepCount;
        Long durationSeconds = item.durationSeconds;
        Integer distanceMeters = item.distanceMeters;
        String activityType = item.activityType;
        SerialDescriptor serialDescriptor = descriptor;
        // The composite encoder returned by d receives every element write and is given the same
        // descriptor again through a at the end.
        CompositeEncoder compositeEncoder = encoder.d(serialDescriptor);

        // An element is written when b(descriptor) returns true or the value is non-null,
        // otherwise it is left out. With b false, an item with only activityType set produces just
        // element 0.
        if (compositeEncoder.b(serialDescriptor) || activityType != null) {
            compositeEncoder.c(serialDescriptor, 0, StringSerializer.INSTANCE, activityType);
        }
        if (compositeEncoder.b(serialDescriptor) || distanceMeters != null) {
            // distanceMeters is an Integer and uses IntSerializer, while durationSeconds and
            // stepCount are Long and use LongSerializer. The serializer at each index must agree
            // with the field's boxed type, because deserialize casts each decoded result to that
            // type.
            compositeEncoder.c(serialDescriptor, 1, IntSerializer.INSTANCE, distanceMeters);
        }
        if (compositeEncoder.b(serialDescriptor) || durationSeconds != null) {
            compositeEncoder.c(serialDescriptor, 2, LongSerializer.INSTANCE, durationSeconds);
        }
        if (compositeEncoder.b(serialDescriptor) || stepCount != null) {
            compositeEncoder.c(serialDescriptor, 3, LongSerializer.INSTANCE, stepCount);
        }
        if (compositeEncoder.b(serialDescriptor) || startedAt != null) {
            compositeEncoder.c(serialDescriptor, 4, StringSerializer.INSTANCE, startedAt);
        }
        if (compositeEncoder.b(serialDescriptor) || endedAt != null) {
            compositeEncoder.c(serialDescriptor, 5, StringSerializer.INSTANCE, endedAt);
        }
        if (compositeEncoder.b(serialDescriptor) || startLatitude != null) {
            // The four coordinates are Double elements at indices 6 to 9: start latitude, start
            // longitude, end latitude, end longitude.
            compositeEncoder.c(serialDescriptor, 6, DoubleSerializer.INSTANCE, startLatitude);
        }
        if (compositeEncoder.b(serialDescriptor) || startLongitude != null) {
            compositeEncoder.c(serialDescriptor, 7, DoubleSerializer.INSTANCE, startLongitude);
        }
        if (compositeEncoder.b(serialDescriptor) || endLatitude != null) {
            compositeEncoder.c(serialDescriptor, 8, DoubleSerializer.INSTANCE, endLatitude);
        }
        if (compositeEncoder.b(serialDescriptor) || endLongitude != null) {
            compositeEncoder.c(serialDescriptor, 9, DoubleSerializer.INSTANCE, endLongitude);
        }

        // Called once after all ten checks, with the same descriptor that was given to d.
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer activityTypeSerializer = g2.a(stringSerializer);
        KSerializer distanceMetersSerializer = g2.a(IntSerializer.INSTANCE);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer durationSecondsSerializer = g2.a(longSerializer);
        KSerializer stepCountSerializer = g2.a(longSerializer);
        KSerializer startedAtSerializer = g2.a(stringSerializer);
        KSerializer endedAtSerializer = g2.a(stringSerializer);
        // doubleSerializer is reused for the four coordinate entries at the end of the array.
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{activityTypeSerializer, distanceMetersSerializer, durationSecondsSerializer, stepCountSerializer, startedAtSerializer, endedAtSerializer, g2.a(doubleSerializer), g2.a(doubleSerializer), g2.a(doubleSerializer), g2.a(doubleSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // All ten locals start null, so any element absent from the input stays null in the built
        // object.
        CompositeDecoder compositeDecoder = decoder.i(serialDescriptor);
        String activityType = null;
        String endedAt = null;
        Integer distanceMeters = null;
        Long durationSeconds = null;
        Long stepCount = null;
        String startedAt = null;
        Double startLatitude = null;
        Double startLongitude = null;
        Double endLatitude = null;
        Double endLongitude = null;
        boolean reading = true;
        // Bit set of the elements read from the input
        int presentMask = 0;
        while (reading) {
            // C yields the next element index: -1 ends the loop, 0 to 9 select a field, and any
            // other value is rejected by the default branch.
            int index = compositeDecoder.C(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    presentMask |= 1;
                    // The current value goes to h as the last argument and is replaced by what h
                    // returns, so a repeated element ends with the last decoded value.
                    activityType = (String) compositeDecoder.h(serialDescriptor, 0, StringSerializer.INSTANCE, activityType);
                    break;
                case 1:
                    presentMask |= 2;
                    distanceMeters = (Integer) compositeDecoder.h(serialDescriptor, 1, IntSerializer.INSTANCE, distanceMeters);
                    break;
                case 2:
                    presentMask |= 4;
                    durationSeconds = (Long) compositeDecoder.h(serialDescriptor, 2, LongSerializer.INSTANCE, durationSeconds);
                    break;
                case 3:
                    presentMask |= 8;
                    stepCount = (Long) compositeDecoder.h(serialDescriptor, 3, LongSerializer.INSTANCE, stepCount);
                    break;
                case 4:
                    presentMask |= 16;
                    startedAt = (String) compositeDecoder.h(serialDescriptor, 4, StringSerializer.INSTANCE, startedAt);
                    break;
                case 5:
                    presentMask |= 32;
                    endedAt = (String) compositeDecoder.h(serialDescriptor, 5, StringSerializer.INSTANCE, endedAt);
                    break;
                case 6:
                    presentMask |= 64;
                    startLatitude = (Double) compositeDecoder.h(serialDescriptor, 6, DoubleSerializer.INSTANCE, startLatitude);
                    break;
                case 7:
                    presentMask |= 128;
                    startLongitude = (Double) compositeDecoder.h(serialDescriptor, 7, DoubleSerializer.INSTANCE, startLongitude);
                    break;
                case 8:
                    presentMask |= 256;
                    endLatitude = (Double) compositeDecoder.h(serialDescriptor, 8, DoubleSerializer.INSTANCE, endLatitude);
                    break;
                case 9:
                    presentMask |= 512;
                    endLongitude = (Double) compositeDecoder.h(serialDescriptor, 9, DoubleSerializer.INSTANCE, endLongitude);
                    break;
                default:
                    // An index outside 0 to 9 is handed to MiscHelpers.throwUnknownField; the
                    // return null after it runs only if that call returns normally.
                    MiscHelpers.throwUnknownField(index);
                    return null;
            }
        }

        // Reached only after C has returned -1, with the descriptor that opened the decoder.
        compositeDecoder.a(serialDescriptor);
        // Bit n of presentMask stands for element n, so input holding only activityType and
        // stepCount gives 1 | 8 = 9. The mask goes first, then the fields in index order, which
        // differs from the order the locals were declared.
        return new ActivityItemDto(presentMask, activityType, distanceMeters, durationSeconds, stepCount, startedAt, endedAt, startLatitude, startLongitude, endLatitude, endLongitude);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built in the static block.
        return descriptor;
    }
}
