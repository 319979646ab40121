/*
 * Converts DepositResponseDto to and from two string elements, iban at index 0 and bankName at
 * index 1, neither marked optional. The static block creates the single INSTANCE and the
 * descriptor shared by all methods. serialize passes a CompositeEncoder from encoder.d to the
 * DTO's write$Self$model_release and ends the structure. deserialize reads until the decoder
 * reports -1 and passes both values and a presence mask to the constructor.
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

import gov.pelbeno.data.model.wallet.DepositResponseDto;

import serialization.SerialErrors;

public final class DepositResponseDtoSerializer implements GeneratedSerializer {
   public static final DepositResponseDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      DepositResponseDtoSerializer instance = new DepositResponseDtoSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("gov.pelbeno.data.model.wallet.DepositResponseDto", instance, 2);
      serialDescriptor.addElement("iban", false);
      serialDescriptor.addElement("bankName", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final void serialize(id_2 encoder, Object value) {
      DepositResponseDto dto = (DepositResponseDto)value;
      SerialDescriptor descriptor = DepositResponseDtoSerializer.descriptor;
      CompositeEncoder output = encoder.d(descriptor);
      DepositResponseDto.write$Self$model_release(dto, output, descriptor);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Both positions use the same StringSerializer, in the descriptor's order iban then
      // bankName.
      KSerializer[] serializers = new KSerializer[2];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = DepositResponseDtoSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Each bit of mask marks an element that was read
      int mask = 0;
      String iban = null;
      String bankName = null;
      // Index 0 sets bit 1 and index 1 sets bit 2. Input with only bankName gives mask 2 and
      // leaves iban null; input with both gives mask 3. A repeated index keeps the last string
      // read.
      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  bankName = input.decodeStringElement(descriptor, 1);
                  mask |= 2;
                  continue;
               }
               // An index other than -1, 0 or 1 goes to SerialErrors.unknownField; if that call
               // returns, null is returned without reaching endStructure.
               SerialErrors.unknownField(index);
               return null;
            }
            iban = input.decodeStringElement(descriptor, 0);
            mask |= 1;
            continue;
         }
         reading = false;
      }
      input.endStructure(descriptor);
      return new DepositResponseDto(mask, iban, bankName, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
