/*
 * Applies a choice from the native dropdown dialog back to the matching select element in the
 * page's WebView.
 */
package app.webmessage;

import android.content.DialogInterface;

import gov.pelbeno.designsystem.components.web.EmptyStringCallback;
import gov.pelbeno.designsystem.components.web.js.SelectDropdownInterface;

import org.json.JSONObject;

import text.PointSet;

public final class DropdownOptionClickListener implements DialogInterface.OnClickListener {

    public final SelectDropdownInterface dropdown;

    public final String elementId;

    public DropdownOptionClickListener(SelectDropdownInterface dropdown, String elementId) {
        this.dropdown = dropdown;
        this.elementId = elementId;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SelectDropdownInterface selectDropdownInterface = this.dropdown;
        // If the listener now returns false, the dialog closes and no script runs, so the page is
        // left as it was.
        if (!((Boolean) selectDropdownInterface.listener.invoke()).booleanValue()) {
            dialog.dismiss();
            return;
        }
        // JSONObject.quote turns the id into a valid JavaScript string literal and escapes quotes
        // inside it, so the id cannot break out of getElementById's argument.
        String jsQuote = JSONObject.quote(this.elementId);
        // The script only sets selectedIndex when an option exists at that position, so a stale
        // index does nothing. For example, which = 2 selects the third option and then fires
        // change and input so page listeners see it as a user edit.
        String jsCode = PointSet.trimIndent("\n                        (function() {\n                            var select = document.getElementById(" + jsQuote + ");\n                            if (select && select.options && select.options[" + which + "]) {\n                                select.selectedIndex = " + which + ";\n                                select.dispatchEvent(new Event('change', { bubbles: true, cancelable: true }));\n                                select.dispatchEvent(new Event('input', { bubbles: true, cancelable: true }));\n                            }\n                        })();\n                    ");
        selectDropdownInterface.webView.evaluateJavascript(jsCode, new EmptyStringCallback());
        // evaluateJavascript does not wait for the script to finish, so the dialog closes while
        // the script may still be running.
        dialog.dismiss();
    }
}
