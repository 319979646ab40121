/*
 * Converts UserInfoResponseDto to and from kotlinx serialization formats using a shared descriptor
 * of 26 elements, whose insertion order fixes each index from 0 to 25. Only id, at index 0, is
 * read and written as a plain string. Every other element is decoded through
 * decodeNullableSerializableElement and listed in childSerializers through g2.a. scope and role,
 * at indexes 4 and 5, are lists whose serializers come lazily from the DTO's childSerializers
 * array. deserialize passes a per-element bit mask first to the DTO constructor, and serialize
 * writes all 26 fields itself in index order.
 */
package app.serializers;

import com.google.android.gms.internal.mlkit_vision_barcode.g2;
import com.google.android.gms.internal.mlkit_vision_barcode.id_2;

import app.ui3.MiscHelpers;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class UserInfoResponseDtoSerializer implements GeneratedSerializer {
    public static final UserInfoResponseDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor takes this
        // object as its owner.
        UserInfoResponseDtoSerializer obj = new UserInfoResponseDtoSerializer();
        INSTANCE = obj;
        // The count 26 must equal the number of addElement calls below, the length of the
        // childSerializers array, and the number of fields written in serialize. Adding a field
        // means updating all of these plus the decode switch.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("gov.pelbeno.data.model.auth.UserInfoResponseDto", obj, 26);
        // Each addElement call takes the next index in turn, so inserting an element in the middle
        // shifts every later index, bit value and serializer position. All elements are marked not
        // optional.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("externalUserIdentifierLevel1", false);
        pluginGeneratedSerialDescriptor.addElement("externalUserIdentifierLevel2", false);
        pluginGeneratedSerialDescriptor.addElement("phoneNumber", false);
        pluginGeneratedSerialDescriptor.addElement("scope", false);
        pluginGeneratedSerialDescriptor.addElement("role", false);
        pluginGeneratedSerialDescriptor.addElement("level", false);
        pluginGeneratedSerialDescriptor.addElement("firstName", false);
        pluginGeneratedSerialDescriptor.addElement("lastName", false);
        pluginGeneratedSerialDescriptor.addElement("fatherName", false);
        pluginGeneratedSerialDescriptor.addElement("nationalCode", false);
        pluginGeneratedSerialDescriptor.addElement("birthDate", false);
        pluginGeneratedSerialDescriptor.addElement("persianBirthDate", false);
        pluginGeneratedSerialDescriptor.addElement("username", false);
        pluginGeneratedSerialDescriptor.addElement("gender", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("regDate", false);
        pluginGeneratedSerialDescriptor.addElement("regNo", false);
        pluginGeneratedSerialDescriptor.addElement("address", false);
        pluginGeneratedSerialDescriptor.addElement("activityTypeId", false);
        pluginGeneratedSerialDescriptor.addElement("phone", false);
        pluginGeneratedSerialDescriptor.addElement("managerPhoneNumber", false);
        pluginGeneratedSerialDescriptor.addElement("economicCode", false);
        pluginGeneratedSerialDescriptor.addElement("nationalId", false);
        pluginGeneratedSerialDescriptor.addElement("managerName", false);
        pluginGeneratedSerialDescriptor.addElement("managerNationalCode", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Lazily built serializers owned by the DTO; only positions 4 and 5 are read here.
        Lazy[] serializers = UserInfoResponseDto.childSerializers;
        // Every field starts as null. A field the input never mentions stays null, and its mask
        // bit stays clear.
        String id = null;
        String externalUserIdentifierLevel1 = null;
        String externalUserIdentifierLevel2 = null;
        String phoneNumber = null;
        // scope and role are held as raw Lists, and their element type is set by the lazy
        // serializers used to decode them.
        List scope = null;
        List role = null;
        String level = null;
        String firstName = null;
        String lastName = null;
        String fatherName = null;
        String nationalCode = null;
        String birthDate = null;
        String persianBirthDate = null;
        String username = null;
        String gender = null;
        String name = null;
        String regDate = null;
        String regNo = null;
        String address = null;
        String activityTypeId = null;
        String phone = null;
        String managerPhoneNumber = null;
        String economicCode = null;
        String nationalId = null;
        String managerName = null;
        String managerNationalCode = null;
        boolean running = true;
        // Mask of elements read, with bit n standing for element n. Reading id, phoneNumber and
        // scope gives 1 + 8 + 16 = 25, and reading all 26 gives 2^26 − 1 = 67108863.
        int i2 = 0;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain, and it ends the loop.
                case -1:
                    running = false;
                    break;
                case 0:
                    // id is the only element read without a nullable wrapper, matching the bare
                    // StringSerializer at position 0 of childSerializers.
                    id = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    i2 |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous one, which is null the first
                    // time. The bit is set even when the decoded value is null, so the mask
                    // records that the key was present, not that it holds a value.
                    externalUserIdentifierLevel1 = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, externalUserIdentifierLevel1);
                    i2 |= 2;
                    break;
                case 2:
                    externalUserIdentifierLevel2 = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, externalUserIdentifierLevel2);
                    i2 |= 4;
                    break;
                case 3:
                    phoneNumber = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, phoneNumber);
                    i2 |= 8;
                    break;
                case 4:
                    // scope and role use the list serializers from the lazy array, and their
                    // results may be null just like the string fields.
                    scope = (List) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, (KSerializer) serializers[4].getValue(), scope);
                    i2 |= 16;
                    break;
                case 5:
                    role = (List) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, (KSerializer) serializers[5].getValue(), role);
                    i2 |= 32;
                    break;
                case 6:
                    level = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, level);
                    i2 |= 64;
                    break;
                case 7:
                    firstName = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, firstName);
                    // Bit values double with each index: index 7 sets 128, which is 1 << 7.
                    i2 |= 128;
                    break;
                case 8:
                    lastName = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, lastName);
                    i2 |= 256;
                    break;
                case 9:
                    fatherName = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, fatherName);
                    i2 |= 512;
                    break;
                case 10:
                    nationalCode = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, nationalCode);
                    i2 |= 1024;
                    break;
                case 11:
                    birthDate = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, StringSerializer.INSTANCE, birthDate);
                    i2 |= 2048;
                    break;
                case 12:
                    persianBirthDate = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, StringSerializer.INSTANCE, persianBirthDate);
                    i2 |= 4096;
                    break;
                case 13:
                    username = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, StringSerializer.INSTANCE, username);
                    i2 |= 8192;
                    break;
                case 14:
                    gender = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, StringSerializer.INSTANCE, gender);
                    i2 |= 16384;
                    break;
                case 15:
                    name = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, StringSerializer.INSTANCE, name);
                    i2 |= 32768;
                    break;
                case 16:
                    regDate = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 16, StringSerializer.INSTANCE, regDate);
                    i2 |= 65536;
                    break;
                case 17:
                    regNo = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 17, StringSerializer.INSTANCE, regNo);
                    i2 |= 131072;
                    break;
                case 18:
                    address = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 18, StringSerializer.INSTANCE, address);
                    i2 |= 262144;
                    break;
                case 19:
                    activityTypeId = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 19, StringSerializer.INSTANCE, activityTypeId);
                    i2 |= 524288;
                    break;
                case 20:
                    phone = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 20, StringSerializer.INSTANCE, phone);
                    i2 |= 1048576;
                    break;
                case 21:
                    managerPhoneNumber = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 21, StringSerializer.INSTANCE, managerPhoneNumber);
                    i2 |= 2097152;
                    break;
                case 22:
                    economicCode = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 22, StringSerializer.INSTANCE, economicCode);
                    i2 |= 4194304;
                    break;
                case 23:
                    nationalId = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 23, StringSerializer.INSTANCE, nationalId);
                    i2 |= 8388608;
                    break;
                case 24:
                    managerName = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 24, StringSerializer.INSTANCE, managerName);
                    i2 |= 16777216;
                    break;
                case 25:
                    managerNationalCode = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 25, StringSerializer.INSTANCE, managerNationalCode);
                    // The highest bit used, 33554432, is 1 << 25 for the last element, which
                    // leaves bits 26 to 31 of the int free.
                    i2 |= 33554432;
                    break;
                default:
                    // Any index outside 0 to 25 goes to MiscHelpers.throwUnknownField, and null is
                    // returned only if that call returns normally.
                    MiscHelpers.throwUnknownField(index);
                    return null;
            }
        }
        // The decoder's structure is closed before the DTO is built.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // The arguments follow the mask in descriptor order, 0 through 25. Swapping two arguments
        // of the same type here would still compile but would put values in the wrong fields.
        return new UserInfoResponseDto(i2, id, externalUserIdentifierLevel1, externalUserIdentifierLevel2, phoneNumber, scope, role, level, firstName, lastName, fatherName, nationalCode, birthDate, persianBirthDate, username, gender, name, regDate, regNo, address, activityTypeId, phone, managerPhoneNumber, economicCode, nationalId, managerName, managerNationalCode);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = UserInfoResponseDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Resolving these lazy values yields the same serializers that deserialize and serialize
        // fetch for positions 4 and 5.
        KSerializer scopeSerializer = (KSerializer) serializers[4].getValue();
        KSerializer roleSerializer = (KSerializer) serializers[5].getValue();
        // Position 0 is the bare StringSerializer for id. Positions 1 to 25 pass through g2.a,
        // with the list serializers at 4 and 5, giving 26 entries in descriptor order.
        return new KSerializer[]{stringSerializer, g2.a(stringSerializer), g2.a(stringSerializer), g2.a(stringSerializer), g2.a(scopeSerializer), g2.a(roleSerializer), g2.a(stringSerializer), g2.a(stringSerializer), g2.a(stringSerializer), g2.a(stringSerializer), g2.a(stringSerializer), g2.a(stringSerializer), g2.a(stringSerializer), g2.a(stringSerializer), g2.a(stringSerializer), g2.a(stringSerializer), g2.a(stringSerializer), g2.a(stringSerializer), g2.a(stringSerializer), g2.a(stringSerializer), g2.a(stringSerializer), g2.a(stringSerializer), g2.a(stringSerializer), g2.a(stringSerializer), g2.a(stringSerializer), g2.a(stringSerializer)};
    }

    @Override
    public final void serialize(id_2 encoder, Object value) {
        // The cast throws ClassCastException if value is not a UserInfoResponseDto.
        UserInfoResponseDto dto = (UserInfoResponseDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.d(serialDescriptor);
        Lazy[] serializers = UserInfoResponseDto.childSerializers;
        // The element writes go through the id_2 type of the structure encoder, while endStructure
        // is still called on the original reference.
        id_2 elementEncoder = (id_2) output;
        // id, the one element read without a nullable wrapper, is written with x. All other
        // elements go through c with an explicit serializer.
        elementEncoder.x(serialDescriptor, 0, dto.id);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // A single StringSerializer reference serves every string element from here down.
        elementEncoder.c(serialDescriptor, 1, stringSerializer, dto.externalUserIdentifierLevel1);
        elementEncoder.c(serialDescriptor, 2, stringSerializer, dto.externalUserIdentifierLevel2);
        elementEncoder.c(serialDescriptor, 3, stringSerializer, dto.phoneNumber);
        // scope and role resolve the same lazy list serializers used in decoding.
        elementEncoder.c(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), dto.scope);
        elementEncoder.c(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), dto.role);
        elementEncoder.c(serialDescriptor, 6, stringSerializer, dto.level);
        elementEncoder.c(serialDescriptor, 7, stringSerializer, dto.firstName);
        elementEncoder.c(serialDescriptor, 8, stringSerializer, dto.lastName);
        elementEncoder.c(serialDescriptor, 9, stringSerializer, dto.fatherName);
        elementEncoder.c(serialDescriptor, 10, stringSerializer, dto.nationalCode);
        elementEncoder.c(serialDescriptor, 11, stringSerializer, dto.birthDate);
        elementEncoder.c(serialDescriptor, 12, stringSerializer, dto.persianBirthDate);
        elementEncoder.c(serialDescriptor, 13, stringSerializer, dto.username);
        elementEncoder.c(serialDescriptor, 14, stringSerializer, dto.gender);
        elementEncoder.c(serialDescriptor, 15, stringSerializer, dto.name);
        elementEncoder.c(serialDescriptor, 16, stringSerializer, dto.regDate);
        elementEncoder.c(serialDescriptor, 17, stringSerializer, dto.regNo);
        elementEncoder.c(serialDescriptor, 18, stringSerializer, dto.address);
        elementEncoder.c(serialDescriptor, 19, stringSerializer, dto.activityTypeId);
        elementEncoder.c(serialDescriptor, 20, stringSerializer, dto.phone);
        elementEncoder.c(serialDescriptor, 21, stringSerializer, dto.managerPhoneNumber);
        elementEncoder.c(serialDescriptor, 22, stringSerializer, dto.economicCode);
        elementEncoder.c(serialDescriptor, 23, stringSerializer, dto.nationalId);
        elementEncoder.c(serialDescriptor, 24, stringSerializer, dto.managerName);
        // Fields are written in index order 0 to 25, matching the descriptor, and every field is
        // passed to c even when its value is null.
        elementEncoder.c(serialDescriptor, 25, stringSerializer, dto.managerNationalCode);
        // Closes the structure once all 26 elements have been handed over.
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public UserInfoResponseDtoSerializer() {
    }
}
