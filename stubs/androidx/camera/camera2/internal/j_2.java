// Stand-in for an R8-merged Runnable class; kind 3 is the snack's timed dismissal (cancels the shown toast).
package androidx.camera.camera2.internal;

public final class j_2 implements Runnable {
    private final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 3) throw new IllegalStateException("j_2 kind " + kind);
        android.widget.Toast shown = ui.snack.SnackHelper.toast;
        if (shown != null) shown.cancel();
        ui.snack.SnackHelper.toast = null;
        ui.snack.SnackHelper.dismissTask = null;
    }
}
