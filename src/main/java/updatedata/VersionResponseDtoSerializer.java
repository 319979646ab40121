/*
 * Serializes the version record, whose ten elements run from versionCode to showBanner, through
 * one shared instance and a static descriptor. Encoding lets the DTO write its own fields.
 * Decoding takes fields by index in any order, keeps default values for missing ones, and hands
 * the DTO a ten-bit mask of the fields that arrived.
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

import el.BooleanSerializer;
import el.GeneratedSerializer;
import el.IntSerializer;
import el.PluginGeneratedSerialDescriptor;
import el.StringSerializer;

import gov.pelbeno.data.model.updateHandler.VersionResponseDto;

public final class VersionResponseDtoSerializer implements GeneratedSerializer {
    public static final VersionResponseDtoSerializer INSTANCE = new VersionResponseDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of these names defines indices 0 to 9, which both the child serializer array
        // and the decode switch follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("gov.pelbeno.data.model.updateHandler.VersionResponseDto", INSTANCE, 10);
        pluginGeneratedSerialDescriptor.k("versionCode", false);
        pluginGeneratedSerialDescriptor.k("versionName", false);
        pluginGeneratedSerialDescriptor.k("newFeatures", false);
        pluginGeneratedSerialDescriptor.k("isNecessary", false);
        pluginGeneratedSerialDescriptor.k("isHidden", false);
        pluginGeneratedSerialDescriptor.k("sourceFile", false);
        pluginGeneratedSerialDescriptor.k("url", false);
        pluginGeneratedSerialDescriptor.k("os", false);
        pluginGeneratedSerialDescriptor.k("platform", false);
        pluginGeneratedSerialDescriptor.k("showBanner", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }


    @Override
    public final void a(id_2 encoder, Object obj) {
        VersionResponseDto self = (VersionResponseDto) obj;
        // getClass makes a null value throw before any encoding starts.
        self.getClass();

        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.d(serialDesc);
        VersionResponseDto.write$Self$model_release(self, output, serialDesc);

        output.a(serialDesc);
    }


    @Override
    public final KSerializer[] b() {
        StringSerializer stringSerializer = StringSerializer.a;
        KSerializer nullableString = g2.a(stringSerializer);
        return new KSerializer[]{IntSerializer.a, stringSerializer, stringSerializer, BooleanSerializer.a, BooleanSerializer.a, nullableString, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.a};
    }


    @Override
    public final Object d(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.i(serialDesc);

        // Defaults for elements absent from the input: null strings, versionCode 0 and all three
        // flags false.
        String versionName = null;
        String newFeatures = null;
        String sourceFile = null;
        String url = null;
        String os = null;
        String platform = null;
        int versionCode = 0;
        boolean isNecessary = false;
        boolean isHidden = false;
        boolean showBanner = false;
        // One bit per field that was read.
        int readMask = 0;
        // The loop runs until the decoder reports -1; fields may arrive in any order.
        boolean decoding = true;
        while (decoding) {
            int index = input.C(serialDesc);
            switch (index) {
                // The -1 end marker clears the flag, and continue re-tests the loop condition,
                // which ends the loop. Every other case breaks out of the switch only.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    versionCode = input.v(serialDesc, 0);
                    readMask |= 1;
                    break;
                case 1:
                    versionName = input.r(serialDesc, 1);
                    readMask |= 2;
                    break;
                case 2:
                    newFeatures = input.r(serialDesc, 2);
                    readMask |= 4;
                    break;
                case 3:
                    isNecessary = input.n(serialDesc, 3);
                    readMask |= 8;
                    break;
                case 4:
                    isHidden = input.n(serialDesc, 4);
                    readMask |= 16;
                    break;
                case 5:
                    // sourceFile is the only field read with an explicit serializer and its
                    // earlier value, which matches its distinct entry in the child array.
                    sourceFile = (String) input.h(serialDesc, 5, StringSerializer.a, sourceFile);
                    readMask |= 32;
                    break;
                case 6:
                    url = input.r(serialDesc, 6);
                    readMask |= 64;
                    break;
                case 7:
                    os = input.r(serialDesc, 7);
                    readMask |= 128;
                    break;
                case 8:
                    platform = input.r(serialDesc, 8);
                    readMask |= 256;
                    break;
                case 9:
                    showBanner = input.n(serialDesc, 9);
                    readMask |= 512;
                    break;
                // An unexpected index goes to throwUnknownField, and decoding returns null.
                default:
                    MiscHelpers.throwUnknownField(index);
                    return null;
            }
        }
        input.a(serialDesc);
        // Bit n marks index n, so a full record gives 1023, and a record lacking only sourceFile
        // gives 1023 - 32 = 991.
        return new VersionResponseDto(readMask, versionCode, versionName, newFeatures, isNecessary, isHidden, sourceFile, url, os, platform, showBanner, null);
    }


    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
