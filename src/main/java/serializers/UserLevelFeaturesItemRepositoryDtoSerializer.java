/*
 * Converts UserLevelFeaturesItemRepositoryDto, six fields, through a shared instance and a static
 * descriptor. Encoding delegates to the DTO's write$Self$model_release. Decoding reads indices
 * until -1 and routes each to the matching reader. id uses output.r, features uses output.j with a
 * child serializer taken from the DTO's $childSerializers, and the last four use output.h. It
 * passes a bitmask of the fields seen, with all six values, to the DTO constructor.
 */
package serializers;

import com.google.android.gms.internal.mlkit_vision_barcode.g2;
import com.google.android.gms.internal.mlkit_vision_barcode.id_2;

import el.c1_2;
import el.d0_2;
import el.l0_2;
import el.o1_2;

import gov.pelbeno.data.model.profile.UserLevelFeaturesItemRepositoryDto;

import java.util.List;

import app.ui3.MiscHelpers;

public final class UserLevelFeaturesItemRepositoryDtoSerializer implements d0_2 {
    public final static UserLevelFeaturesItemRepositoryDtoSerializer INSTANCE = new UserLevelFeaturesItemRepositoryDtoSerializer();
    private static final cl.e_2 descriptor;

    static {
        // The count 6 matches the k calls, whose order gives id 0, features 1, title 2,
        // deprecation 3, levelNum 4 and levelCode 5.
        c1_2 serialDesc = new c1_2("gov.pelbeno.data.model.profile.UserLevelFeaturesItemRepositoryDto", INSTANCE, 6);
        serialDesc.k("id", false);
        serialDesc.k("features", false);
        serialDesc.k("title", false);
        serialDesc.k("deprecation", false);
        serialDesc.k("levelNum", false);
        serialDesc.k("levelCode", false);
        descriptor = serialDesc;
    }

    @Override
    public void a(id_2 encoder, Object value) {
        final UserLevelFeaturesItemRepositoryDto object = (UserLevelFeaturesItemRepositoryDto) value;
        final cl.e_2 serialDesc = descriptor;
        final dl.b_2 output = encoder.d(serialDesc);
        UserLevelFeaturesItemRepositoryDto.write$Self$model_release(object, output, serialDesc);
        output.a(serialDesc);
    }

    @Override
    public al.a_2[] b() {
        // Only the features entry comes from the DTO's $childSerializers, at index 1. The other
        // five are built here, and the four after features are wrapped by g2.a, matching the
        // output.h reads in d.
        final ij.g_2[] childSerializers = UserLevelFeaturesItemRepositoryDto.$childSerializers;
        return new al.a_2[]{o1_2.a, (al.a_2) childSerializers[1].getValue(),
                g2.a(o1_2.a),
                g2.a(o1_2.a),
                g2.a(l0_2.a),
                g2.a(o1_2.a)};
    }

    @Override
    public Object d(dl.c_2 decoder) {
        final cl.e_2 serialDesc = descriptor;
        final dl.a_2 output = decoder.i(serialDesc);
        // Read once before the loop, so case 1 uses the same array element that b returns.
        final ij.g_2[] childSerializers = UserLevelFeaturesItemRepositoryDto.$childSerializers;
        // Despite its name, strValue1 is the seen-field bitmask, with bits 1, 2, 4, 8, 16 and 32
        // for indices 0 to 5. A payload with only id and features gives 3.
        int strValue1 = 0;
        String str = null;
        String title = null;
        String deprecation = null;
        String levelCode = null;
        // A boxed Integer, so it stays null when index 4 is absent; output.h's result is cast to
        // it.
        Integer levelNum = null;
        List features = null;
        int i = 1;
        while (i != 0) {
            final int index = output.C(serialDesc);
            switch (index) {
                case -1: {
                    i = 0;
                    break;
                }
                case 0: {
                    str = output.r(serialDesc, 0);
                    strValue1 |= 1;
                    break;
                }
                case 1: {
                    // The one output.j call in these serializers, given the index-1 child
                    // serializer and the list read so far.
                    features = (List) output.j(serialDesc, 1, (al.a_2) childSerializers[1].getValue(), features);
                    strValue1 |= 2;
                    break;
                }
                case 2: {
                    title = (String) output.h(serialDesc, 2, o1_2.a, title);
                    strValue1 |= 4;
                    break;
                }
                case 3: {
                    deprecation = (String) output.h(serialDesc, 3, o1_2.a, deprecation);
                    strValue1 |= 8;
                    break;
                }
                case 4: {
                    levelNum = (Integer) output.h(serialDesc, 4, l0_2.a, levelNum);
                    strValue1 |= 16;
                    break;
                }
                case 5: {
                    levelCode = (String) output.h(serialDesc, 5, o1_2.a, levelCode);
                    strValue1 |= 32;
                    break;
                }
                default: {
                    // Indices outside -1 to 5 go to throwUnknownField. The return null is reached
                    // only if that call returns.
                    MiscHelpers.throwUnknownField(index);
                    return null;
                }
            }
        }

        output.a(serialDesc);
        // The mask leads, the six values follow in descriptor order, and null trails.
        return new UserLevelFeaturesItemRepositoryDto(strValue1, str, features, title, deprecation, levelNum, levelCode, null);
    }

    @Override
    public cl.e_2 e() {
        return descriptor;
    }
}
