// Stand-in for Firebase messaging's pending intent delivery: a message with its completion.
package messaging;

import android.content.Intent;
import tasks.CompletionSource;

public final class PendingDelivery {
    public final Intent intent;
    public final CompletionSource completion = new CompletionSource();

    public PendingDelivery(Intent intent) { this.intent = intent; }
}
