/*
 * Holds one string as a setting event. Equality and hash code both come only from that string, so
 * two instances with equal text compare equal and hash alike, and toString wraps it as
 * SaveBankAccount(value=...).
 */
package app.content;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2;

public final class SaveBankAccount implements SettingEvent {
    public final String value;

    public SaveBankAccount(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof SaveBankAccount) && this.value.equals(((SaveBankAccount) obj).value));
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return v0_2.C("SaveBankAccount(value=", this.value, ")");
    }
}
