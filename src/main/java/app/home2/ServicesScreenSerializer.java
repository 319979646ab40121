/*
 * Converts ServicesScreen to and from an encoded structure with one required string element,
 * "services". Writing is delegated to ServicesScreen.write$Self$home_release. Reading loops over
 * element indices until the decoder reports the end.
 */
package app.home2;

import app.serialization.SerialDescriptor;
import app.serialization.base.KSerializer;
import app.serialization.encoding.CompositeDecoder;
import app.serialization.encoding.CompositeEncoder;
import app.serialization.encoding.Decoder;
import app.serialization.internal.GeneratedSerializer;
import app.serialization.internal.PluginGeneratedSerialDescriptor;
import app.serialization.internal.StringSerializer;
import app.ui3.MiscHelpers;

import com.google.android.gms.internal.mlkit_vision_barcode.id_2;

import gov.pelbeno.feature.home.ServicesScreen;

public final class ServicesScreenSerializer implements GeneratedSerializer {
   public static final ServicesScreenSerializer INSTANCE = new ServicesScreenSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(final id_2 encoder, final Object value) {
      ServicesScreen screen = (ServicesScreen)value;
      screen.getClass();
      SerialDescriptor descriptor = ServicesScreenSerializer.descriptor;
      // The fields go into the composite output returned by encoder.d, and endStructure closes
      // that same output after the write.
      CompositeEncoder output = encoder.d(descriptor);
      ServicesScreen.write$Self$home_release(screen, output, descriptor);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(final Decoder decoder) {
      SerialDescriptor descriptor = ServicesScreenSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean decoding = true;
      int seenMask = 0;
      String services = null;

      while(decoding) {
         int index = input.decodeElementIndex(descriptor);
         // An index of -1 ends the loop. Index 0 is the only known element, and any other index
         // goes to throwUnknownField, after which null is returned.
         if (index == -1) {
            decoding = false;
         } else {
            if (index != 0) {
               MiscHelpers.throwUnknownField(index);
               return null;
            }

            services = input.decodeStringElement(descriptor, 0);
            // Bit 0 of seenMask records that services was read. It stays 0 when the input omits
            // the element, and the mask goes to the constructor along with the value.
            seenMask = 1;
         }
      }

      input.endStructure(descriptor);
      return new ServicesScreen(seenMask, services, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // INSTANCE is declared above this block, so it is already set when it is passed to the
      // descriptor. The element count 1 matches the single element added.
      ServicesScreenSerializer serializer = INSTANCE;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("gov.pelbeno.feature.home.ServicesScreen", serializer, 1);
      generated.addElement("services", false);
      descriptor = generated;
   }
}
