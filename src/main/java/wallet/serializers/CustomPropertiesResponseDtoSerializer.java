/*
 * Converts CustomPropertiesResponseDto to and from three optional string elements named
 * additionalProp1 to additionalProp3. The static block creates the single INSTANCE and the
 * descriptor that childSerializers and deserialize index into. serialize hands a CompositeEncoder
 * from encoder.d to the DTO's write$Self$model_release and closes the structure with endStructure.
 * deserialize keeps reading until the decoder reports -1, then builds the DTO from the three
 * values and a mask of the ones seen.
 */
package wallet.serializers;

import com.google.android.gms.internal.mlkit_vision_barcode.id_2;

import al.KSerializer;
import app.serialization.SerialDescriptor;
import dl.CompositeDecoder;
import dl.CompositeEncoder;
import dl.Decoder;
import el.GeneratedSerializer;
import el.PluginGeneratedSerialDescriptor;
import el.StringSerializer;

import gov.pelbeno.data.model.wallet.CustomPropertiesResponseDto;

import serialization.SerialErrors;

public final class CustomPropertiesResponseDtoSerializer implements GeneratedSerializer {
   public static final CustomPropertiesResponseDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      CustomPropertiesResponseDtoSerializer instance = new CustomPropertiesResponseDtoSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("gov.pelbeno.data.model.wallet.CustomPropertiesResponseDto", instance, 3);
      serialDescriptor.addElement("additionalProp1", true);
      serialDescriptor.addElement("additionalProp2", true);
      serialDescriptor.addElement("additionalProp3", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final void serialize(id_2 encoder, Object value) {
      CustomPropertiesResponseDto dto = (CustomPropertiesResponseDto)value;
      SerialDescriptor descriptor = CustomPropertiesResponseDtoSerializer.descriptor;
      CompositeEncoder output = encoder.d(descriptor);
      CustomPropertiesResponseDto.write$Self$model_release(dto, output, descriptor);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Position i serves element i; all three share the one StringSerializer instance.
      KSerializer[] serializers = new KSerializer[3];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CustomPropertiesResponseDtoSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Each bit of mask marks an element that was read
      int mask = 0;
      String additionalProp1 = null;
      String additionalProp2 = null;
      String additionalProp3 = null;
      boolean reading = true;
      // Index 0 sets bit 1, index 1 sets bit 2 and index 2 sets bit 4, so input holding the first
      // and third elements gives mask 1 | 4 = 5 with additionalProp2 left null. Empty input gives
      // mask 0 and three nulls.
      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     additionalProp3 = input.decodeStringElement(descriptor, 2);
                     mask |= 4;
                     continue;
                  }
                  // Any index other than -1, 0, 1 or 2 goes to SerialErrors.unknownField; if that
                  // call returns, null is returned before endStructure.
                  SerialErrors.unknownField(index);
                  return null;
               }
               additionalProp2 = input.decodeStringElement(descriptor, 1);
               mask |= 2;
               continue;
            }
            additionalProp1 = input.decodeStringElement(descriptor, 0);
            mask |= 1;
            continue;
         }
         reading = false;
      }
      input.endStructure(descriptor);
      return new CustomPropertiesResponseDto(mask, additionalProp1, additionalProp2, additionalProp3, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
