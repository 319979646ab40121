// Stand-in for Play services' Status: a status code with its message.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;
import parcelable.AbstractParcelable;
import util.ParcelReader;
import util.ParcelWriter;

public final class Status extends AbstractParcelable {
    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel parcel) {
            int end = ParcelReader.readHeader(parcel);
            int code = 0;
            String message = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1: ParcelReader.size(parcel, header); code = parcel.readInt(); break;
                    case 2: message = ParcelReader.readString(parcel, header); break;
                    default: ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.finishHeader(parcel, end);
            return new Status(code, message);
        }

        @Override
        public Status[] newArray(int size) { return new Status[size]; }
    };

    public final int statusCode;
    public final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public boolean isSuccess() { return statusCode <= 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes only the code and message; the library's Status also writes a pending intent, a
        // connection result and a version code.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(statusCode);
        ParcelWriter.writeString(parcel, 2, statusMessage);
        ParcelWriter.endHeader(parcel, start);
    }

    @Override
    public String toString() { return "Status{statusCode=" + statusCode + ", message=" + statusMessage + "}"; }
}
