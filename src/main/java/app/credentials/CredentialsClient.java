/*
 * Sets up a client for the credentials binder service on top of BaseClient. The constructor builds
 * a new options object from the caller's options, or from CredentialsOptions.DEFAULT when null is
 * given, and always gives it a fresh random log session id. getGetServiceRequestExtraArgs later
 * copies that object into the request bundle. The other overrides report the service descriptor,
 * start action and minimum version, and wrap a returned binder in CredentialsServiceProxy.
 */
package app.credentials;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.util.Base64;

import api.ConnectionCallbacks;

import authapi.CredentialsOptions;

import builders.BundleSink;

import gmsclient.BaseClient;

import settings.ClientSettings;

public final class CredentialsClient extends BaseClient {
    /**
     * Set once in the constructor and never null afterwards; read when the request extras are
     * assembled.
     */
    public final CredentialsOptions options;

    public CredentialsClient(Context context, Looper looper, ClientSettings clientSettings, CredentialsOptions credentialsOptions, ConnectionCallbacks connectionCallbacks, ConnectionCallbacks connectionFailedListener) {
        super(context, looper, 68, clientSettings, connectionCallbacks, connectionFailedListener, 0);
        CredentialsOptions credentialsOptions2;
        if (credentialsOptions != null) {
            credentialsOptions2 = credentialsOptions;
        } else {
            credentialsOptions2 = CredentialsOptions.DEFAULT;
        }
        BundleSink builder = new BundleSink(12);
        builder.primary = Boolean.FALSE;
        builder.primary = Boolean.valueOf(credentialsOptions2.forceSaveDialog);
        builder.secondary = credentialsOptions2.logSessionId;
        // A fresh random session id replaces the one taken from the options
        byte[] bytes = new byte[16];
        MarkerSpec.random.nextBytes(bytes);
        // Base64 flags 11 combine URL_SAFE, NO_PADDING and NO_WRAP, so the 16 random bytes (128
        // bits) become a 22-character string with no '=' and no line break.
        builder.secondary = Base64.encodeToString(bytes, 11);
        this.options = new CredentialsOptions(builder);
    }

    @Override
    public final int getMinApkVersion() {
        return 12800000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface yields an object only when one was attached in this process under
        // this descriptor. If that object is already a CredentialsServiceProxy it is reused;
        // otherwise a new proxy wraps the remote binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.credentials.internal.ICredentialsService");
        if (queryLocalInterface instanceof CredentialsServiceProxy) {
            return (CredentialsServiceProxy) queryLocalInterface;
        }
        return new CredentialsServiceProxy(iBinder, "com.google.android.gms.auth.api.credentials.internal.ICredentialsService", 2);
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        CredentialsOptions credentialsOptions = this.options;
        credentialsOptions.getClass();
        Bundle bundle = new Bundle();
        // The consumer package is always sent as null. The other two entries come from the options
        // built in the constructor, so log_session_id carries the random id rather than the
        // caller's.
        bundle.putString("consumer_package", null);
        bundle.putBoolean("force_save_dialog", credentialsOptions.forceSaveDialog);
        bundle.putString("log_session_id", credentialsOptions.logSessionId);
        return bundle;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.credentials.internal.ICredentialsService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.credentials.service.START";
    }
}
