// Stand-in for protobuf-lite GeneratedMessageLite as ML Kit's bundled build names it.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.concurrent.ConcurrentHashMap;

public abstract class d1_2 implements s1_2 {
    private static final ConcurrentHashMap<Class<?>, d1_2> DEFAULTS = new ConcurrentHashMap<>();

    /** registerDefaultInstance */
    public static void h(Class<?> type, d1_2 defaultInstance) { DEFAULTS.put(type, defaultInstance); }

    /** dynamicMethod: 1 isInitialized, 2 set it, 3 message info, 4 new instance, 5 builder, 6 default instance. */
    public abstract Object m(int method, d1_2 arg);
}
