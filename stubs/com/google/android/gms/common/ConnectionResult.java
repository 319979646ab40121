// Stand-in for Play services' ConnectionResult codes.
package com.google.android.gms.common;

public final class ConnectionResult {
    private ConnectionResult() {}

    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
}
