/*
 * Wraps an Android Context in a final field so it can be handed around as one value.
 */
package app.coroutine3;

import android.content.Context;

public final class ContextHolder {

        public final Context context;

        public ContextHolder(Context context) {
            this.context = context;
        }
}
