/*
 * Sends snackbar messages through one static channel, snackChannel. showSnack wraps the text and
 * SnackType in an AppSnackbarMessage and passes it to snackChannel.a, and snackFlow is a g0_2
 * built over that same channel.
 */
package app.snackbar;

import gov.pelbeno.designsystem.components.alert.SnackType;

import ij.y_2;

import app.dispatch.s_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import nk.g0_2;
import nk.j_2;
import nk.m0_2;

public abstract class SnackbarController {
    public static final m0_2 snackChannel;
    public static final g0_2 snackFlow;

    static {
        sk.c_2.a();
        s_2.w(null);
        sk.c_2.a();
        s_2.w(null);
        snackChannel = j_2.a(0, 0, null, 7);
        snackFlow = new g0_2(snackChannel);
    }

    public static Object showSnack(String message, SnackType type, Continuation continuation) {
        AppSnackbarMessage appMessage = new AppSnackbarMessage(message, type);
        // If the send suspends, COROUTINE_SUSPENDED is returned so the caller's coroutine is
        // resumed later.
        Object send = snackChannel.a(appMessage, continuation);
        if (send == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return send;
        }
        return y_2.a;
    }
}
