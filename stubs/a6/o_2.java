// Stand-in for a6.o_2 (obfuscated EmojiCompat load callback handing the result to the init callback, then stopping the executor).
package a6;

public class o_2 {
    public final com.google.android.gms.internal.measurement.z3_2 callback;
    public final java.util.concurrent.ThreadPoolExecutor executor;
    public o_2(com.google.android.gms.internal.measurement.z3_2 callback, java.util.concurrent.ThreadPoolExecutor executor) { this.callback = callback; this.executor = executor; }
}
