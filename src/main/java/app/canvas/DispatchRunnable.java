/*
 * Runs one of three deferred jobs, chosen by kind, reading its inputs from target and the five arg
 * fields with casts that differ per case. Kind 0 takes a result from a pending loader, builds a
 * preview and an analysis use case, attaches an analyzer and executor to the analysis one, and
 * binds both to a lifecycle owner. Kind 1 forwards five arguments to one method on the target. Any
 * other kind measures text inside a nested mutable snapshot that is applied once the work
 * succeeds. Every throwable, checked or not, leaves run() through sneakyThrow.
 */
package app.canvas;

import android.content.Context;
import android.os.Trace;

import androidx.camera.camera2.internal.s0_2;
import androidx.camera.camera2.internal.t_2;
import androidx.camera.core.a2_2;
import androidx.camera.core.g1_2;
import androidx.camera.core.i0_2;
import androidx.camera.core.l0_2;
import androidx.camera.core.m1_2;
import androidx.camera.core.n0_2;
import androidx.camera.core.v_2;
import androidx.camera.core.w_2;
import androidx.compose.ui.node.r1_2;
import androidx.compose.ui.text.h;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.s_2;

import scan.SearchJob;

import com.google.android.gms.internal.mlkit_vision_barcode.ce_2;
import com.google.android.gms.internal.mlkit_vision_barcode.nf_2;

import camera.AnalysisOptions;
import camera.ConfigBundle;
import camera.Element;
import camera.OptionChecks;
import camera.PreviewOptions;

import compat.ExecutorHelper;

import concurrent.PendingResult;

import fonts.FontResolver;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import collections.ArraysKt;
import collections.EmptyLists;

import layout.Bounds;

import provider.FailureCallback;

import preview.TapJob;

import snapshot.MutableStateSnapshot;
import snapshot.Snapshots;
import snapshot.StateSnapshot;

import unit.ScreenDensity;

