/*
 * Closes the dialog it is attached to on any click, whichever item was chosen.
 */
package app.webmessage;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
