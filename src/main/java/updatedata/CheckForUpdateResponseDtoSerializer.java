/*
 * Serializes the update-check response, which has one element, latestVersion, holding a version
 * object handled by the version serializer. Encoding lets the DTO write itself. Decoding reads
 * that single element and passes the DTO a mask showing whether it arrived.
 */
package updatedata;

import com.google.android.gms.internal.mlkit_vision_barcode.g2;
import com.google.android.gms.internal.mlkit_vision_barcode.id_2;

import al.KSerializer;

import app.serialization.SerialDescriptor;

import app.ui3.MiscHelpers;

import dl.CompositeDecoder;
import dl.CompositeEncoder;
import dl.Decoder;

import el.GeneratedSerializer;
import el.PluginGeneratedSerialDescriptor;

import gov.pelbeno.data.model.updateHandler.CheckForUpdateResponseDto;
import gov.pelbeno.data.model.updateHandler.VersionResponseDto;

public final class CheckForUpdateResponseDtoSerializer implements GeneratedSerializer {
    public static final CheckForUpdateResponseDtoSerializer INSTANCE = new CheckForUpdateResponseDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("gov.pelbeno.data.model.updateHandler.CheckForUpdateResponseDto", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.k("latestVersion", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }


    @Override
    public final void a(id_2 encoder, Object obj) {
        CheckForUpdateResponseDto self = (CheckForUpdateResponseDto) obj;
        // getClass makes a null value throw before any encoder is obtained.
        self.getClass();

        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.d(serialDesc);
        CheckForUpdateResponseDto.write$Self$model_release(self, output, serialDesc);

        output.a(serialDesc);
    }


    @Override
    public final KSerializer[] b() {
        // One child serializer, matching the descriptor's single element.
        return new KSerializer[]{g2.a(VersionResponseDtoSerializer.INSTANCE)};
    }


    @Override
    public final Object d(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.i(serialDesc);

        VersionResponseDto versionResponseDto = null;
        int readMask = 0;
        // Keeps asking for the next element index until -1 marks the end of the input.
        int decoding = 1;
        while (decoding != 0) {
            int index = input.C(serialDesc);
            if (index == -1) {
                decoding = 0;
            } else if (index == 0) {
                versionResponseDto = (VersionResponseDto) input.h(serialDesc, 0, VersionResponseDtoSerializer.INSTANCE, versionResponseDto);
                readMask |= 1;
            } else {
                // Any index other than 0 or -1 goes to throwUnknownField, and the method returns
                // null.
                MiscHelpers.throwUnknownField(index);
                return null;
            }
        }
        input.a(serialDesc);
        // The mask is 1 when latestVersion was read and 0 when the input lacked it, in which case
        // versionResponseDto stays null.
        return new CheckForUpdateResponseDto(readMask, versionResponseDto, null);
    }


    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
