/*
 * ValueCallback whose onReceiveValue casts the incoming value to String and then discards it.
 */
package gov.pelbeno.designsystem.components.web;

import android.webkit.ValueCallback;

public final class EmptyStringCallback implements ValueCallback {
    @Override
    public final void onReceiveValue(Object obj) {
        // The script result is ignored.
        String result = (String) obj;
    }
}
