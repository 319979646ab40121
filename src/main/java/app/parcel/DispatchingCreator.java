/*
 * Rebuilds objects from an Android Parcel for the type selected by the int kind fixed at
 * construction, and newArray returns a typed array for the same kind, so both switches must keep
 * the same kind-to-type table. Kinds 0 to 28 each have a branch, and any other value builds a
 * Scope. Most branches read a framed object. ParcelReader.readObjectEnd gives the end position, a
 * loop reads one int header per field and branches on its low 16 bits, unrecognised ids go to
 * skipField, and ensureAtEnd checks the position once the loop stops. The other branches read bare
 * values in a fixed order or pass the parcel to a type's own constructor. The static writeToParcel
 * writes ids 2 to 5, which kind 12 reads back, so the two must change together.
 */
package app.parcel;

import fido.AttestationPreferenceException;
import fido.SearchJob;
import fido.TapJob;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.b_2;
import androidx.fragment.app.k0_2;
import androidx.fragment.app.s0_2;
import androidx.versionedparcelable.ParcelImpl;

import model.HomeViewModel;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialType;
import com.google.android.gms.fido.fido2.api.common.TokenBinding$TokenBindingStatus;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue$ChannelIdValueType;
import com.google.android.gms.fido.u2f.api.common.ErrorCode;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.MapValue;
import com.google.android.gms.fitness.data.RawDataPoint;
import com.google.android.gms.measurement.internal.b4_2;
import com.google.android.gms.measurement.internal.e_2;
import com.google.android.gms.measurement.internal.j_2;
import com.google.android.gms.measurement.internal.p4_2;
import com.google.android.gms.measurement.internal.v_2;
import com.google.android.gms.measurement.internal.w_2;
import com.google.android.gms.measurement.internal.z3_2;
import com.google.firebase.concurrent.k;

import fitness.AppDescriptor;
import fitness.DeviceDescriptor;
import fitness.FieldValue;
import fitness.HomeEvent;
import fitness.SessionRecord;
import fitness.SourceDescriptor;

import java.util.ArrayList;

import app.channel.ChannelTypeException;
import app.channel.ChannelTypeLookup;
import app.core2.ParcelReader;
import app.core2.ParcelWriter;
import extras.ExtrasEntry;
import requests.CallbackRequest;
import result.SmsEvent;
import versions.VersionEntry;

/**
 * One instance serves both Parcelable.Creator methods, and kind alone chooses the branch in each.
 * No other state is kept, so a single instance can be reused for any number of parcels.
 */
