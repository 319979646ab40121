/*
 * Serializer whose descriptor carries the DestinationCampaignUi name but whose serialize and
 * deserialize convert app.response.DestinationCampaignResponse objects. These have five ordered
 * elements: an int campaignId, a string campaignDesc and three booleans. Elements are written by
 * index and read in decoder order with one presence bit each, and all five must be present before
 * a response is built.
 */
package app.wallet;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import app.ui3.MiscHelpers;

public final class DestinationCampaignUiSerializer implements GeneratedSerializer {
   public static final DestinationCampaignUiSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      DestinationCampaignUiSerializer serializer = new DestinationCampaignUiSerializer();
      INSTANCE = serializer;
      // The count 5 must equal the number of addElement calls, and their order sets indices 0 to 4
      // used by every method below.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("gov.pelbeno.feature.wallet.userWallet.DestinationCampaignUi", serializer, 5);
      generatedDescriptor.addElement("campaignId", false);
      generatedDescriptor.addElement("campaignDesc", false);
      generatedDescriptor.addElement("visible", false);
      generatedDescriptor.addElement("chargeByCitizen", false);
      generatedDescriptor.addElement("transferable", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   /**
    * value is cast to DestinationCampaignResponse, so any other type fails with
    * ClassCastException; getters are written in index order and endStructure closes the structure
    * beginStructure opened.
    */
   @Override
   public void serialize(Encoder encoder, Object value) {
      app.response.DestinationCampaignResponse item = (app.response.DestinationCampaignResponse)value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      CompositeEncoder elementEncoder = output;
      elementEncoder.encodeIntElement(descriptor, 0, item.getCampaignId());
      elementEncoder.encodeStringElement(descriptor, 1, item.getCampaignDesc());
      elementEncoder.encodeBooleanElement(descriptor, 2, item.getVisible());
      elementEncoder.encodeBooleanElement(descriptor, 3, item.getChargeByCitizen());
      elementEncoder.encodeBooleanElement(descriptor, 4, item.getTransferable());
      output.endStructure(descriptor);
   }

   /**
    * Order matches the descriptor indices: int, string, then three booleans.
    */
   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)IntSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Defaults stand until an element is read, which is why the mask, not these values, shows
      // what arrived.
      String campaignDesc = null;
      int campaignId = 0;
      int mask = 0;
      boolean visible = false;
      boolean chargeByCitizen = false;
      boolean transferable = false;
      boolean decoding = true;

      while(decoding) {
         int index = input.decodeElementIndex(descriptor);
         // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index above 4 goes to
         // MiscHelpers.throwUnknownField and null is returned.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           MiscHelpers.throwUnknownField(index);
                           return null;
                        }

                        transferable = input.decodeBooleanElement(descriptor, 4);
                        // Bit n marks index n, so reading all five gives 1 + 2 + 4 + 8 + 16 = 31;
                        // with chargeByCitizen absent the mask is 23, which fails the check below.
                        mask |= 16;
                     } else {
                        chargeByCitizen = input.decodeBooleanElement(descriptor, 3);
                        mask |= 8;
                     }
                  } else {
                     visible = input.decodeBooleanElement(descriptor, 2);
                     mask |= 4;
                  }
               } else {
                  campaignDesc = input.decodeStringElement(descriptor, 1);
                  mask |= 2;
               }
            } else {
               campaignId = input.decodeIntElement(descriptor, 0);
               mask |= 1;
            }
         } else {
            decoding = false;
         }
      }

      input.endStructure(descriptor);
      // The mask is checked before construction, so fields that were never read fail instead of
      // passing as decoded false or zero.
      if ((mask & 31) != 31) {
         // throwMissingFieldException throws MissingFieldException naming the elements whose bits
         // are clear in mask.
         PluginExceptionsKt.throwMissingFieldException(mask, 31, descriptor);
      }
      return new app.response.DestinationCampaignResponse(campaignId, campaignDesc, visible, chargeByCitizen, transferable);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
