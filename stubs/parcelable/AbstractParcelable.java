// Stand-in for Play services' AbstractSafeParcelable.
package parcelable;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {
    @Override
    public final int describeContents() { return 0; }
}
