// Stand-in for Play services' module-install intent response (the install UI's pending intent).
package moduleresponse;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import parcelable.AbstractParcelable;

public final class InstallIntentResponse extends AbstractParcelable {
    public static final Parcelable.Creator<InstallIntentResponse> CREATOR = new Parcelable.Creator<InstallIntentResponse>() {
        @Override
        public InstallIntentResponse createFromParcel(Parcel parcel) {
            return new InstallIntentResponse(PendingIntent.readPendingIntentOrNullFromParcel(parcel));
        }

        @Override
        public InstallIntentResponse[] newArray(int size) { return new InstallIntentResponse[size]; }
    };

    public final PendingIntent pendingIntent;

    public InstallIntentResponse(PendingIntent pendingIntent) { this.pendingIntent = pendingIntent; }

    /**
     * Writes the bare pending intent, without the SafeParcel header and field id Play services
     * uses.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) { PendingIntent.writePendingIntentOrNullToParcel(pendingIntent, parcel); }
}
