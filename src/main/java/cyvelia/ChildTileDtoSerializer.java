/*
 * Converts ChildTileDto, a fourteen-field tile record, to and from its structured form using one
 * shared descriptor. Writing passes the fields to the DTO's own write method between obtaining a
 * composite encoder and ending the structure. Reading loops over element indices, decodes each
 * into a local of the matching type, sets bit 1 << index in a mask, and passes every value plus
 * the mask to the DTO constructor once the decoder returns -1. childSerializers lists one
 * serializer per element in descriptor order. Only the words element takes its serializer from the
 * DTO's lazy array.
 */
package cyvelia;

import com.google.android.gms.internal.mlkit_vision_barcode.g2;
import com.google.android.gms.internal.mlkit_vision_barcode.id_2;

import builtins.BooleanSerializer;
import builtins.GeneratedSerializer;
import builtins.IntSerializer;
import builtins.PluginGeneratedSerialDescriptor;
import builtins.StringSerializer;
import app.serialization.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import lazy.Lazy;
import serialization.KSerializer;

import gov.pelbeno.data.model.home.ChildTileDto;
import gov.pelbeno.data.model.home.TagDto;

import app.ui3.MiscHelpers;

import java.util.List;

public final class ChildTileDtoSerializer implements GeneratedSerializer {

  @Override
  public final void serialize(id_2 encoder, Object value) {
    ChildTileDto dto = (ChildTileDto) value;
    SerialDescriptor descriptor = ChildTileDtoSerializer.descriptor;
    CompositeEncoder output = encoder.d(descriptor);
    ChildTileDto.write$Self$model_release(dto, output, descriptor);
    output.endStructure(descriptor);
  }

  @Override
  public final KSerializer[] childSerializers() {
    Lazy[] childSerializers = ChildTileDto.$childSerializers;
    IntSerializer intSerializer = IntSerializer.INSTANCE;
    // Elements 1, 4 to 8 and 10 to 13 are wrapped with g2.a, and these are exactly the elements
    // that deserialize reads with decodeNullableSerializableElement. Elements 0, 2, 3 and 9 use
    // the plain int, string and boolean serializers.
    KSerializer categoryIdSerializer = g2.a(intSerializer);
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    KSerializer typeSerializer = g2.a(stringSerializer);
    KSerializer urlSerializer = g2.a(stringSerializer);
    KSerializer iconSerializer = g2.a(stringSerializer);
    KSerializer storeTypeSerializer = g2.a(intSerializer);
    KSerializer tagSerializer = g2.a(TagDtoSerializer.INSTANCE);
    BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
    // Positions must match descriptor indices 0 to 13, because the framework pairs each serializer
    // with the element at the same position.
    return new KSerializer[]{intSerializer, categoryIdSerializer, intSerializer, stringSerializer, typeSerializer, urlSerializer, iconSerializer, storeTypeSerializer, tagSerializer, booleanSerializer, g2.a(stringSerializer), g2.a(booleanSerializer), g2.a((KSerializer) childSerializers[12].getValue()), g2.a(stringSerializer)};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = ChildTileDtoSerializer.descriptor;
    CompositeDecoder input = decoder.beginStructure(descriptor);
    Lazy[] childSerializers = ChildTileDto.$childSerializers;
    // Object locals start as null and primitive locals start at 0 or false. An element missing
    // from the input reaches the constructor with that default and with its bit clear.
    TagDto tag = null;
    String authMethod = null;
    Boolean devMode = null;
    List words = null;
    Integer categoryId = null;
    String cacheStrategy = null;
    String title = null;
    String type = null;
    String url = null;
    String icon = null;
    Integer storeType = null;
    int bitMask = 0;
    int continueLoop = 1;
    // Holds element 0, which the descriptor names id.
    int unnamed = 0;
    int order = 0;
    boolean hasNotification = false;
    while (continueLoop != 0) {
      int index = input.decodeElementIndex(descriptor);
      switch (index) {
        case -1:
          continueLoop = 0;
          break;
        case 0:
          unnamed = input.decodeIntElement(descriptor, 0);
          // Each bit value is 1 << index, so case 5 sets 0x20 = 32. Input carrying only id, order
          // and title yields 1 | 4 | 8 = 13.
          bitMask |= 1;
          break;
        case 1:
          categoryId = (Integer) input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, categoryId);
          bitMask |= 2;
          break;
        case 2:
          order = input.decodeIntElement(descriptor, 2);
          bitMask |= 4;
          break;
        case 3:
          title = input.decodeStringElement(descriptor, 3);
          bitMask |= 8;
          break;
        case 4:
          type = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, type);
          bitMask |= 0x10;
          break;
        case 5:
          url = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, url);
          bitMask |= 0x20;
          break;
        case 6:
          icon = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, icon);
          bitMask |= 0x40;
          break;
        case 7:
          storeType = (Integer) input.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, storeType);
          bitMask |= 0x80;
          break;
        case 8:
          tag = (TagDto) input.decodeNullableSerializableElement(descriptor, 8, TagDtoSerializer.INSTANCE, tag);
          bitMask |= 0x100;
          break;
        case 9:
          hasNotification = input.decodeBooleanElement(descriptor, 9);
          bitMask |= 0x200;
          break;
        case 10:
          authMethod = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, authMethod);
          bitMask |= 0x400;
          break;
        case 11:
          devMode = (Boolean) input.decodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, devMode);
          bitMask |= 0x800;
          break;
        case 12:
          // Uses entry 12 of the DTO's lazy array, the same entry that childSerializers wraps for
          // this element.
          words = (List) input.decodeNullableSerializableElement(descriptor, 12, (KSerializer) childSerializers[12].getValue(), words);
          bitMask |= 0x1000;
          break;
        case 13:
          cacheStrategy = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, cacheStrategy);
          bitMask |= 0x2000;
          break;
        default:
          // Any index outside 0 to 13 goes to throwUnknownField, and decoding yields null if that
          // call returns.
          MiscHelpers.throwUnknownField(index);
          return null;
      }
    }
    // Closed only after the -1 marker, so every element has been consumed before construction.
    input.endStructure(descriptor);
    // The mask comes first, followed by the values in descriptor index order, with null as the
    // final argument.
    return new ChildTileDto(bitMask, unnamed, categoryId, order, title, type, url, icon, storeType, tag, hasNotification, authMethod, devMode, words, cacheStrategy, null);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return ChildTileDtoSerializer.descriptor;
  }

  public static final ChildTileDtoSerializer INSTANCE = new ChildTileDtoSerializer();
  private static final SerialDescriptor descriptor;

  static {
    // INSTANCE is initialized above this block, so it is already set when passed here. The
    // addElement order fixes each field's index. The second argument marks an element as optional,
    // and it is true for eight elements: categoryId, url, icon, storeType, tag, authMethod, words
    // and cacheStrategy.
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("gov.pelbeno.data.model.home.ChildTileDto", INSTANCE, 14);
    serialDescriptor.addElement("id", false);
    serialDescriptor.addElement("categoryId", true);
    serialDescriptor.addElement("order", false);
    serialDescriptor.addElement("title", false);
    serialDescriptor.addElement("type", false);
    serialDescriptor.addElement("url", true);
    serialDescriptor.addElement("icon", true);
    serialDescriptor.addElement("storeType", true);
    serialDescriptor.addElement("tag", true);
    serialDescriptor.addElement("hasNotification", false);
    serialDescriptor.addElement("authMethod", true);
    serialDescriptor.addElement("devMode", false);
    serialDescriptor.addElement("words", true);
    serialDescriptor.addElement("cacheStrategy", true);
    descriptor = serialDescriptor;
  }
}
