/*
 * Typed binder proxy for the credentials service; every constructor argument goes unchanged to the
 * w_2 superclass.
 */
package app.credentials;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.w_2;

public final class CredentialsServiceProxy extends w_2 {
    public CredentialsServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
