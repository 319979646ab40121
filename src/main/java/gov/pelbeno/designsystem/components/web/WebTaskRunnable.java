/*
 * Runnable that carries a type code and four untyped slots, and on run casts the slots to whatever
 * the chosen case needs. Its cases cover the delayed blob-download script from
 * WebViewDownloadListener, pushing a JavaScript dialog result and web messages into state holders,
 * and installing a window callback on an existing decor view. They also draw a view for a
 * screenshot, release a texture preview surface and relay camera capture events. Each slot must
 * hold the class its case expects, or run fails with ClassCastException.
 */
package gov.pelbeno.designsystem.components.web;

import android.graphics.Canvas;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.View;
import android.view.Window;

import androidx.camera.camera2.internal.q_2;
import androidx.camera.core.x1_2;

import com.google.android.gms.internal.mlkit_vision_barcode.m1_2;

import io.sentry.ILogger;
import io.sentry.SentryLevel;

import dispatch.IntState;
import dispatch.StateHolder;

import text.StringUtils;

import kotlin.Pair;

import collections.MapsKt;

import functions.Function2;

import futures.ReleaseFuture;

import preview.TexturePreview;

import surface.ReleaseListener;

import java.util.concurrent.CountDownLatch;

public final class WebTaskRunnable implements Runnable {

    // Selects which of the bundled tasks this instance runs.
    public final int type;
    public final Object target;
    public final Object argument;
    public final Object secondArgument;
    public final Object thirdArgument;

