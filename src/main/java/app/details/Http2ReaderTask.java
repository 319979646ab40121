/*
 * Runs one of four actions chosen by kind. Kinds 0 and 2, and any value other than 0 to 2, wrap
 * the argument in a click event and pass it to the Function1 target. Kind 1 instead reads HTTP/2
 * frames from the target until they end, then closes the connection held in argument. The general
 * constructor serves the click kinds, and the two-argument constructor fixes kind 1 with the
 * connection and frame reader.
 */
package app.details;

import app.home2.OnTileItemClick;

import base.Unit;

import functions.Action;
import kotlin.jvm.functions.Function1;

import http2.ConnectionHandle;
import http2.FrameReader;

import java.io.IOException;

import notifications.NotificationItem;

import okhttp3.internal.http2.ErrorCode;

import app.home.ChildTile;
import app.home.ServiceTileResponse;

import util.IoUtils;

public final class Http2ReaderTask implements Action {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((Function1) target).invoke(new OnNotificationClick((NotificationItem) argument));
                break;
            case 1:
                ConnectionHandle connection = (ConnectionHandle) argument;
                FrameReader source = (FrameReader) target;
                ErrorCode errorCode = ErrorCode.INTERNAL_ERROR;
                ErrorCode connectionError = errorCode;
                // Both codes start as INTERNAL_ERROR, so an unchecked exception escaping the loop
                // closes the connection with INTERNAL_ERROR twice and a null exception.
                IOException ioexception = null;

                try {
                    // The first frame, read with true, must succeed, or the preface error is
                    // raised and handled like any other IOException; this task itself is passed as
                    // the second argument.
                    if (!source.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }

                    while (source.nextFrame(false, this)) {
                    }
                    // A clean end of frames gives NO_ERROR for the connection and CANCEL for the
                    // second code.
                    connectionError = ErrorCode.NO_ERROR;
                    errorCode = ErrorCode.CANCEL;
                } catch (IOException ex) {
                    ioexception = ex;
                    connectionError = ErrorCode.PROTOCOL_ERROR;
                    errorCode = ErrorCode.PROTOCOL_ERROR;
                } finally {
                    // The finally block runs on every path, closing the connection before the
                    // reader with whatever codes the try or catch left.
                    connection.close(connectionError, errorCode, ioexception);
                    IoUtils.closeQuietly(source);
                }
                break;

            case 2:
                ((Function1) target).invoke(new OnTileItemClick(true, null, (ChildTile) argument, null));
                break;
            default:
                ((Function1) target).invoke(new app.search.OnTileItemClick((ServiceTileResponse) argument));
                break;
        }

        return Unit.INSTANCE;
    }

    public Http2ReaderTask(int kind, Object arg, Function1 param) {
        this.kind = kind;
        this.target = param;
        this.argument = arg;
    }

    public final Object argument;

    public Http2ReaderTask(ConnectionHandle connection, FrameReader source) {
        kind = 1;
        argument = connection;
        target = source;
    }
}
