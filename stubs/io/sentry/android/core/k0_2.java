// Stand-in for Sentry's window-callback lifecycle state under an R8 name (only passed on).
package io.sentry.android.core;

public class k0_2 {
}