    public WebTaskRunnable(Object target, Object argument, Object secondArgument, Object thirdArgument, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
        this.secondArgument = secondArgument;
        this.thirdArgument = thirdArgument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0: {
                WebViewDownloadListener listener = (WebViewDownloadListener) this.target;
                String script = (String) this.argument;
                String url = (String) this.secondArgument;
                String mimeType = (String) this.thirdArgument;
                try {
                    // EmptyStringCallback drops the evaluation result. A failure is reported with
                    // the URL cut to 200 characters and the MIME type, or "unknown", and is not
                    // rethrown.
                    listener.webView.evaluateJavascript(script, new EmptyStringCallback());
                } catch (Exception e) {
                    Pair<String, Object> pairAsTuple2 = new Pair<>("url", StringUtils.truncate(200, url));
                    if (mimeType == null) {
                        mimeType = "unknown";
                    }
                    WebBridgeUtils.reportError(e, "DownloadListener.blob.evaluateJavascript", MapsKt.mapOf(pairAsTuple2, new Pair<>("mimeType", mimeType)));
                }
                // This step is scheduled whether or not evaluation failed. Ten seconds later, a
                // WebCallbackRunnable for the same listener and URL runs on the main looper.
                new Handler(Looper.getMainLooper()).postDelayed(new WebCallbackRunnable(listener, url), 10000L);
                return;
            }
            case 1: {
                String result = (String) this.argument;
                Function2 resultCallback = (Function2) this.target;
                StateHolder jsResult = (StateHolder) this.secondArgument;
                StateHolder showJsDialog = (StateHolder) this.thirdArgument;
                // The result and its callback are stored before the dialog flag turns true, so the
                // pair is already in place when the flag changes.
                jsResult.setValue(new Pair<>(result, resultCallback));
                showJsDialog.setValue(Boolean.TRUE);
                return;
            }
            case 2: {
                String messageJson = (String) this.argument;
                StateHolder webMessage = (StateHolder) this.target;
                String channelKey = (String) this.secondArgument;
                IntState messageCount = (IntState) this.thirdArgument;
                // Null or empty JSON changes nothing. Each accepted message replaces webMessage
                // and raises the counter by one, for example from 3 to 4, so repeated identical
                // messages still change the count.
                if (!StringUtils.isNullOrEmpty(messageJson)) {
                    webMessage.setValue(new ij.j_2(messageJson, channelKey));
                    messageCount.set(messageCount.get() + 1);
                    return;
                }
                return;
            }
            case 3: {
                Window window = (Window) this.target;
                Window.Callback wrappedCallback = (Window.Callback) this.argument;
                Runnable tmpRef = (Runnable) this.secondArgument;
                io.sentry.android.core.k0_2 lifecycleState = (io.sentry.android.core.k0_2) this.thirdArgument;
                // peekDecorView returns null when the window has no decor view yet. In that case
                // neither the callback nor the view hook is installed.
                View decorView = window.peekDecorView();
                if (decorView != null) {
                    window.setCallback(wrappedCallback);
                    io.sentry.android.core.internal.util.i_2.b(decorView, tmpRef, lifecycleState);
                    return;
                }
                return;
            }
            case 4: {
                View contentView = (View) this.target;
                Canvas canvas = (Canvas) this.argument;
                ILogger logger = (ILogger) this.secondArgument;
                CountDownLatch latch = (CountDownLatch) this.thirdArgument;
                try {
                    contentView.draw(canvas);
                } catch (Throwable th2) {
                    logger.log(SentryLevel.ERROR, "Taking screenshot failed (view.draw).", th2);
                } finally {
                    // The countdown sits in finally, so a thread waiting on the latch is released
                    // even when draw throws.
                    latch.countDown();
                }
                return;
            }
            case 5: {
                TexturePreview texturePreview = (TexturePreview) this.target;
                Surface surface = (Surface) this.argument;
                ReleaseFuture releaseFuture = (ReleaseFuture) this.secondArgument;
                x1_2 request = (x1_2) this.thirdArgument;
                m1_2.a("TextureViewImpl");
                // The listener is notified and then cleared, so a second release of the same
                // preview does not notify it again.
                ReleaseListener releaseListener = texturePreview.releaseListener;
                if (releaseListener != null) {
                    releaseListener.onReleased();
                    texturePreview.releaseListener = null;
                }
                surface.release();
                // The future and the request are cleared only if they are still the exact objects
                // captured for this task. A newer future or request set in the meantime stays
                // untouched.
                if (texturePreview.releaseFuture == releaseFuture) {
                    texturePreview.releaseFuture = null;
                }
                if (texturePreview.pendingRequest == request) {
                    texturePreview.pendingRequest = null;
                    return;
                }
                return;
            }
            case 6: {
                // Cases 6 and 7 and the default branch forward onCaptureCompleted,
                // onCaptureProgressed and onCaptureFailed respectively to the CaptureCallback held
                // by the q_2 object. The default branch also receives any unlisted type.
                q_2 callbacks = (q_2) this.target;
                CameraCaptureSession session = (CameraCaptureSession) this.argument;
                CaptureRequest request = (CaptureRequest) this.secondArgument;
                TotalCaptureResult result2 = (TotalCaptureResult) this.thirdArgument;
                ((CameraCaptureSession.CaptureCallback) callbacks.b).onCaptureCompleted(session, request, result2);
                return;
            }
            case 7: {
                q_2 callbacks = (q_2) this.target;
                CameraCaptureSession session = (CameraCaptureSession) this.argument;
                CaptureRequest request = (CaptureRequest) this.secondArgument;
                CaptureResult result4 = (CaptureResult) this.thirdArgument;
                ((CameraCaptureSession.CaptureCallback) callbacks.b).onCaptureProgressed(session, request, result4);
                return;
            }
            default: {
                q_2 callbacks = (q_2) this.target;
                CameraCaptureSession session = (CameraCaptureSession) this.argument;
                CaptureRequest request = (CaptureRequest) this.secondArgument;
                CaptureFailure result3 = (CaptureFailure) this.thirdArgument;
                ((CameraCaptureSession.CaptureCallback) callbacks.b).onCaptureFailed(session, request, result3);
                return;
            }
        }
    }

    /**
     * Fills the same slots as the first constructor. Only the parameter order and declared types
     * differ, which lets a String result be passed first.
     */
    public WebTaskRunnable(String argument, Object target, Object secondArgument, StateHolder thirdArgument, int type) {
        this.type = type;
        this.argument = argument;
        this.target = target;
        this.secondArgument = secondArgument;
        this.thirdArgument = thirdArgument;
    }
}
