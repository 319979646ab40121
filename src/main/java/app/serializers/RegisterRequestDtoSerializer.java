/*
 * Converts RegisterRequestDto values to and from an eleven-element form of registration details:
 * ten strings, plus activityTypeId as an int at index 5. serialize leaves field writing to the
 * model's write$Self$model_release. deserialize collects elements in any arriving order, marks
 * each in a bit mask, and passes all eleven values with the mask to the model's constructor. The
 * descriptor names, the childSerializers entries, the switch cases and the constructor arguments
 * all share one index order.
 */
package app.serializers;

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

import gov.pelbeno.data.model.auth.RegisterRequestDto;

public final class RegisterRequestDtoSerializer implements GeneratedSerializer {

    public static final RegisterRequestDtoSerializer INSTANCE = new RegisterRequestDtoSerializer();

    private static final SerialDescriptor descriptor;
    static {
        // The count 11 equals the number of names added below. Each name's position is its index
        // in deserialize, so inserting a name shifts every later case.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("gov.pelbeno.data.model.auth.RegisterRequestDto", INSTANCE, 11);
        d.k("nationalId", false);
        d.k("name", false);
        d.k("persianRegDate", false);
        d.k("regNo", false);
        d.k("address", false);
        d.k("activityTypeId", false);
        d.k("telephone", false);
        d.k("phoneNumber", false);
        d.k("econamicCode", false);
        d.k("managerNameSurname", false);
        d.k("managerNationalCode", false);
        descriptor = d;
    }

    @Override
    public final void serialize(id_2 encoder, Object value) {
        RegisterRequestDto dto = (RegisterRequestDto) value;
        SerialDescriptor it = descriptor;
        CompositeEncoder output = encoder.d(it);
        RegisterRequestDto.write$Self$model_release(dto, output, it);
        output.a(it);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer ss = StringSerializer.a;
        // Position 5 is the only entry that is not a string, matching activityTypeId. Moving it
        // would pair the int serializer with a string element.
        return new KSerializer[]{ss, ss, ss, ss, ss, IntSerializer.a, ss, ss, ss, ss, ss};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder it = decoder.i(desc);
        // Each index i sets bit 2^i, so a complete input gives flags 2047 (bits 0 through 10). For
        // example, an input missing only address (index 4) gives 2047 - 16 = 2031.
        int flags = 0;
        String nationalId = null;
        String name = null;
        String persianRegDate = null;
        String regNo = null;
        String address = null;
        // activityTypeId defaults to 0 and the strings default to null when their elements are
        // absent. Only the mask tells an absent element apart from a real value.
        int activityTypeId = 0;
        String telephone = null;
        String phoneNumber = null;
        String econamicCode = null;
        String managerNameSurname = null;
        String managerNationalCode = null;
        boolean go = true;
        while (go) {
            int index = it.C(desc);
            switch (index) {
                case -1:
                    go = false;
                    break;
                case 0:
                    // Values are kept as they arrive, so a repeated index replaces the earlier
                    // value and leaves its bit set.
                    nationalId = it.r(desc, 0);
                    flags |= 1;
                    break;
                case 1:
                    name = it.r(desc, 1);
                    flags |= 2;
                    break;
                case 2:
                    persianRegDate = it.r(desc, 2);
                    flags |= 4;
                    break;
                case 3:
                    regNo = it.r(desc, 3);
                    flags |= 8;
                    break;
                case 4:
                    address = it.r(desc, 4);
                    flags |= 16;
                    break;
                case 5:
                    // Index 5 is read as an int, unlike every other case.
                    activityTypeId = it.v(desc, 5);
                    flags |= 32;
                    break;
                case 6:
                    telephone = it.r(desc, 6);
                    flags |= 64;
                    break;
                case 7:
                    phoneNumber = it.r(desc, 7);
                    flags |= 128;
                    break;
                case 8:
                    econamicCode = it.r(desc, 8);
                    flags |= 256;
                    break;
                case 9:
                    managerNameSurname = it.r(desc, 9);
                    flags |= 512;
                    break;
                case 10:
                    managerNationalCode = it.r(desc, 10);
                    flags |= 1024;
                    break;
                default:
                    MiscHelpers.throwUnknownField(index);
                    return null;
            }
        }
        it.a(desc);
        return new RegisterRequestDto(flags, nationalId, name, persianRegDate, regNo, address, activityTypeId, telephone, phoneNumber, econamicCode, managerNameSurname, managerNationalCode, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
