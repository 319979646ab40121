/*
 * Maps SyncRequestTokenResponseDto to and from an eight-element structure. It has a required token
 * string followed by seven nullable elements: challengeId, startAt, endAt, providerId, locations,
 * consumed and expiresAt. String and boolean elements use fixed singleton serializers. The
 * locations element at index 5 takes its serializer from the lazily resolved
 * SyncRequestTokenResponseDto.childSerializers array in serialize, childSerializers and
 * deserialize alike. serialize always writes token, and writes each other element only when it is
 * non-null or the composite's per-descriptor check returns true. deserialize gathers elements in
 * any order and reports which ones arrived through an eight-bit mask given to the constructor.
 */
package app.dto;

import com.google.android.gms.internal.mlkit_vision_barcode.g2;
import com.google.android.gms.internal.mlkit_vision_barcode.id_2;

import kotlin.Lazy;
import app.serialization.SerialDescriptor;
import app.serialization.core.KSerializer;
import app.serialization.encoding.CompositeDecoder;
import app.serialization.encoding.CompositeEncoder;
import app.serialization.encoding.Decoder;
import app.serialization.internal.BooleanSerializer;
import app.serialization.internal.GeneratedSerializer;
import app.serialization.internal.PluginGeneratedSerialDescriptor;
import app.serialization.internal.StringSerializer;
import app.ui3.MiscHelpers;

import java.util.List;

public final class SyncRequestTokenResponseDtoSerializer implements GeneratedSerializer {
    public static final SyncRequestTokenResponseDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SyncRequestTokenResponseDtoSerializer instance = new SyncRequestTokenResponseDtoSerializer();
        INSTANCE = instance;
        // The count 8 must equal the number of addElement calls. Only token is added with false;
        // every later element is added with true.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("gov.pelbeno.data.model.health.SyncRequestTokenResponseDto", instance, 8);
        desc.addElement("token", false);
        desc.addElement("challengeId", true);
        desc.addElement("startAt", true);
        desc.addElement("endAt", true);
        desc.addElement("providerId", true);
        desc.addElement("locations", true);
        desc.addElement("consumed", true);
        desc.addElement("expiresAt", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(id_2 encoder, Object value) {
        SyncRequestTokenResponseDto dto = (SyncRequestTokenResponseDto) value;
        // Dereferences the value, so a null argument throws a NullPointerException before anything
        // is written.
        dto.getClass();
        var token = dto.token;
        var challengeId = dto.challengeId;
        var startAt = dto.startAt;
        var endAt = dto.endAt;
        var providerId = dto.providerId;
        List locations = dto.locations;
        Boolean consumed = dto.consumed;
        var expiresAt = dto.expiresAt;
        var desc = descriptor;
        CompositeEncoder composite = encoder.d(desc);
        // Slot 5 is the only slot of this array that this class reads, and getValue resolves the
        // Lazy on first use.
        Lazy[] serializers = SyncRequestTokenResponseDto.childSerializers;
        var output = (id_2) composite;
        // Token has no null check and no condition, so it is written unconditionally as the first
        // element, at index 0.
        output.x(desc, 0, token);
        if (output.b(desc) || challengeId != null) {
            output.c(desc, 1, StringSerializer.INSTANCE, challengeId);
        }

        if (output.b(desc) || startAt != null) {
            output.c(desc, 2, StringSerializer.INSTANCE, startAt);
        }

        if (output.b(desc) || endAt != null) {
            output.c(desc, 3, StringSerializer.INSTANCE, endAt);
        }

        if (output.b(desc) || providerId != null) {
            output.c(desc, 4, StringSerializer.INSTANCE, providerId);
        }

        if (output.b(desc) || locations != null) {
            output.c(desc, 5, (KSerializer) serializers[5].getValue(), locations);
        }

        if (output.b(desc) || consumed != null) {
            output.c(desc, 6, BooleanSerializer.INSTANCE, consumed);
        }

        if (output.b(desc) || expiresAt != null) {
            output.c(desc, 7, StringSerializer.INSTANCE, expiresAt);
        }

        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = SyncRequestTokenResponseDto.childSerializers;
        var stringSerializer = StringSerializer.INSTANCE;
        // Array order follows descriptor indices 0 to 7. Only index 0 (token) uses
        // StringSerializer directly; every other slot goes through g2.a, including the
        // Lazy-resolved slot 5.
        return new KSerializer[]{stringSerializer, g2.a(stringSerializer), g2.a(stringSerializer), g2.a(stringSerializer), g2.a(stringSerializer), g2.a((KSerializer) serializers[5].getValue()), g2.a(BooleanSerializer.INSTANCE), g2.a(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        var desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] serializers = SyncRequestTokenResponseDto.childSerializers;
        boolean running = true;
        // Each set bit marks an element that was read from the input.
        int mask = 0;
        // Every local starts null, token included. An input without token therefore reaches the
        // constructor with token null and bit 0 of the mask clear.
        String token = null;
        String challengeId = null;
        String startAt = null;
        String endAt = null;
        String providerId = null;
        List locations = null;
        Boolean consumed = null;
        String expiresAt = null;

        while (running) {
            int index = composite.decodeElementIndex(desc);
            // Index i sets bit 1 << i, from 1 for token up to 128 for expiresAt. Input holding
            // token, consumed and expiresAt gives 1 + 64 + 128 = 193.
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // Token is read with a plain string decode, unlike the nullable reads that
                    // take the current value for indices 1 to 7.
                    token = composite.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    challengeId = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, challengeId);
                    mask |= 2;
                    break;
                case 2:
                    startAt = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, startAt);
                    mask |= 4;
                    break;
                case 3:
                    endAt = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, endAt);
                    mask |= 8;
                    break;
                case 4:
                    providerId = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, providerId);
                    mask |= 16;
                    break;
                case 5:
                    // Decodes the list with the serializer resolved from Lazy slot 5, the same one
                    // serialize and childSerializers use.
                    locations = (List) composite.decodeNullableSerializableElement(desc, 5, (KSerializer) serializers[5].getValue(), locations);
                    mask |= 32;
                    break;
                case 6:
                    consumed = (Boolean) composite.decodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, consumed);
                    mask |= 64;
                    break;
                case 7:
                    expiresAt = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, expiresAt);
                    mask |= 128;
                    break;
                default:
                    // Any index outside -1 to 7 goes to this helper, and no DTO is built.
                    MiscHelpers.throwUnknownField(index);
                    return null;
            }
        }

        composite.endStructure(desc);
        return new SyncRequestTokenResponseDto(mask, token, challengeId, startAt, endAt, providerId, locations, consumed, expiresAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
