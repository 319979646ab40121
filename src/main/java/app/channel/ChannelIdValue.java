/*
 * Parcelable value holding a channel-id type plus an optional channel id and client data string.
 * The type is resolved from an int when the object is built. equals and hashCode use only the
 * string that the type's ordinal selects. writeToParcel writes the type's int form and both
 * strings.
 */
package app.channel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.ChannelIdValue$ChannelIdValueType;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2;

import parcel.ParcelableBase;

import parcelcreator.ParcelCreator;

import parcelutil.ParcelWriter;

public final class ChannelIdValue extends ParcelableBase {
   public static final Parcelable.Creator<ChannelIdValue> CREATOR = new ParcelCreator(9);
   public final String channelId;
   public final String clientData;
   public final ChannelIdValue$ChannelIdValueType type;

   static {
      new ChannelIdValue();
   }

   /**
    * typeValue is resolved before any field is set, so an unsupported value fails with
    * IllegalArgumentException wrapping UnsupportedTypeException; both strings are stored as given.
    */
   public ChannelIdValue(String channelId, int typeValue, String clientData) {
      try {
         this.type = typeFromValue(typeValue);
      } catch (UnsupportedTypeException e) {
         throw new IllegalArgumentException(e);
      }

      this.channelId = channelId;
      this.clientData = clientData;
   }

   /**
    * Scans the constants in declaration order and returns the first whose a(...) result equals
    * value; with no match it throws UnsupportedTypeException, whose message embeds value.
    */
   public static ChannelIdValue$ChannelIdValueType typeFromValue(int value) throws UnsupportedTypeException {
      for(ChannelIdValue$ChannelIdValueType candidate : ChannelIdValue$ChannelIdValueType.values()) {
         if (value == ChannelIdValue$ChannelIdValueType.a(candidate)) {
            return candidate;
         }
      }

      throw new UnsupportedTypeException(v0_2.k("ChannelIdValueType ", value, " not supported"));
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChannelIdValue)) {
         return false;
      } else {
         ChannelIdValue that = (ChannelIdValue)other;
         if (!this.type.equals(that.type)) {
            return false;
         } else {
            // With equal types the ordinal decides: 0 is equal outright, 1 compares channelId, 2
            // compares clientData, and any other ordinal is unequal unless both references are the
            // same object.
            int ordinal = this.type.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  return ordinal != 2 ? false : this.clientData.equals(that.clientData);
               } else {
                  return this.channelId.equals(that.channelId);
               }
            } else {
               return true;
            }
         }
      }
   }

   public int hashCode() {
      ChannelIdValue$ChannelIdValueType currentType = this.type;
      // Follows equals: ordinal 1 gives (typeHash + 31) * 31 + channelId's hash, ordinal 2 the
      // same with clientData, and every other ordinal just typeHash + 31, so strings that equals
      // ignores never change the hash.
      int result = currentType.hashCode() + 31;
      int ordinal = currentType.ordinal();
      if (ordinal != 1) {
         if (ordinal != 2) {
            return result;
         } else {
            int scaled = result * 31;
            ordinal = this.clientData.hashCode();
            return scaled + ordinal;
         }
      } else {
         ordinal = result * 31;
         result = this.channelId.hashCode();
         return ordinal + result;
      }
   }

   public void writeToParcel(Parcel parcel, int flags) {
      // The a(type) int is written under number 2 after an explicit header, and the strings under
      // 3 and 4; finishObject must receive the value beginObject returned.
      int start = ParcelWriter.beginObject(parcel, 20293);
      int typeValue = ChannelIdValue$ChannelIdValueType.a(this.type);
      ParcelWriter.writeHeader(parcel, 2, 4);
      parcel.writeInt(typeValue);
      ParcelWriter.writeString(parcel, 3, this.channelId);
      ParcelWriter.writeString(parcel, 4, this.clientData);
      ParcelWriter.finishObject(parcel, start);
   }

   /**
    * Builds the ABSENT value with both strings null.
    */
   public ChannelIdValue() {
      this.type = ChannelIdValue$ChannelIdValueType.ABSENT;
      this.clientData = null;
      this.channelId = null;
   }
}
