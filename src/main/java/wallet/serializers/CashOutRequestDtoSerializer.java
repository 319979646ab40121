/*
 * Converts CashOutRequestDto, a single-element structure holding amount, to and from the
 * serialization format. Encoding lets the DTO write amount inside a structure opened and closed
 * here. Decoding reads amount as a nullable Long and passes it, with a presence mask, to the
 * constructor.
 */
package wallet.serializers;

import app.serialization.SerialDescriptor;
import app.serialization.core.KSerializer;
import app.serialization.encoding.CompositeDecoder;
import app.serialization.encoding.CompositeEncoder;
import app.serialization.encoding.Decoder;
import app.serialization.internal.GeneratedSerializer;
import app.serialization.internal.LongSerializer;
import app.serialization.internal.PluginGeneratedSerialDescriptor;
import app.ui3.MiscHelpers;

import com.google.android.gms.internal.mlkit_vision_barcode.g2;
import com.google.android.gms.internal.mlkit_vision_barcode.id_2;

import gov.pelbeno.data.model.wallet.CashOutRequestDto;

public final class CashOutRequestDtoSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, so the descriptor receives a non-null serializer.
     */
    public static final CashOutRequestDtoSerializer INSTANCE = new CashOutRequestDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 1 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("gov.pelbeno.data.model.wallet.CashOutRequestDto", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("amount", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(id_2 encoder, Object value) {
        CashOutRequestDto cashOutRequestDto = (CashOutRequestDto) value;
        // A null value fails here with NullPointerException.
        cashOutRequestDto.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.d(serialDesc);
        CashOutRequestDto.write$Self$model_release(cashOutRequestDto, beginStructure, serialDesc);
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The one entry, for element 0, is built from LongSerializer.
        return new KSerializer[]{g2.a(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i = 0;
        Long l = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The mask tells a missing amount from an explicit null: both leave l null, but
                // only the explicit null sets i to 1.
                l = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, l);
                i |= 1;
            } else {
                // Unknown indices go to throwUnknownField; null is returned if that call returns.
                MiscHelpers.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new CashOutRequestDto(i, l, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
