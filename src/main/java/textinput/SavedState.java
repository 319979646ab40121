/*
 * Parcelable state that carries a text field's error message and error-enabled flag on top of the
 * parent's nested state, reading the fields in the same order they are written.
 */
package textinput;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class SavedState extends app.savedstate.NestedSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new app.parcel.IndexedCreator(7);
    public CharSequence error;
    public boolean errorEnabled;

    /**
     * Reads in the order writeToParcel writes: parent state, then error text, then the flag as an
     * int where only 1 means true.
     */
    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.error = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.errorEnabled = parcel.readInt() == 1;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TextInputLayout.SavedState{");
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append(" error=");
        builder.append(this.error);
        builder.append("}");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        TextUtils.writeToParcel(this.error, parcel, flags);
        parcel.writeInt(this.errorEnabled ? 1 : 0);
    }

    /**
     * Wraps a parent state; error stays null and errorEnabled stays false until they are set.
     */
    public SavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