public final class DispatchingCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    public final int kind;

    /**
     * No range check is made: 0 to 28 select the numbered branches, while negatives and values
     * above 28 fall to the default branch in both methods, which builds Scope objects.
     */
    public DispatchingCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // kind is read on every call, but since it is final, one instance takes the same branch
        // for every parcel it is given.
        switch (kind) {
            case 0: {
                // Kind 0 starts both lists empty, so a parcel without id 1 or id 3 still gives
                // ReadResult empty lists. Status and sources stay null and count stays 0 when
                // their ids are absent.
                Status status = null;
                ArrayList firstList = new ArrayList();
                // readObjectEnd returns the absolute position where this object's fields stop, and
                // the loop below compares against it rather than against the end of the whole
                // parcel.
                int end = ParcelReader.readObjectEnd(in);

                int count = 0;
                ArrayList secondList = new ArrayList();
                ArrayList sources = null;

                // No field count is fixed: ids may come in any order and each is handled as it
                // appears, so a repeated scalar id overwrites the earlier value.
                while (in.dataPosition() < end) {
                    // Each field begins with an int header, and the whole header is handed on to
                    // the ParcelReader call that reads that field.
                    int header = in.readInt();
                    // Masking with 65535 keeps only the low 16 bits as the field id. For example,
                    // a header of 0x00080005 selects id 5, and its upper bits play no part in the
                    // choice.
                    switch (header & 65535) {
                        case 1:
                            // firstList is passed in to be filled, and this class's class loader
                            // is used to resolve the parcelled element classes. Id 3 fills
                            // secondList the same way.
                            ParcelReader.readList(in, header, firstList, DispatchingCreator.class.getClassLoader());
                            break;
                        case 2:
                            status = (Status) ParcelReader.readParcelable(in, header, Status.CREATOR);
                            break;
                        case 3:
                            ParcelReader.readList(in, header, secondList, DispatchingCreator.class.getClassLoader());
                            break;
                        case 5:
                            count = ParcelReader.readInt(in, header);
                            break;
                        case 6:
                            // sources is read as a typed list through SourceDescriptor.CREATOR,
                            // and SourceDescriptor is also the type that kind 21 builds.
                            sources = ParcelReader.readTypedList(in, header, SourceDescriptor.CREATOR);
                            break;
                        default:
                            // Ids this branch has no case for, such as 4 here, go to skipField, so
                            // the loop can step on to the next header instead of reading the
                            // field's bytes as one.
                            ParcelReader.skipField(in, header);
                            break;
                    }
                }
                // ensureAtEnd runs once after the loop with the end position from readObjectEnd,
                // so the position is checked only after the last field.
                ParcelReader.ensureAtEnd(in, end);
                // Constructor arguments follow id order 1, 2, 3, 5, 6, not the order in which the
                // locals are declared.
                return new ReadResult(firstList, status, secondList, count, sources);
            }
            case 1: {
                PublicKeyCredentialType type = null;
                // Kinds 1 to 3 carry a bare string with no framing header, and it is mapped to a
                // value through the type's static a lookup.
                String value = in.readString();
                try {
                    // If a rejects the string it throws SearchJob. The catch passes it to k.p and,
                    // should that call return, the branch returns null because type was never
                    // assigned.
                    type = PublicKeyCredentialType.a(value);
                    return type;
                } catch (SearchJob e) {
                    k.p(e);
                    return type;
                }
            }
            case 2: {
                TokenBinding$TokenBindingStatus type = null;
                String value = in.readString();
                try {
                    // Same pattern as kind 1, with TapJob as the rejection and null as the result
                    // whenever k.p returns.
                    type = TokenBinding$TokenBindingStatus.a(value);
                    return type;
                } catch (TapJob e) {
                    k.p(e);
                    return type;
                }
            }
            case 3: {
                AttestationConveyancePreference type = null;
                String value = in.readString();
                try {
                    // Same pattern again, with AttestationPreferenceException caught and null
                    // returned whenever k.p returns.
                    type = AttestationConveyancePreference.a(value);
                    return type;
                } catch (AttestationPreferenceException e) {
                    k.p(e);
                    return type;
                }
            }
            case 4:
                // The parcel goes straight to the b_2 constructor, which reads its own data. Kind
                // 6 does the same for s0_2, and kind 27 for ParcelImpl.
                return new b_2(in);
            case 5: {
                // Kind 5 has no framing: exactly one string and then one int are read, so the
                // writer must emit them in that order with nothing between.
                k0_2 info = new k0_2();
                info.a = in.readString();
                info.b = in.readInt();
                return info;
            }
            case 6:
                return new s0_2(in);
            case 7: {
                // Kind 7 reads four bare ints in a fixed order: first, second, a flag and an array
                // length.
                HomeViewModel item = new HomeViewModel();
                item.first = in.readInt();
                item.second = in.readInt();
                // Only 1 gives true. A 0, a 2 or any other int gives false.
                item.flag = in.readInt() == 1;
                // Parcel.readIntArray reads its own count and throws when that count differs from
                // the given array's length, so the stream carries the length twice. For example, a
                // length of 3 makes an int[3], and readIntArray then expects its next int to be 3,
                // followed by three values.
                int length = in.readInt();
                // At 0 or a negative length no array data is read and values keeps whatever it
                // held after construction, so the writer must not emit array data in that case.
                if (length > 0) {
                    int[] array = new int[length];
                    item.values = array;
                    in.readIntArray(array);
                }
                return item;
            }
            case 8: {
                ChannelIdValue$ChannelIdValueType type = null;
                // Kind 8 reads a bare int and maps it through ChannelTypeLookup.typeFromValue. A
                // ChannelTypeException goes to k.p and, if that call returns, the result is null.
                int value = in.readInt();
                try {
                    type = ChannelTypeLookup.typeFromValue(value);
                    return type;
                } catch (ChannelTypeException e) {
                    k.p(e);
                    return type;
                }
            }
            case 9:
                // Kind 9 also reads a bare int, but it has no catch, so anything ErrorCode.a
                // throws for an unmapped int propagates out of createFromParcel.
                return ErrorCode.a(in.readInt());
            case 10: {
                // Ids 1 and 3 are longs and id 2 is an int, and each defaults to 0 when absent.
                int field2 = 0;
                long field1 = 0;
                long field3 = 0;
                int end = ParcelReader.readObjectEnd(in);
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch (header & 65535) {
                        case 1:
                            field1 = ParcelReader.readLong(in, header);
                            break;
                        case 2:
                            field2 = ParcelReader.readInt(in, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readLong(in, header);
                            break;
                        default:
                            ParcelReader.skipField(in, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                // The e_2 constructor takes the int from id 2 first, then the longs from ids 1 and
                // 3, so the argument order differs from the id order.
                return new e_2(field2, field1, field3);
            }
            case 11: {
                Bundle bundle = null;
                int end = ParcelReader.readObjectEnd(in);
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    // With one known id, an if takes the place of the switch: any id other than 1
                    // is skipped, and a repeated id 1 replaces the earlier bundle.
                    if ((header & 65535) != 1) {
                        ParcelReader.skipField(in, header);
                    } else {
                        bundle = ParcelReader.readBundle(in, header);
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                // bundle is still null here when id 1 never appeared.
                return new j_2(bundle);
            }
            case 12: {
                // Kind 12 has no id 1. Ids 2 to 5 match what writeToParcel at the bottom of this
                // class writes, so a change on one side needs the same change on the other.
                String field2 = null;
                v_2 field3 = null;
                String field4 = null;
                int end = ParcelReader.readObjectEnd(in);
                long field5 = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch (header & 65535) {
                        case 2:
                            field2 = ParcelReader.readString(in, header);
                            break;
                        case 3:
                            // Id 3 is a nested parcelable read through v_2.CREATOR, and it stays
                            // null when the id is absent.
                            field3 = (v_2) ParcelReader.readParcelable(in, header, v_2.CREATOR);
                            break;
                        case 4:
                            field4 = ParcelReader.readString(in, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readLong(in, header);
                            break;
                        default:
                            ParcelReader.skipField(in, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new w_2(field2, field3, field4, field5);
            }
            case 13: {
                // Kind 13 reads seven fields with ids 1 to 7 and passes them to z3_2 in id order.
                // Absent objects stay null and absent numbers stay 0.
                String field3 = null;
                String field7 = null;
                Bundle field4 = null;
                int end = ParcelReader.readObjectEnd(in);
                byte[] field2 = null;
                long field1 = 0;
                long field6 = 0;
                int field5 = 0;

                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch (header & 65535) {
                        case 1:
                            field1 = ParcelReader.readLong(in, header);
                            break;
                        case 2:
                            field2 = ParcelReader.readByteArray(in, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(in, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readBundle(in, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readInt(in, header);
                            break;
                        case 6:
                            field6 = ParcelReader.readLong(in, header);
                            break;
                        case 7:
                            field7 = ParcelReader.readString(in, header);
                            break;
                        default:
                            ParcelReader.skipField(in, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new z3_2(field1, field2, field3, field4, field5, field6, field7);
            }
            case 14: {
                ArrayList list = null;
                int end = ParcelReader.readObjectEnd(in);
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    if ((header & 65535) != 1) {
                        ParcelReader.skipField(in, header);
                    } else {
                        // Kind 14 reads a typed list of z3_2 through z3_2.CREATOR, and the list
                        // stays null, not empty, when id 1 is missing.
                        list = ParcelReader.readTypedList(in, header, z3_2.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new b4_2(list);
            }
            case 15: {
                ArrayList<String> field23 = null;
                // Ids 25, 26, 31 and 36 start as empty strings, while every other string id starts
                // as null, so an absent id gives different results depending on which one it is.
                String field25 = "";
                String field26 = "";
                String field31 = "";
                String field36 = "";
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field8 = null;
                String field12 = null;
                Boolean field21 = null;
                String field27 = null;
                String field35 = null;

                int end = ParcelReader.readObjectEnd(in);
                long field6 = 0;
                long field7 = 0;
                long field14 = 0;
                long field22 = 0;
                long field29 = 0;
                long field34 = 0;
                long field37 = 0;
                // Among the defaults for absent ids, field30 is 100, and field9 and field16 are
                // true, unlike the 0 and false that the other numbers and flags get.
                int field30 = 100;
                int field15 = 0;
                int field32 = 0;
                int field38 = 0;
                boolean field9 = true;
                boolean field16 = true;
                boolean field10 = false;
                boolean field18 = false;
                boolean field28 = false;
                // field11 starts at Integer.MIN_VALUE widened to long, so an absent id 11 yields
                // -2147483648 rather than 0.
                long field11 = -2147483648L;

                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    // Ids 1, 13, 17, 19, 20, 24 and 33, and any id above 38, have no case and are
                    // skipped.
                    switch (header & 65535) {
                        case 2:
                            field2 = ParcelReader.readString(in, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(in, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readString(in, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readString(in, header);
                            break;
                        case 6:
                            field6 = ParcelReader.readLong(in, header);
                            break;
                        case 7:
                            field7 = ParcelReader.readLong(in, header);
                            break;
                        case 8:
                            field8 = ParcelReader.readString(in, header);
                            break;
                        case 9:
                            field9 = ParcelReader.readBoolean(in, header);
                            break;
                        case 10:
                            field10 = ParcelReader.readBoolean(in, header);
                            break;
                        case 11:
                            field11 = ParcelReader.readLong(in, header);
                            break;
                        case 12:
                            field12 = ParcelReader.readString(in, header);
                            break;
                        case 14:
                            field14 = ParcelReader.readLong(in, header);
                            break;
                        case 15:
                            field15 = ParcelReader.readInt(in, header);
                            break;
                        case 16:
                            field16 = ParcelReader.readBoolean(in, header);
                            break;
                        case 18:
                            field18 = ParcelReader.readBoolean(in, header);
                            break;
                        case 21:
                            // Nullable boolean: an empty field means null.
                            int flagSize = ParcelReader.readSize(in, header);
                            // A nonzero size goes to checkSize together with 4, the byte width of
                            // the int read next, and any nonzero int read then gives true.
                            if (flagSize != 0) {
                                ParcelReader.checkSize(in, flagSize, 4);
                                field21 = in.readInt() != 0;
                            } else {
                                field21 = null;
                            }
                            break;
                        case 22:
                            field22 = ParcelReader.readLong(in, header);
                            break;
                        case 23:
                            // readSize gives the field's byte length, and the position right after
                            // it is saved as the start of the field's data.
                            int listSize = ParcelReader.readSize(in, header);
                            int dataPosition = in.dataPosition();
                            if (listSize != 0) {
                                // After createStringArrayList, the position is set to start plus
                                // size, so the next header is read at the field's recorded end
                                // whatever the list itself consumed. For example, a size of 24
                                // with data starting at 100 resumes reading at 124.
                                field23 = in.createStringArrayList();
                                in.setDataPosition(dataPosition + listSize);
                            } else {
                                // With a size of 0 no list data follows, so the position is left
                                // alone and field23 is null rather than an empty list.
                                field23 = null;
                            }
                            break;
                        case 25:
                            field25 = ParcelReader.readString(in, header);
                            break;
                        case 26:
                            field26 = ParcelReader.readString(in, header);
                            break;
                        case 27:
                            field27 = ParcelReader.readString(in, header);
                            break;
                        case 28:
                            field28 = ParcelReader.readBoolean(in, header);
                            break;
                        case 29:
                            field29 = ParcelReader.readLong(in, header);
                            break;
                        case 30:
                            field30 = ParcelReader.readInt(in, header);
                            break;
                        case 31:
                            field31 = ParcelReader.readString(in, header);
                            break;
                        case 32:
                            field32 = ParcelReader.readInt(in, header);
                            break;
                        case 34:
                            field34 = ParcelReader.readLong(in, header);
                            break;
                        case 35:
                            field35 = ParcelReader.readString(in, header);
                            break;
                        case 36:
                            field36 = ParcelReader.readString(in, header);
                            break;
                        case 37:
                            field37 = ParcelReader.readLong(in, header);
                            break;
                        case 38:
                            field38 = ParcelReader.readInt(in, header);
                            break;
                        default:
                            ParcelReader.skipField(in, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                // The constructor receives 31 values in ascending id order and omits the ids that
                // have no case.
                return new p4_2(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field14, field15, field16, field18, field21, field22, field23, field25, field26, field27, field28, field29, field30, field31, field32, field34, field35, field36, field37, field38);
            }
            case 16: {
                // Kind 16 is a single bare long, passed to the d_2 constructor.
                long value = in.readLong();
                return new com.google.android.material.datepicker.d_2(value);
            }
            case 17: {
                int field4 = 0;
                int field5 = 0;
                long field1 = 0;
                long field2 = 0;
                long field6 = 0;
                FieldValue[] field3 = null;
                int end = ParcelReader.readObjectEnd(in);
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch (header & 65535) {
                        case 1:
                            field1 = ParcelReader.readLong(in, header);
                            break;
                        case 2:
                            field2 = ParcelReader.readLong(in, header);
                            break;
                        case 3:
                            // The result of readTypedArray is cast to FieldValue[], the type kind
                            // 19 builds, and field3 stays null when id 3 is missing.
                            field3 = (FieldValue[]) ParcelReader.readTypedArray(in, header, FieldValue.CREATOR);
                            break;
                        case 4:
                            field4 = ParcelReader.readInt(in, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readInt(in, header);
                            break;
                        case 6:
                            field6 = ParcelReader.readLong(in, header);
                            break;
                        default:
                            ParcelReader.skipField(in, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new RawDataPoint(field1, field2, field3, field4, field5, field6);
            }
            case 18: {
                long field1 = 0;
                long field2 = 0;
                // field9 is a boxed Long that stays null when id 9 is absent, unlike the primitive
                // longs at ids 1 and 2, which default to 0.
                Long field9 = null;
                AppDescriptor field8 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                int field7 = 0;
                int end = ParcelReader.readObjectEnd(in);
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch (header & 65535) {
                        case 1:
                            field1 = ParcelReader.readLong(in, header);
                            break;
                        case 2:
                            field2 = ParcelReader.readLong(in, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(in, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readString(in, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readString(in, header);
                            break;
                        case 7:
                            field7 = ParcelReader.readInt(in, header);
                            break;
                        case 8:
                            field8 = (AppDescriptor) ParcelReader.readParcelable(in, header, AppDescriptor.CREATOR);
                            break;
                        case 9:
                            field9 = ParcelReader.readLongObject(in, header);
                            break;
                        default:
                            ParcelReader.skipField(in, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                // Id 6 has no case and is skipped, so the constructor gets ids 1 to 5, 7, 8 and 9
                // in that order.
                return new SessionRecord(field1, field2, field3, field4, field5, field7, field8, field9);
            }
            case 19: {
                Bundle field5 = null;
                float[] field7 = null;
                int[] field6 = null;
                String field4 = null;
                byte[] field8 = null;
                float field3 = 0;
                int end = ParcelReader.readObjectEnd(in);
                int field1 = 0;
                boolean field2 = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch (header & 65535) {
                        case 1:
                            field1 = ParcelReader.readInt(in, header);
                            break;
                        case 2:
                            field2 = ParcelReader.readBoolean(in, header);
                            break;
                        case 3:
                            // No float helper is called here. checkFieldSize is given 4, the byte
                            // width of a float, before the raw readFloat, and kind 23 reads its
                            // float id the same way.
                            ParcelReader.checkFieldSize(in, header, 4);
                            field3 = in.readFloat();
                            break;
                        case 4:
                            field4 = ParcelReader.readString(in, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readBundle(in, header);
                            break;
                        case 6:
                            field6 = ParcelReader.readIntArray(in, header);
                            break;
                        case 7:
                            field7 = ParcelReader.readFloatArray(in, header);
                            break;
                        case 8:
                            field8 = ParcelReader.readByteArray(in, header);
                            break;
                        default:
                            ParcelReader.skipField(in, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                // Arguments follow id order 1 to 8, and any missing array, bundle or string stays
                // null.
                return new FieldValue(field1, field2, field3, field4, field5, field6, field7, field8);
            }
            case 20: {
                int field4 = 0;
                int end = ParcelReader.readObjectEnd(in);
                SessionRecord field3 = null;
                ArrayList field5 = null;
                long field1 = 0;
                long field2 = 0;
                int field6 = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    // The operands of the mask are swapped here, which gives the same id as header
                    // & 65535.
                    switch (65535 & header) {
                        case 1:
                            field1 = ParcelReader.readLong(in, header);
                            break;
                        case 2:
                            field2 = ParcelReader.readLong(in, header);
                            break;
                        case 3:
                            // The nested SessionRecord is read through its CREATOR, and the same
                            // type is built by kind 18.
                            field3 = (SessionRecord) ParcelReader.readParcelable(in, header, SessionRecord.CREATOR);
                            break;
                        case 4:
                            field4 = ParcelReader.readInt(in, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readTypedList(in, header, DataSet.CREATOR);
                            break;
                        case 6:
                            field6 = ParcelReader.readInt(in, header);
                            break;
                        default:
                            ParcelReader.skipField(in, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                // Bucket gets ids 1 to 6 in order, and field5 stays null, not empty, when id 5
                // holds no DataSet list.
                return new Bucket(field1, field2, field3, field4, field5, field6);
            }
            case 21: {
                int field3 = 0;
                AppDescriptor application = null;
                int end = ParcelReader.readObjectEnd(in);
                // Id 2 has no case and is skipped, and the three nested objects read at ids 1, 4
                // and 5 stay null when absent.
                DataType dataType = null;
                DeviceDescriptor device = null;
                String field6 = null;

                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch (header & 65535) {
                        case 1:
                            dataType = (DataType) ParcelReader.readParcelable(in, header, DataType.CREATOR);
                            break;
                        case 3:
                            field3 = ParcelReader.readInt(in, header);
                            break;
                        case 4:
                            device = (DeviceDescriptor) ParcelReader.readParcelable(in, header, DeviceDescriptor.CREATOR);
                            break;
                        case 5:
                            application = (AppDescriptor) ParcelReader.readParcelable(in, header, AppDescriptor.CREATOR);
                            break;
                        case 6:
                            field6 = ParcelReader.readString(in, header);
                            break;
                        default:
                            ParcelReader.skipField(in, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                // SourceDescriptor receives the data type, the int from id 3, the device, the
                // application and the string from id 6, in that order.
                return new SourceDescriptor(dataType, field3, device, application, field6);
            }
            case 22: {
                int field5 = 0;
                int field6 = 0;
                int end = ParcelReader.readObjectEnd(in);
                String field1 = null;
                String field2 = null;
                String field4 = null;

                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch (header & 65535) {
                        case 1:
                            field1 = ParcelReader.readString(in, header);
                            break;
                        case 2:
                            field2 = ParcelReader.readString(in, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readString(in, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readInt(in, header);
                            break;
                        case 6:
                            field6 = ParcelReader.readInt(in, header);
                            break;
                        default:
                            ParcelReader.skipField(in, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                // Id 3 is skipped. Ids 1, 2 and 4 are strings and ids 5 and 6 are ints, passed in
                // that order.
                return new DeviceDescriptor(field1, field2, field4, field5, field6);
            }
            case 23: {
                int field1 = 0;
                int end = ParcelReader.readObjectEnd(in);
                float field2 = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch (header & 65535) {
                        case 1:
                            field1 = ParcelReader.readInt(in, header);
                            break;
                        case 2:
                            ParcelReader.checkFieldSize(in, header, 4);
                            field2 = in.readFloat();
                            break;
                        default:
                            ParcelReader.skipField(in, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                // MapValue gets the int from id 1 and the float from id 2, and both are 0 when
                // absent.
                return new MapValue(field1, field2);
            }
            case 24: {
                HomeEvent event = null;
                IBinder binder = null;
                boolean field2 = false;
                int end = ParcelReader.readObjectEnd(in);
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch (header & 65535) {
                        case 1:
                            event = (HomeEvent) ParcelReader.readParcelable(in, header, HomeEvent.CREATOR);
                            break;
                        case 2:
                            field2 = ParcelReader.readBoolean(in, header);
                            break;
                        case 3:
                            // Id 3 carries an IBinder read through readBinder. Without their ids,
                            // event, binder and field2 stay null, null and false.
                            binder = ParcelReader.readBinder(in, header);
                            break;
                        default:
                            ParcelReader.skipField(in, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new CallbackRequest(event, field2, binder);
            }
            case 25: {
                Intent intent;
                // Kind 25 has no framing: the int code comes first, then a presence int where 0
                // means no Intent and any other value means an Intent follows for Intent.CREATOR
                // to parse.
                int code = in.readInt();
                if (in.readInt() == 0) {
                    intent = null;
                } else {
                    intent = Intent.CREATOR.createFromParcel(in);
                }
                // SmsEvent takes the intent before the code, the reverse of the read order.
                return new SmsEvent(intent, code);
            }
            case 26: {
                Bundle bundle = null;
                int field1 = 0;
                int field2 = 0;
                int end = ParcelReader.readObjectEnd(in);
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch (header & 65535) {
                        case 1:
                            field1 = ParcelReader.readInt(in, header);
                            break;
                        case 2:
                            field2 = ParcelReader.readInt(in, header);
                            break;
                        case 3:
                            bundle = ParcelReader.readBundle(in, header);
                            break;
                        default:
                            ParcelReader.skipField(in, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                // ExtrasEntry takes the two ints from ids 1 and 2, then the bundle from id 3,
                // which stays null when absent.
                return new ExtrasEntry(field1, field2, bundle);
            }
            case 27:
                return new ParcelImpl(in);
            case 28: {
                int field2 = 0;
                boolean field4 = false;
                int end = ParcelReader.readObjectEnd(in);
                String field1 = null;
                // Kind 28 starts field3 at -1 instead of 0, so a parcel without id 3 gives
                // VersionEntry -1 in that position.
                long field3 = -1;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch (header & 65535) {
                        case 1:
                            field1 = ParcelReader.readString(in, header);
                            break;
                        case 2:
                            field2 = ParcelReader.readInt(in, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readLong(in, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readBoolean(in, header);
                            break;
                        default:
                            ParcelReader.skipField(in, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                // Arguments follow id order 1 to 4, with field1 null and field4 false when their
                // ids are missing.
                return new VersionEntry(field1, field2, field3, field4);
            }
            // Any kind other than 0 to 28, negatives included, lands here and builds a Scope from
            // an int at id 1 and a string at id 2.
            default: {
                String field2 = null;
                int field1 = 0;
                int end = ParcelReader.readObjectEnd(in);
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch (header & 65535) {
                        case 1:
                            field1 = ParcelReader.readInt(in, header);
                            break;
                        case 2:
                            field2 = ParcelReader.readString(in, header);
                            break;
                        default:
                            ParcelReader.skipField(in, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new Scope(field1, field2);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new ReadResult[size];
            case 1:
                return new PublicKeyCredentialType[size];
            case 2:
                return new TokenBinding$TokenBindingStatus[size];
            case 3:
                return new AttestationConveyancePreference[size];
            case 4:
                return new b_2[size];
            case 5:
                return new k0_2[size];
            case 6:
                return new s0_2[size];
            case 7:
                return new HomeViewModel[size];
            case 8:
                return new ChannelIdValue$ChannelIdValueType[size];
            case 9:
                return new ErrorCode[size];
            case 10:
                return new e_2[size];
            case 11:
                return new j_2[size];
            case 12:
                return new w_2[size];
            case 13:
                return new z3_2[size];
            case 14:
                return new b4_2[size];
            case 15:
                return new p4_2[size];
            case 16:
                return new com.google.android.material.datepicker.d_2[size];
            case 17:
                return new RawDataPoint[size];
            case 18:
                return new SessionRecord[size];
            case 19:
                return new FieldValue[size];
            case 20:
                return new Bucket[size];
            case 21:
                return new SourceDescriptor[size];
            case 22:
                return new DeviceDescriptor[size];
            case 23:
                return new MapValue[size];
            case 24:
                return new CallbackRequest[size];
            case 25:
                return new SmsEvent[size];
            case 26:
                return new ExtrasEntry[size];
            case 27:
                return new ParcelImpl[size];
            case 28:
                return new VersionEntry[size];
            // As in createFromParcel, any unlisted kind gives a Scope array.
            default:
                return new Scope[size];
        }
    }

    // Writes the record as a safe-parcel object with fields 2 to 5.
    public static void writeToParcel(w_2 record, Parcel parcel, int flags) {
        // beginObject receives the constant 20293 and returns a start position that endObject
        // needs, so start must be kept until every field is written.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, record.a);
        // flags are passed through unchanged to the writer of the nested object at id 3.
        ParcelWriter.writeParcelable(parcel, 3, record.b, flags);
        ParcelWriter.writeString(parcel, 4, record.c);
        long time = record.d;
        // Field 5 is written by hand. writeHeader declares id 5 with a size of 8, the byte width
        // of the long written right after, and kind 12 reads it back with readLong.
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(time);
        // endObject is called last with the saved start, after all four fields, because kind 12's
        // loop reads only up to the object's end position.
        ParcelWriter.endObject(parcel, start);
    }
}
