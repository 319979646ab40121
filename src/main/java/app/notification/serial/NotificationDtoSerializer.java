/*
 * Serializes and deserializes NotificationDto with a seven-element descriptor built once in the
 * static initializer: id, title, publishedAt, description, thumbnail, mainPic and isRead. Writing
 * opens a structure and lets NotificationDto write its own fields. Reading decodes elements by
 * index in whatever order the decoder yields them, records in a bit mask which indices appeared,
 * and passes that mask with the values to the NotificationDto constructor. childSerializers lists
 * the per-element serializers in the same index order.
 */
package app.notification.serial;

import app.serialization.SerialDescriptor;
import app.serialization.encoding.CompositeDecoder;
import app.serialization.encoding.CompositeEncoder;
import app.serialization.encoding.Decoder;
import app.serialization.internal.BooleanSerializer;
import app.serialization.internal.GeneratedSerializer;
import app.serialization.internal.LongSerializer;
import app.serialization.internal.PluginGeneratedSerialDescriptor;
import app.serialization.internal.StringSerializer;
import app.serializer.KSerializer;

import app.ui3.MiscHelpers;

import com.google.android.gms.internal.mlkit_vision_barcode.g2;
import com.google.android.gms.internal.mlkit_vision_barcode.id_2;

import gov.pelbeno.data.model.notification.NotificationDto;

public final class NotificationDtoSerializer implements GeneratedSerializer {
    public static final NotificationDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NotificationDtoSerializer notificationDtoSerializer = new NotificationDtoSerializer();
        INSTANCE = notificationDtoSerializer;
        // The count 7 must equal the number of addElement calls below, and their order fixes the
        // indices used in childSerializers and deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("gov.pelbeno.data.model.notification.NotificationDto", notificationDtoSerializer, 7);
        // The false flag marks every element as not optional.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("publishedAt", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("thumbnail", false);
        pluginGeneratedSerialDescriptor.addElement("mainPic", false);
        pluginGeneratedSerialDescriptor.addElement("isRead", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }


    @Override
    public final void write(id_2 encoder, Object value) {
        NotificationDto dto = (NotificationDto) value;
        dto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // The composite encoder returned by encoder.d must be closed with endStructure after
        // NotificationDto writes its fields.
        CompositeEncoder beginStructure = encoder.d(serialDescriptor);
        NotificationDto.write$Self$model_release(dto, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 uses LongSerializer, indices 1 to 3 use StringSerializer, and indices 4 to 6
        // pass through g2.a.
        return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, g2.a(stringSerializer), g2.a(stringSerializer), g2.a(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Boolean isRead = null;
        boolean reading = true;
        // Bit i is set when element i is decoded, so a payload holding only id, title, publishedAt
        // and description yields 1|2|4|8 = 15.
        int mask = 0;
        String title = null;
        String publishedAt = null;
        String description = null;
        String thumbnail = null;
        String mainPic = null;
        // id stays 0 and the other fields stay null unless their element is read.
        long id = 0;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                // The decoder returns -1 when no elements remain, which ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.decodeLongElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    title = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    publishedAt = beginStructure.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    description = beginStructure.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // The current value is passed as the previous one, so if an index repeats, the
                    // earlier result is available to the decoder.
                    thumbnail = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, thumbnail);
                    mask |= 16;
                    break;
                case 5:
                    mainPic = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, mainPic);
                    mask |= 32;
                    break;
                case 6:
                    isRead = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, isRead);
                    mask |= 64;
                    break;
                default:
                    // Indices above 6 go to throwUnknownField; the null return is reached only if
                    // that call returns.
                    MiscHelpers.throwUnknownField(index);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new NotificationDto(mask, id, title, publishedAt, description, thumbnail, mainPic, isRead, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
