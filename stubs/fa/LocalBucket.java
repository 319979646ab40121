// Stand-in for Google Fit's LocalBucket: one time bucket and its data sets (c).
package fa;

import da.h;
import java.util.List;

public final class LocalBucket {
    public final long start;
    public final long end;
    public final List<h> c;

    public LocalBucket(long start, long end, List<h> dataSets) {
        this.start = start;
        this.end = end;
        this.c = dataSets;
    }
}
