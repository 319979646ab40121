// Stand-in for androidx.camera.camera2.internal.q_2 (obfuscated capture callback as compiled code types it; only passed on).
package androidx.camera.camera2.internal;

public class q_2 {
}
