/*
 * Runs one of two deferred jobs, picked by kind. Kind 0 checks a JSON list of option labels and
 * shows them in a native single-choice dialog for a web select element; each choice is handed to
 * DropdownOptionClickListener. Any other kind runs one delivery attempt for a TapJob. It first
 * runs a store task under the guard's lock, then either delivers at once or defers, depending on
 * connectivity. In that second mode the completion runnable always runs at the end.
 */
package app.webmessage;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.pointer.TapJob;

import com.google.android.gms.internal.mlkit_vision_barcode.ya_2;

import gov.pelbeno.designsystem.components.web.js.SelectDropdownInterface;

import io.sentry.android.core.j0;
import io.sentry.i6_2;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;

import storage.EventStore;

import sync.SyncException;

import text.StringUtils;

import transport.Destination;

import upload.DeferredUploadTask;
import upload.StoreTask;

public final class WebActionRunnable implements Runnable {

    public final int kind;

    /**
     * Kind 0: the SelectDropdownInterface. Other kinds: the TapJob.
     */
    public final Object owner;

    /**
     * Kind 0: the JSON array string of option labels. Other kinds: the Destination.
     */
    public final Object argument;

    /**
     * Kind 0: the preselected index. Other kinds: the attempt number.
     */
    public final int number;

    /**
     * Kind 0: the select element's id. Other kinds: the Runnable to run when finished.
     */
    public final Object extra;

    /**
     * number comes first here, unlike the field order, so check argument positions at call sites.
     */
    public WebActionRunnable(int number, int kind, Object owner, Object argument, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.number = number;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SelectDropdownInterface selectDropdownInterface = (SelectDropdownInterface) this.owner;
                String optionsJson = (String) this.argument;
                int selectedIndex = this.number;
                String elementId = (String) this.extra;
                // The listener is checked again here, at run time, so a dropdown queued for a
                // document that has since been rejected is logged and dropped.
                if (!((Boolean) selectDropdownInterface.listener.invoke()).booleanValue()) {
                    j0.r("SelectDropdownInterface", "Rejected dropdown from untrusted document");
                    return;
                }
                try {
                    JSONArray jsonArray = new JSONArray(optionsJson);
                    // Only 1 to 100 options are accepted; an empty or larger list returns with no
                    // dialog and no log.
                    if (1 <= jsonArray.length() && jsonArray.length() < 101) {
                        ArrayList arrayList = new ArrayList();
                        int length = jsonArray.length();
                        for (int index = 0; index < length; index++) {
                            String optString = jsonArray.optString(index, "");
                            optString.getClass();
                            // One blank or over-256-character label, such as an entry that is not
                            // a string, cancels the whole dialog, not just that entry.
                            if (StringUtils.isBlank(optString) || optString.length() > 256) {
                                return;
                            }
                            arrayList.add(optString);
                        }
                        if (arrayList.isEmpty()) {
                            j0.r("SelectDropdownInterface", "No options to show");
                            return;
                        }
                        Object[] array = arrayList.toArray(new String[0]);
                        String[] optionArray = (String[]) array;
                        AlertDialog.Builder builder = new AlertDialog.Builder(selectDropdownInterface.context);
                        builder.setTitle("Select an option");
                        // Labels keep their JSON order, so the position passed to the click
                        // listener matches the option index in the page's select.
                        builder.setSingleChoiceItems((CharSequence[]) optionArray, ya_2.e(selectedIndex, -1, arrayList.size() - 1), new DropdownOptionClickListener(selectDropdownInterface, elementId));
                        // Cancel only closes the dialog and leaves the page's selection unchanged.
                        builder.setNegativeButton("Cancel", new DismissClickListener());
                        AlertDialog create = builder.create();
                        create.show();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    j0.e("SelectDropdownInterface", "showSelectDialog error", e);
                    return;
                }
            default:
                TapJob tapJob = (TapJob) this.owner;
                Destination destination = (Destination) this.argument;
                int attempt = this.number;
                Runnable runnable = (Runnable) this.extra;
                EventStore guard = (EventStore) tapJob.guard;
                // A SyncException from any step passes the destination to the scheduler with the
                // next attempt number; for example, a failure on attempt 2 is passed as 3. Other
                // exceptions propagate.
                try {
                    EventStore eventStore = (EventStore) tapJob.eventStore;
                    Objects.requireNonNull(eventStore);
                    // This store task runs under the guard's lock before the connectivity check,
                    // whatever the network state.
                    guard.runLocked(new StoreTask(eventStore, 1));
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) ((Context) tapJob.context).getSystemService("connectivity")).getActiveNetworkInfo();
                    // With an active connected network the attempt is delivered now; otherwise a
                    // DeferredUploadTask with the same attempt number is run under the lock.
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        tapJob.deliver(destination, attempt);
                    } else {
                        guard.runLocked(new DeferredUploadTask(tapJob, destination, attempt));
                    }
                    return;
                } catch (SyncException exception) {
                    ((i6_2) tapJob.scheduler).J(destination, attempt + 1, false);
                    return;
                } finally {
                    // Runs on every exit, including after a SyncException or any other exception,
                    // so the caller is always told the attempt has finished.
                    runnable.run();
                }
        }
    }
}