import functions.ActionWithParam;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(); 0 and 1 are matched exactly, and any other value, negative ones
     * included, falls to the text-measurement branch.
     */
    public final int kind;
    public final Object target;
    /**
     * The required type of each arg depends on kind; a mismatch surfaces as a ClassCastException
     * thrown out of run().
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    public DispatchRunnable(Object target, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0:
                    {
                        PendingResult loader = (PendingResult) this.target;
                        Context context = (Context) this.arg1;
                        s_2 lifecycleOwner = (s_2) this.arg2;
                        TapJob selector = (TapJob) this.arg3;
                        SearchJob onPermissionListener = (SearchJob) this.arg4;
                        ActionWithParam update = (ActionWithParam) this.arg5;
                        FailureCallback cameraProvider = (FailureCallback) loader.get();
                        // mode stays 0 unless binder.e is non-null, so when binder.e is null the
                        // check against 2 below passes and binding goes ahead.
                        int mode = 0;
                        // Preview use case
                        g1_2 previewBuilder = new g1_2(0);
                        PreviewOptions previewOptions = new PreviewOptions(ConfigBundle.of(previewBuilder.b));
                        OptionChecks.verify(previewOptions);
                        androidx.camera.core.j1_2 previewUseCase = new androidx.camera.core.j1_2(previewOptions);
                        previewUseCase.q = androidx.camera.core.j1_2.x;
                        ce_2.a();
                        previewUseCase.E(selector.surface);
                        // Analysis use case
                        i0_2 analysisBuilder = new i0_2(0);
                        // MODE is written into the builder config before ConfigBundle.of reads it
                        // to form the analysis options.
                        analysisBuilder.b.w(AnalysisOptions.MODE, 0);
                        AnalysisOptions analysisOptions = new AnalysisOptions(ConfigBundle.of(analysisBuilder.b));
                        OptionChecks.verify(analysisOptions);
                        l0_2 analysisUseCase = new l0_2(analysisOptions);
                        Executor executor = ExecutorHelper.executorFor(context);
                        m1_2 analyzer = new m1_2(3, onPermissionListener, update);
                        // The executor and analyzer are swapped together under lock p; an existing
                        // q gets the wrapped analyzer and executor under its own lock t, and o()
                        // runs only when no analyzer was set before, because s is tested before it
                        // is assigned.
                        synchronized (analysisUseCase.p) {
                            n0_2 current = analysisUseCase.q;
                            if (current != null) {
                                v_2 wrapped = new v_2(1, analyzer);
                                synchronized (current.t) {
                                    current.a = wrapped;
                                    current.g = executor;
                                }
                            }
                            if (analysisUseCase.s == null) {
                                analysisUseCase.o();
                            }
                            analysisUseCase.r = executor;
                            analysisUseCase.s = analyzer;
                        }
                        cameraProvider.binder.h();
                        androidx.camera.core.s_2 cameraSelector = androidx.camera.core.s_2.c;
                        a2_2[] useCases = {previewUseCase, analysisUseCase};
                        r1_2 binder = cameraProvider.binder;
                        // Binding gets a copy of the two-element array, preview first and analysis
                        // second, turned into a list.
                        a2_2[] useCasesCopy = Arrays.copyOf(useCases, 2);
                        // The trace section is closed in finally, so it ends even when either
                        // exception below is thrown.
                        Trace.beginSection(nf_2.c("CX:bindToLifecycle"));
                        try {
                            w_2 cameraX = (w_2) binder.e;
                            if (cameraX != null) {
                                t_2 factory = cameraX.g;
                                if (factory == null) {
                                    throw new IllegalStateException("CameraX not initialized yet.");
                                }
                                mode = factory.b.b();
                            }
                            // A mode of 2 refuses this single-camera bind, as the message says,
                            // until unbindAll() is called; any other value goes on to r1_2.b and
                            // r1_2.c.
                            if (mode == 2) {
                                throw new UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first");
                            }
                            r1_2.b(binder, 1);
                            r1_2.c(binder, lifecycleOwner, cameraSelector, new s0_2(ArraysKt.toList(useCasesCopy), EmptyLists.INSTANCE));
                        } finally {
                            Trace.endSection();
                        }
                        return;
                    }
                // Forwards the five args, cast to two Elements, two Bounds and a map entry, to q
                // on the target, with nothing else done in this branch.
                case 1:
                    ((androidx.compose.ui.text.q_2) this.target).q((Element) this.arg1, (Element) this.arg2, (Bounds) this.arg3, (Bounds) this.arg4, (Map.Entry) this.arg5);
                    return;
                default:
                    {
                        androidx.compose.ui.text.s0_2 source = (androidx.compose.ui.text.s0_2) this.target;
                        LayoutDirection layoutDirection = (LayoutDirection) this.arg1;
                        List annotations = (List) this.arg2;
                        h style = (h) this.arg3;
                        ScreenDensity density = (ScreenDensity) this.arg4;
                        FontResolver fontFamilyResolver = (FontResolver) this.arg5;
                        Trace.beginSection("BackgroundTextMeasurement");
                        try {
                            StateSnapshot current = Snapshots.current();
                            MutableStateSnapshot parent;
                            if (current instanceof MutableStateSnapshot) {
                                parent = (MutableStateSnapshot) current;
                            } else {
                                parent = null;
                            }
                            MutableStateSnapshot nested;
                            // A nested snapshot is only taken from a mutable current snapshot; a
                            // read-only one, or takeNested returning null, ends the job with
                            // IllegalStateException before any text work starts.
                            if (parent == null || (nested = parent.takeNested(null, null)) == null) {
                                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                            }
                            // On any failure inside, the nested snapshot is disposed and the error
                            // rethrown, so apply() is never reached; on success it is disposed
                            // after apply().check(), so every path disposes it once.
                            try {
                                // enter() makes nested current and returns the snapshot it
                                // replaced, which finally restores even when measuring throws.
                                StateSnapshot previous = nested.enter();
                                try {
                                    androidx.compose.ui.text.s0_2 text = androidx.compose.ui.text.i0_2.h(source, layoutDirection);
                                    // Null annotations become the empty list so q_2 is always
                                    // built with a list.
                                    if (annotations == null) {
                                        annotations = EmptyLists.INSTANCE;
                                    }
                                    // The q_2 instance is dropped after i(); only effects of i()
                                    // inside the nested snapshot remain.
                                    new androidx.compose.ui.text.q_2(style, text, annotations, density, fontFamilyResolver).i();
                                } finally {
                                    StateSnapshot.restore(previous);
                                }
                            } catch (Throwable th) {
                                nested.dispose();
                                throw th;
                            }
                            try {
                                nested.apply().check();
                            } finally {
                                nested.dispose();
                            }
                        } finally {
                            Trace.endSection();
                        }
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw lets the compiler treat this point as the
            // end of run().
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call and the cast is erased at run time, so a
        // checked exception leaves run() unwrapped and without a throws clause.
        throw (T) thrown;
    }
}
