// Stand-in for an R8 helper under androidx.camera.camera2.internal.u1_2 (d = PackageManager.PackageInfoFlags.of(0)).
package androidx.camera.camera2.internal;

public final class u1_2 {
    private u1_2() {}
    public static android.content.pm.PackageManager.PackageInfoFlags d() { return android.content.pm.PackageManager.PackageInfoFlags.of(0); }
}
