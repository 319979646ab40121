/*
 * Converts TalriVikRequestDto to and from a structure holding one string. The static block creates
 * the single INSTANCE and its descriptor. serialize hands a CompositeEncoder from encoder.d to the
 * DTO's write$Self$model_release and ends the structure. deserialize reads until the decoder
 * reports -1 and passes the value and a mask to the constructor.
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

import gov.pelbeno.data.model.wallet.TalriVikRequestDto;

import serialization.SerialErrors;

/**
 * Serializer for TalriVikRequestDto. It has one element, clubCode, at index 0, and that element
 * is marked not optional.
 */
public final class TalriVikRequestDtoSerializer implements GeneratedSerializer {
   public static final TalriVikRequestDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      TalriVikRequestDtoSerializer instance = new TalriVikRequestDtoSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("gov.pelbeno.data.model.wallet.TalriVikRequestDto", instance, 1);
      serialDescriptor.addElement("clubCode", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final void serialize(id_2 encoder, Object value) {
      TalriVikRequestDto dto = (TalriVikRequestDto)value;
      SerialDescriptor descriptor = TalriVikRequestDtoSerializer.descriptor;
      CompositeEncoder output = encoder.d(descriptor);
      TalriVikRequestDto.write$Self$model_release(dto, output, descriptor);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The one-entry array matches the descriptor, so index 0 is handled as a string.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TalriVikRequestDtoSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Each bit of mask marks an element that was read
      int mask = 0;
      String clubCode = null;
      // The loop accepts only index 0. With clubCode absent, mask stays 0 and clubCode stays null;
      // a repeated clubCode keeps the last value read.
      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index == 0) {
               clubCode = input.decodeStringElement(descriptor, 0);
               // Plain assignment gives the same result as |= 1 here, since 1 is the only bit this
               // mask uses.
               mask = 1;
               continue;
            }
            // Any other index goes to SerialErrors.unknownField; if that call returns, null is
            // returned before endStructure.
            SerialErrors.unknownField(index);
            return null;
         }
         reading = false;
      }
      input.endStructure(descriptor);
      return new TalriVikRequestDto(mask, clubCode, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
