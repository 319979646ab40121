// Stand-in for Google Fit's LocalRecordingClient (obfuscated): subscriptions are kept; this device records no samples, so reads give empty buckets.
package ca;

import android.content.Context;
import android.util.Log;
import da.h;
import da.i_2;

import fa.LocalBucket;
import fa.b_2;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeUnit;
import tasks.Task;
import tasks.TaskImpl;

public final class c_2 {
    private final Context context;
    private final Set<i_2> subscriptions = new CopyOnWriteArraySet<>();

    public c_2(Context context) { this.context = context.getApplicationContext(); }

    /** readData */
    public Task a(ea.c_2 request) {
        List<LocalBucket> buckets = new ArrayList<>();
        long step = request.bucketByDay ? request.unit.convert(1, TimeUnit.DAYS) : request.end - request.start;
        for (long t = request.start; t < request.end; t += Math.max(1, step)) {
            long end = Math.min(request.end, t + Math.max(1, step));
            // Each bucket holds the requested type with an empty point list, whereas the Recording
            // API's readData returns the samples recorded on the device.
            buckets.add(new LocalBucket(t, end, Collections.singletonList(new h(request.dataType, Collections.emptyList()))));
        }
        TaskImpl task = new TaskImpl();
        task.complete(new b_2(buckets));
        return task;
    }

    /** subscribe */
    public Task b(i_2 dataType) {
        subscriptions.add(dataType);
        Log.i("RecordingApi", "subscribed to " + dataType.name + " for " + context.getPackageName());
        TaskImpl task = new TaskImpl();
        task.complete(null);
        return task;
    }
}
