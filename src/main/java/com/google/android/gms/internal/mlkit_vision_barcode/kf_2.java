/*
 * Three static checks report whether the device looks rooted, emulated or instrumented, each
 * returning true at the first sign it finds and false otherwise. They read build properties, probe
 * fixed file paths and this process's memory map, and, when the shared context a is set, ask the
 * telephony service and the package manager. Without a context, the emulator check uses build
 * properties alone and the root check skips the package lookup. Nothing is cached, so each call
 * repeats its file and package probes.
 */
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

/**
 * The app's device security checks, run by MainActivity before any content is set: c() root,
 * a() emulator, b() Frida. The context is set by the caller first.
 */
public final class kf_2 {

    /**
     * Shared and unsynchronized; a and c read it, and while it is null they skip their
     * context-based steps.
     */
    public static Context a;

    private static final String[] SU_PATHS = {
        "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
        "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
        "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"
    };

    private static final String[] ROOT_PACKAGES = {
        "com.topjohnwu.magisk", "eu.chainfire.supersu", "com.noshufou.android.su",
        "com.koushikdutta.superuser", "com.thirdparty.superuser", "com.yellowes.su"
    };

    private static final String[] FRIDA_FILES = {
        "/data/local/tmp/frida-server", "/data/local/tmp/re.frida.server"
    };

    private kf_2() {
    }

    /** Emulator: build properties of the stock emulators, or the emulator's network operator. */
    public static boolean a() {
        String fingerprint = Build.FINGERPRINT;
        String model = Build.MODEL;
        String product = Build.PRODUCT;
        String hardware = Build.HARDWARE;
        // Any single match is enough; most tests are substring matches, so a fingerprint that
        // merely contains "emulator" anywhere also counts.
        if (fingerprint.startsWith("generic") || fingerprint.startsWith("unknown")
            || fingerprint.contains("emulator") || fingerprint.contains("sdk_gphone")
            || model.contains("google_sdk") || model.contains("Emulator")
            || model.contains("Android SDK built for x86") || model.contains("sdk_gphone")
            || Build.MANUFACTURER.contains("Genymotion")
            || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
            || product.equals("google_sdk") || product.equals("sdk") || product.equals("sdk_x86")
            || product.equals("vbox86p") || product.contains("sdk_gphone")
            || hardware.contains("goldfish") || hardware.contains("ranchu") || hardware.equals("vbox86")) {
            return true;
        }
        if (a != null) {
            TelephonyManager telephony = (TelephonyManager) a.getSystemService(Context.TELEPHONY_SERVICE);
            // equals is called on the literal, so a null operator name gives false rather than an
            // exception.
            if (telephony != null && "Android".equals(telephony.getNetworkOperatorName())) {
                return true;
            }
        }
        return false;
    }

    /** Frida: its server files, or its agent mapped into this process. */
    public static boolean b() {
        for (String path : FRIDA_FILES) {
            if (new File(path).exists()) {
                return true;
            }
        }
        // Each line of /proc/self/maps is one mapped region of this process; try-with-resources
        // closes the reader, and an unreadable file ends in false.
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/self/maps"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.contains("frida") || line.contains("gum-js-loop")) {
                    return true;
                }
            }
        } catch (IOException ignored) {
        }
        return false;
    }

    /** Root: test-keys build, an su binary, or a root manager app installed. */
    public static boolean c() {
        String tags = Build.TAGS;
        // A null TAGS value skips this test instead of throwing.
        if (tags != null && tags.contains("test-keys")) {
            return true;
        }
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        if (a != null) {
            PackageManager packageManager = a.getPackageManager();
            for (String name : ROOT_PACKAGES) {
                try {
                    // getPackageInfo throws NameNotFoundException for a package that is not
                    // installed, so reaching the return means one listed package is present.
                    packageManager.getPackageInfo(name, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException ignored) {
                }
            }
        }
        return false;
    }
}
