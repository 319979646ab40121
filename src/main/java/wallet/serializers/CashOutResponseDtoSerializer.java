/*
 * Converts CashOutResponseDto to and from a structure of six elements, none marked optional:
 * traceNo and transactionDate as strings, and balance, swResult, rrn and stan as longs. The static
 * block builds the single INSTANCE and a descriptor listing those names in index order 0 to 5, and
 * childSerializers and deserialize follow that order. serialize hands a CompositeEncoder from
 * encoder.d to the DTO's write$Self$model_release and then ends the structure. deserialize reads
 * elements in whatever order the decoder reports them and passes the values, with a bit mask, to
 * the DTO constructor.
 */
package wallet.serializers;

import com.google.android.gms.internal.mlkit_vision_barcode.id_2;

import al.KSerializer;
import app.serialization.SerialDescriptor;
import dl.CompositeDecoder;
import dl.CompositeEncoder;
import dl.Decoder;
import el.GeneratedSerializer;
import el.LongSerializer;
import el.PluginGeneratedSerialDescriptor;
import el.StringSerializer;

import gov.pelbeno.data.model.wallet.CashOutResponseDto;

import serialization.SerialErrors;

public final class CashOutResponseDtoSerializer implements GeneratedSerializer {
   public static final CashOutResponseDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      CashOutResponseDtoSerializer instance = new CashOutResponseDtoSerializer();
      INSTANCE = instance;
      // The count 6 equals the number of addElement calls below; adding an element means raising
      // it.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("gov.pelbeno.data.model.wallet.CashOutResponseDto", instance, 6);
      serialDescriptor.addElement("traceNo", false);
      serialDescriptor.addElement("balance", false);
      serialDescriptor.addElement("swResult", false);
      serialDescriptor.addElement("rrn", false);
      serialDescriptor.addElement("stan", false);
      serialDescriptor.addElement("transactionDate", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final void serialize(id_2 encoder, Object value) {
      CashOutResponseDto dto = (CashOutResponseDto)value;
      SerialDescriptor descriptor = CashOutResponseDtoSerializer.descriptor;
      CompositeEncoder output = encoder.d(descriptor);
      CashOutResponseDto.write$Self$model_release(dto, output, descriptor);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Entry i is the serializer for descriptor element i: strings at 0 and 5, the shared
      // LongSerializer at 1 to 4.
      KSerializer[] serializers = new KSerializer[6];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      serializers[1] = longSerializer;
      serializers[2] = longSerializer;
      serializers[3] = longSerializer;
      serializers[4] = longSerializer;
      serializers[5] = stringSerializer;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CashOutResponseDtoSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Each bit of mask marks an element that was read
      int mask = 0;
      String traceNo = null;
      String transactionDate = null;
      long balance = 0L;
      long swResult = 0L;
      long rrn = 0L;
      long stan = 0L;
      boolean reading = true;
      // An index of -1 ends the loop. An element that is never reported keeps its initial null or
      // 0L, and its bit stays clear. Input holding only traceNo and balance gives mask 1 | 2 = 3;
      // all six give 0x3F = 63. If an index comes twice, the later value wins and the bit is
      // unchanged.
      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               continue;
            case 0:
               traceNo = input.decodeStringElement(descriptor, 0);
               mask |= 1;
               continue;
            case 1:
               balance = input.decodeLongElement(descriptor, 1);
               mask |= 2;
               continue;
            case 2:
               swResult = input.decodeLongElement(descriptor, 2);
               mask |= 4;
               continue;
            case 3:
               rrn = input.decodeLongElement(descriptor, 3);
               mask |= 8;
               continue;
            case 4:
               stan = input.decodeLongElement(descriptor, 4);
               mask |= 0x10;
               continue;
            case 5:
               transactionDate = input.decodeStringElement(descriptor, 5);
               mask |= 0x20;
               continue;
            default:
               // An index outside 0 to 5 goes to SerialErrors.unknownField; if that call returns,
               // the method returns null without reaching endStructure.
               SerialErrors.unknownField(index);
               return null;
         }
      }
      input.endStructure(descriptor);
      return new CashOutResponseDto(mask, traceNo, balance, swResult, rrn, stan, transactionDate, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
