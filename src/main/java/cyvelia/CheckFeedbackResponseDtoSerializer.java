/*
 * Converts CheckFeedbackResponseDto, whose only field is the required boolean showModal, to and
 * from its structured form. Writing passes the fields to the DTO's own write method between
 * obtaining a composite encoder and ending the structure. Reading loops over element indices until
 * -1, takes index 0 as the boolean, and rejects any other index.
 */
package cyvelia;

import com.google.android.gms.internal.mlkit_vision_barcode.id_2;

import builtins.BooleanSerializer;
import builtins.GeneratedSerializer;
import builtins.PluginGeneratedSerialDescriptor;
import app.serialization.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import app.ui3.MiscHelpers;
import serialization.KSerializer;

import gov.pelbeno.data.model.home.CheckFeedbackResponseDto;

public final class CheckFeedbackResponseDtoSerializer implements GeneratedSerializer {

  @Override
  public final void serialize(id_2 encoder, Object value) {
    CheckFeedbackResponseDto dto = (CheckFeedbackResponseDto) value;
    SerialDescriptor descriptor = CheckFeedbackResponseDtoSerializer.descriptor;
    CompositeEncoder output = encoder.d(descriptor);
    CheckFeedbackResponseDto.write$Self$model_release(dto, output, descriptor);
    output.endStructure(descriptor);
  }

  @Override
  public final KSerializer[] childSerializers() {
    // A single entry matches the descriptor's single element at index 0.
    return new KSerializer[]{BooleanSerializer.INSTANCE};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = CheckFeedbackResponseDtoSerializer.descriptor;
    CompositeDecoder input = decoder.beginStructure(descriptor);
    int continueLoop = 1;
    // The mask stays 0 if showModal never arrives, in which case showModal keeps its default of
    // false. It becomes 1 once the field is read, and the constructor receives it together with
    // the value.
    int bitMask = 0;
    boolean showModal = false;
    while (continueLoop != 0) {
      int index = input.decodeElementIndex(descriptor);
      if (index != -1) {
        if (index == 0) {
          showModal = input.decodeBooleanElement(descriptor, 0);
          // Plain assignment is enough because only one bit exists. A repeated index 0 leaves the
          // mask at 1 and keeps the last value read.
          bitMask = 1;
        } else {
          // Any index other than 0 goes to throwUnknownField, and decoding yields null if that
          // call returns.
          MiscHelpers.throwUnknownField(index);
          return null;
        }
      } else {
        continueLoop = 0;
      }
    }
    // Closed only after the decoder reports -1, so the whole structure is consumed before the DTO
    // is built.
    input.endStructure(descriptor);
    return new CheckFeedbackResponseDto(bitMask, showModal, null);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return CheckFeedbackResponseDtoSerializer.descriptor;
  }

  public static final CheckFeedbackResponseDtoSerializer INSTANCE = new CheckFeedbackResponseDtoSerializer();
  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("gov.pelbeno.data.model.home.CheckFeedbackResponseDto", INSTANCE, 1);
    // Defines the only element, at index 0, and false marks it as not optional.
    serialDescriptor.addElement("showModal", false);
    descriptor = serialDescriptor;
  }
}
