/*
 * Converts ActivityResponseDto objects to and from a structured encoding of seventeen optional
 * elements describing a recorded activity. They cover identifiers, type, distance and duration,
 * score, status, editability, start and end points, a message and two timestamps. The static block
 * builds the shared instance and a descriptor whose name order fixes indices 0 to 16, which
 * serialize, deserialize and childSerializers all rely on. Nested elements go through other
 * serializers: status through ActivityStatusDtoSerializer, and both points through
 * PointDtoSerializer. serialize omits null elements unless b on the composite encoder returns
 * true. deserialize records which elements arrived in a 17-bit mask handed to the constructor.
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
import el.BooleanSerializer;
import el.DoubleSerializer;
import el.GeneratedSerializer;
import el.IntSerializer;
import el.PluginGeneratedSerialDescriptor;
import el.StringSerializer;

public final class ActivityResponseDtoSerializer implements GeneratedSerializer {

    /**
     * Shared instance; the static block also hands this object to the descriptor constructor, and
     * the accessor class returns it.
     */
    public static final ActivityResponseDtoSerializer INSTANCE;

    /**
     * Built once, then reused by every encode and decode call and by getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        ActivityResponseDtoSerializer serializer = new ActivityResponseDtoSerializer();
        INSTANCE = serializer;

        // 17 must match the count of names registered below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("gov.pelbeno.data.model.health.ActivityResponseDto", serializer, 17);
        // Element 0 is registered as id, but the Java field it maps to is activityId; the name
        // registered here is the one the descriptor carries.
        generatedDescriptor.k("id", true);
        generatedDescriptor.k("challengeId", true);
        generatedDescriptor.k("tracking", true);
        generatedDescriptor.k("providerId", true);
        generatedDescriptor.k("activityType", true);
        generatedDescriptor.k("activityTypeDisplay", true);
        generatedDescriptor.k("distanceKm", true);
        generatedDescriptor.k("distanceText", true);
        generatedDescriptor.k("durationText", true);
        // score at index 9 is an Integer, status at 10 a nested ActivityStatusDto, isEditable at
        // 11 a Boolean, and startPoint and endPoint at 12 and 13 nested PointDto values.
        generatedDescriptor.k("score", true);
        generatedDescriptor.k("status", true);
        generatedDescriptor.k("isEditable", true);
        generatedDescriptor.k("startPoint", true);
        generatedDescriptor.k("endPoint", true);
        generatedDescriptor.k("message", true);
        generatedDescriptor.k("createdAt", true);
        generatedDescriptor.k("updatedAt", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(id_2 encoder, Object obj) {
        // The cast throws ClassCastException for anything but an ActivityResponseDto. The fields
        // are copied to locals in reverse index order, which does not affect output because the
        // writes below follow index order.
        ActivityResponseDto response = (ActivityResponseDto) obj;
        String updatedAt = response.updatedAt;
        String createdAt = response.createdAt;
        String message = response.message;
        PointDto endPoint = response.endPoint;
        PointDto startPoint = response.startPoint;
        Boolean isEditable = response.isEditable;
        ActivityStatusDto status = response.status;
        Integer score = response.score;
        String durationText = response.durationText;
        String distanceText = response.distanceText;
        Double distanceKm = response.distanceKm;
        String activityTypeDisplay = response.activityTypeDisplay;
        String activityType = response.activityType;
        String providerId = response.providerId;
        String tracking = response.tracking;
        String challengeId = response.challengeId;
        // The activityId field supplies element 0.
        String id = response.activityId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.d(serialDescriptor);

        // Each element is written only when b(descriptor) returns true or the value is non-null.
        // With b false, a response holding just id and status writes elements 0 and 10 and nothing
        // else.
        if (compositeEncoder.b(serialDescriptor) || id != null) {
            compositeEncoder.c(serialDescriptor, 0, StringSerializer.INSTANCE, id);
        }
        if (compositeEncoder.b(serialDescriptor) || challengeId != null) {
            compositeEncoder.c(serialDescriptor, 1, StringSerializer.INSTANCE, challengeId);
        }
        if (compositeEncoder.b(serialDescriptor) || tracking != null) {
            compositeEncoder.c(serialDescriptor, 2, StringSerializer.INSTANCE, tracking);
        }
        if (compositeEncoder.b(serialDescriptor) || providerId != null) {
            compositeEncoder.c(serialDescriptor, 3, StringSerializer.INSTANCE, providerId);
        }
        if (compositeEncoder.b(serialDescriptor) || activityType != null) {
            compositeEncoder.c(serialDescriptor, 4, StringSerializer.INSTANCE, activityType);
        }
        if (compositeEncoder.b(serialDescriptor) || activityTypeDisplay != null) {
            compositeEncoder.c(serialDescriptor, 5, StringSerializer.INSTANCE, activityTypeDisplay);
        }
        if (compositeEncoder.b(serialDescriptor) || distanceKm != null) {
            // distanceKm is a Double, while distanceText and durationText are separate strings;
            // none of them is derived from another here.
            compositeEncoder.c(serialDescriptor, 6, DoubleSerializer.INSTANCE, distanceKm);
        }
        if (compositeEncoder.b(serialDescriptor) || distanceText != null) {
            compositeEncoder.c(serialDescriptor, 7, StringSerializer.INSTANCE, distanceText);
        }
        if (compositeEncoder.b(serialDescriptor) || durationText != null) {
            compositeEncoder.c(serialDescriptor, 8, StringSerializer.INSTANCE, durationText);
        }
        if (compositeEncoder.b(serialDescriptor) || score != null) {
            compositeEncoder.c(serialDescriptor, 9, IntSerializer.INSTANCE, score);
        }
        if (compositeEncoder.b(serialDescriptor) || status != null) {
            // The nested status goes to ActivityStatusDtoSerializer, which encodes its own
            // displayName and value elements.
            compositeEncoder.c(serialDescriptor, 10, ActivityStatusDtoSerializer.INSTANCE, status);
        }
        if (compositeEncoder.b(serialDescriptor) || isEditable != null) {
            compositeEncoder.c(serialDescriptor, 11, BooleanSerializer.INSTANCE, isEditable);
        }
        if (compositeEncoder.b(serialDescriptor) || startPoint != null) {
            // Both points use PointDtoSerializer.INSTANCE; only the index, 12 or 13, distinguishes
            // start from end.
            compositeEncoder.c(serialDescriptor, 12, PointDtoSerializer.INSTANCE, startPoint);
        }
        if (compositeEncoder.b(serialDescriptor) || endPoint != null) {
            compositeEncoder.c(serialDescriptor, 13, PointDtoSerializer.INSTANCE, endPoint);
        }
        if (compositeEncoder.b(serialDescriptor) || message != null) {
            compositeEncoder.c(serialDescriptor, 14, StringSerializer.INSTANCE, message);
        }
        if (compositeEncoder.b(serialDescriptor) || createdAt != null) {
            compositeEncoder.c(serialDescriptor, 15, StringSerializer.INSTANCE, createdAt);
        }
        if (compositeEncoder.b(serialDescriptor) || updatedAt != null) {
            compositeEncoder.c(serialDescriptor, 16, StringSerializer.INSTANCE, updatedAt);
        }

        // Called once after all seventeen checks, with the descriptor that was given to d.
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer idSerializer = g2.a(stringSerializer);
        KSerializer challengeIdSerializer = g2.a(stringSerializer);
        KSerializer trackingSerializer = g2.a(stringSerializer);
        KSerializer providerIdSerializer = g2.a(stringSerializer);
        KSerializer activityTypeSerializer = g2.a(stringSerializer);
        KSerializer activityTypeDisplaySerializer = g2.a(stringSerializer);
        KSerializer distanceKmSerializer = g2.a(DoubleSerializer.INSTANCE);
        KSerializer distanceTextSerializer = g2.a(stringSerializer);
        KSerializer durationTextSerializer = g2.a(stringSerializer);
        KSerializer scoreSerializer = g2.a(IntSerializer.INSTANCE);
        KSerializer statusSerializer = g2.a(ActivityStatusDtoSerializer.INSTANCE);
        KSerializer isEditableSerializer = g2.a(BooleanSerializer.INSTANCE);
        PointDtoSerializer pointSerializer = PointDtoSerializer.INSTANCE;
        // The last five entries are startPoint and endPoint (both PointDtoSerializer), then
        // message, createdAt and updatedAt; the length must stay 17 to match the descriptor.
        return new KSerializer[]{idSerializer, challengeIdSerializer, trackingSerializer, providerIdSerializer, activityTypeSerializer, activityTypeDisplaySerializer, distanceKmSerializer, distanceTextSerializer, durationTextSerializer, scoreSerializer, statusSerializer, isEditableSerializer, g2.a(pointSerializer), g2.a(pointSerializer), g2.a(stringSerializer), g2.a(stringSerializer), g2.a(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Every local starts null, so an element missing from the input leaves that field null.
        CompositeDecoder compositeDecoder = decoder.i(serialDescriptor);
        boolean reading = true;
        String updatedAt = null;
        String createdAt = null;
        String message = null;
        PointDto endPoint = null;
        PointDto startPoint = null;
        Boolean isEditable = null;
        ActivityStatusDto status = null;
        Integer score = null;
        String durationText = null;
        String distanceText = null;
        Double distanceKm = null;
        String activityTypeDisplay = null;
        String activityType = null;
        String providerId = null;
        String tracking = null;
        String challengeId = null;
        String id = null;
        // Bit set of the elements read from the input
        int presentMask = 0;
        while (reading) {
            // -1 from C ends the loop, 0 to 16 pick a field, and any other index falls to the
            // default branch.
            int index = compositeDecoder.C(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value goes to h as the last argument and is replaced by what h
                    // returns, so a repeated element ends with the last decoded value.
                    id = (String) compositeDecoder.h(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    // Here the bit is set after the element is decoded, whereas
                    // ActivityItemDtoSerializer sets it before; either way bit n marks element n.
                    presentMask |= 1;
                    break;
                case 1:
                    challengeId = (String) compositeDecoder.h(serialDescriptor, 1, StringSerializer.INSTANCE, challengeId);
                    presentMask |= 2;
                    break;
                case 2:
                    tracking = (String) compositeDecoder.h(serialDescriptor, 2, StringSerializer.INSTANCE, tracking);
                    presentMask |= 4;
                    break;
                case 3:
                    providerId = (String) compositeDecoder.h(serialDescriptor, 3, StringSerializer.INSTANCE, providerId);
                    presentMask |= 8;
                    break;
                case 4:
                    activityType = (String) compositeDecoder.h(serialDescriptor, 4, StringSerializer.INSTANCE, activityType);
                    presentMask |= 16;
                    break;
                case 5:
                    activityTypeDisplay = (String) compositeDecoder.h(serialDescriptor, 5, StringSerializer.INSTANCE, activityTypeDisplay);
                    presentMask |= 32;
                    break;
                case 6:
                    distanceKm = (Double) compositeDecoder.h(serialDescriptor, 6, DoubleSerializer.INSTANCE, distanceKm);
                    presentMask |= 64;
                    break;
                case 7:
                    distanceText = (String) compositeDecoder.h(serialDescriptor, 7, StringSerializer.INSTANCE, distanceText);
                    presentMask |= 128;
                    break;
                case 8:
                    durationText = (String) compositeDecoder.h(serialDescriptor, 8, StringSerializer.INSTANCE, durationText);
                    presentMask |= 256;
                    break;
                case 9:
                    score = (Integer) compositeDecoder.h(serialDescriptor, 9, IntSerializer.INSTANCE, score);
                    presentMask |= 512;
                    break;
                case 10:
                    // Delegates to ActivityStatusDtoSerializer, whose deserialize builds an
                    // ActivityStatusDto from displayName and value.
                    status = (ActivityStatusDto) compositeDecoder.h(serialDescriptor, 10, ActivityStatusDtoSerializer.INSTANCE, status);
                    presentMask |= 1024;
                    break;
                case 11:
                    isEditable = (Boolean) compositeDecoder.h(serialDescriptor, 11, BooleanSerializer.INSTANCE, isEditable);
                    presentMask |= 2048;
                    break;
                case 12:
                    // startPoint and endPoint both decode through PointDtoSerializer.
                    startPoint = (PointDto) compositeDecoder.h(serialDescriptor, 12, PointDtoSerializer.INSTANCE, startPoint);
                    presentMask |= 4096;
                    break;
                case 13:
                    endPoint = (PointDto) compositeDecoder.h(serialDescriptor, 13, PointDtoSerializer.INSTANCE, endPoint);
                    presentMask |= 8192;
                    break;
                case 14:
                    message = (String) compositeDecoder.h(serialDescriptor, 14, StringSerializer.INSTANCE, message);
                    presentMask |= 16384;
                    break;
                case 15:
                    createdAt = (String) compositeDecoder.h(serialDescriptor, 15, StringSerializer.INSTANCE, createdAt);
                    presentMask |= 32768;
                    break;
                case 16:
                    updatedAt = (String) compositeDecoder.h(serialDescriptor, 16, StringSerializer.INSTANCE, updatedAt);
                    // 65536 is 1 << 16, the bit for the last of the seventeen elements, so input
                    // containing every element yields a mask of 131071.
                    presentMask |= 65536;
                    break;
                default:
                    // An unknown index goes to MiscHelpers.throwUnknownField; the return null runs
                    // only if that call returns.
                    MiscHelpers.throwUnknownField(index);
                    return null;
            }
        }

        // Reached only after C has returned -1.
        compositeDecoder.a(serialDescriptor);
        // The mask comes first, then the fields in index order. For input with id, status and
        // createdAt the mask is 1 + 1024 + 32768 = 33793.
        return new ActivityResponseDto(presentMask, id, challengeId, tracking, providerId, activityType, activityTypeDisplay, distanceKm, distanceText, durationText, score, status, isEditable, startPoint, endPoint, message, createdAt, updatedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built in the static block.
        return descriptor;
    }
}
