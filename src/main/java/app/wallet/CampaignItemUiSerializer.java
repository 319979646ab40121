/*
 * Generated serializer for CampaignItemUi, a structure of six ordered elements: two ints, a list
 * handled by a lazily resolved child serializer, two strings and a boolean. A static descriptor
 * fixes the element names and their indices. serialize writes the elements by index. deserialize
 * reads them in whatever order the decoder reports, records each one seen in a bit mask and passes
 * that mask to the CampaignItemUi constructor.
 */
package app.wallet;

import com.google.android.gms.internal.mlkit_vision_barcode.id_2;

import serializers.KSerializer;

import app.serialization.SerialDescriptor;

import generated.BooleanSerializer;
import generated.GeneratedSerializer;
import generated.IntSerializer;
import generated.PluginGeneratedSerialDescriptor;
import generated.StringSerializer;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;

import app.ui3.MiscHelpers;

import kotlin.Lazy;

import java.util.List;

public final class CampaignItemUiSerializer implements GeneratedSerializer {
   public static final CampaignItemUiSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      // The instance must exist before the descriptor, which is built with a reference to it; the
      // count 6 must match the addElement calls, whose order sets indices 0 to 5.
      CampaignItemUiSerializer serializer = new CampaignItemUiSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("gov.pelbeno.feature.wallet.userWallet.CampaignItemUi", serializer, 6);
      generatedDescriptor.addElement("sourceCampaignId", false);
      generatedDescriptor.addElement("destinationCampaigns", false);
      generatedDescriptor.addElement("sourceCampaignDesc", false);
      generatedDescriptor.addElement("currencyId", false);
      generatedDescriptor.addElement("currencyDesc", false);
      generatedDescriptor.addElement("visible", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   /**
    * Each field goes out with its descriptor index, index 1 using the list serializer taken from
    * lazy slot 1; endStructure is called on the same object that encoder.d returned.
    */
   @Override
   public void serialize(id_2 encoder, Object value) {
      CampaignItemUi item = (CampaignItemUi)value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.d(descriptor);
      Lazy[] childSerializers = CampaignItemUi.childSerializers;
      id_2 elementEncoder = (id_2)output;
      elementEncoder.p(0, item.sourceCampaignId, descriptor);
      elementEncoder.t(descriptor, 1, (KSerializer)childSerializers[1].getValue(), item.destinationCampaigns);
      elementEncoder.x(descriptor, 2, item.sourceCampaignDesc);
      elementEncoder.p(3, item.currencyId, descriptor);
      elementEncoder.x(descriptor, 4, item.currencyDesc);
      elementEncoder.f(descriptor, 5, item.visible);
      output.endStructure(descriptor);
   }

   /**
    * Order must match the descriptor indices: int, list, string, int, string, boolean; the list
    * serializer comes from the same lazy slot 1 that serialize and deserialize use.
    */
   @Override
   public KSerializer[] childSerializers() {
      Lazy[] lazySerializers = CampaignItemUi.childSerializers;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      KSerializer listSerializer = ((KSerializer)lazySerializers[1].getValue());
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{(KSerializer)intSerializer, listSerializer, (KSerializer)stringSerializer, (KSerializer)intSerializer, (KSerializer)stringSerializer, (KSerializer)BooleanSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = CampaignItemUi.childSerializers;
      // Elements that never appear keep these defaults, false, 0 or null, and leave their mask bit
      // clear.
      boolean visible = false;
      int sourceCampaignId = 0;
      int mask = 0;
      int currencyId = 0;
      List destinationCampaigns = null;
      String sourceCampaignDesc = null;
      String currencyDesc = null;
      boolean decoding = true;

      while(decoding) {
         int index = input.decodeElementIndex(descriptor);
         // -1 ends the loop; any index outside 0 to 5 is passed to MiscHelpers.throwUnknownField
         // and null is returned.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           if (index != 5) {
                              MiscHelpers.throwUnknownField(index);
                              return null;
                           }

                           visible = input.decodeBooleanElement(descriptor, 5);
                           // Bit n marks index n, so reading only indices 0, 3 and 5 leaves mask 1
                           // | 8 | 32 = 41.
                           mask |= 32;
                        } else {
                           currencyDesc = input.decodeStringElement(descriptor, 4);
                           mask |= 16;
                        }
                     } else {
                        currencyId = input.decodeIntElement(descriptor, 3);
                        mask |= 8;
                     }
                  } else {
                     sourceCampaignDesc = input.decodeStringElement(descriptor, 2);
                     mask |= 4;
                  }
               } else {
                  // The list decoded so far, null at first, is passed back as the last argument,
                  // so a repeated index 1 sees the earlier result.
                  destinationCampaigns = (List)input.decodeSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), destinationCampaigns);
                  mask |= 2;
               }
            } else {
               sourceCampaignId = input.decodeIntElement(descriptor, 0);
               mask |= 1;
            }
         } else {
            decoding = false;
         }
      }

      input.endStructure(descriptor);
      // The mask travels with the values, so the constructor receives unread fields as their
      // defaults together with their cleared bits.
      return new CampaignItemUi(mask, sourceCampaignId, destinationCampaigns, sourceCampaignDesc, currencyId, currencyDesc, visible);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
