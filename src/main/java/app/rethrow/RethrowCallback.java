/*
 * Answers MainHandler.HANDLER messages. Codes 0 and 1 throw what HashUtils.castFailure returns for
 * message.obj. Any other code returns false, so the Handler's own handleMessage runs.
 */
package app.rethrow;

import android.os.Handler;
import android.os.Message;

import app.health.HashUtils;

public final class RethrowCallback implements Handler.Callback {
    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case 0:
                throw HashUtils.castFailure(message.obj);
            case 1:
                throw HashUtils.castFailure(message.obj);
            default:
                return false;
        }
    }
}
