/*
 * Loads a native library once in the static initializer and records whether it loaded. The two
 * wrappers check that flag and turn any throwable from the native calls into false or null, so
 * callers never see a link error.
 */
package com.example.security;

import androidx.annotation.Keep;

import io.sentry.android.core.SentryLogcatAdapter;

@Keep
public final class NativeSecurityCore {

  public static final NativeSecurityCore INSTANCE = new NativeSecurityCore();
  public static final int $stable = 8;
  private static boolean isLibraryLoaded;

  private NativeSecurityCore() {
  }

  static {
    try {
      System.loadLibrary("security_core");
      isLibraryLoaded = true;
    } catch (UnsatisfiedLinkError e) {
      // Swallows any logging failure so class initialization still completes, with the flag left
      // false.
      try {
        SentryLogcatAdapter.e("NativeSecurityCore", "Failed to load native security library", e);
      } catch (Throwable ignored) {

      }
      isLibraryLoaded = false;
    }
  }

  public final native byte[] getNativeSecretKey();

  public final native boolean verifyJniIntegrity();

  public final boolean isNativeSecure() {
    // Returning early avoids calling an unbound native method.
    if (!isLibraryLoaded) return false;
    try {
      return verifyJniIntegrity();
    } catch (Throwable ignored) {

      return false;
    }
  }

  public final byte[] fetchNativeSecretKey() {
    if (!isLibraryLoaded) return null;
    try {
      return getNativeSecretKey();
    } catch (Throwable ignored) {

      return null;
    }
  }
}
