/*
 * Converts AppNestedResponseDto to and from its structured form, using one shared descriptor with
 * four required list elements. Writing passes the fields to the DTO's own write method between
 * obtaining a composite encoder and ending the structure. Reading asks the decoder for element
 * indices until it returns -1, decodes each list with that index's serializer, and records every
 * field seen in a bit mask that goes to the DTO constructor. Element serializers come from the
 * DTO's lazily initialized child serializer array, indexed in element order.
 */
package cyvelia;

import com.google.android.gms.internal.mlkit_vision_barcode.id_2;

import builtins.GeneratedSerializer;
import builtins.PluginGeneratedSerialDescriptor;
import app.serialization.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import app.ui3.MiscHelpers;
import lazy.Lazy;
import serialization.KSerializer;

import gov.pelbeno.data.model.home.AppNestedResponseDto;

import java.util.List;

public final class AppNestedResponseDtoSerializer implements GeneratedSerializer {

  @Override
  public final void serialize(id_2 encoder, Object value) {
    AppNestedResponseDto dto = (AppNestedResponseDto) value;
    SerialDescriptor descriptor = AppNestedResponseDtoSerializer.descriptor;
    // The composite encoder obtained here is the one the DTO writes into, and endStructure must be
    // called on it afterwards to close the structure.
    CompositeEncoder output = encoder.d(descriptor);
    AppNestedResponseDto.write$Self$model_release(dto, output, descriptor);
    output.endStructure(descriptor);
  }

  @Override
  public final KSerializer[] childSerializers() {
    Lazy[] childSerializers = AppNestedResponseDto.$childSerializers;
    // Entries must stay in descriptor order, indices 0 to 3, because the framework pairs each
    // serializer with the element at the same position.
    return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), (KSerializer) childSerializers[1].getValue(), (KSerializer) childSerializers[2].getValue(),
        (KSerializer) childSerializers[3].getValue()};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = AppNestedResponseDtoSerializer.descriptor;
    CompositeDecoder input = decoder.beginStructure(descriptor);
    Lazy[] childSerializers = AppNestedResponseDto.$childSerializers;
    // Bit i is set when element i is decoded. For example, input carrying only navBar and wallet
    // gives 1 | 8 = 9, and the constructor uses this mask to tell which fields arrived.
    int bitMask = 0;
    List navBar = null;
    List services = null;
    List main = null;
    List wallet = null;
    int continueLoop = 1;
    while (continueLoop != 0) {
      int index = input.decodeElementIndex(descriptor);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              if (index == 3) {
                wallet = (List) input.decodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), wallet);
                bitMask |= 8;
              } else {
                // Any index outside 0 to 3 goes to throwUnknownField, and decoding yields null if
                // that call returns.
                MiscHelpers.throwUnknownField(index);
                return null;
              }
            } else {
              main = (List) input.decodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), main);
              bitMask |= 4;
            }
          } else {
            services = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), services);
            bitMask |= 2;
          }
        } else {
          navBar = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), navBar);
          bitMask |= 1;
        }
      } else {
        continueLoop = 0;
      }
    }
    // The structure is closed only after the -1 marker, so the decoder has consumed every element
    // before the DTO is built.
    input.endStructure(descriptor);
    return new AppNestedResponseDto(bitMask, navBar, services, main, wallet, null);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return AppNestedResponseDtoSerializer.descriptor;
  }

  public static final AppNestedResponseDtoSerializer INSTANCE = new AppNestedResponseDtoSerializer();
  private static final SerialDescriptor descriptor;

  static {
    // INSTANCE is initialized above this block in textual order, so it is already set when passed
    // here. The addElement order fixes each field's index, and false marks all four elements as
    // not optional.
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("gov.pelbeno.data.model.home.AppNestedResponseDto", INSTANCE, 4);
    serialDescriptor.addElement("navBar", false);
    serialDescriptor.addElement("services", false);
    serialDescriptor.addElement("main", false);
    serialDescriptor.addElement("wallet", false);
    descriptor = serialDescriptor;
  }
}
