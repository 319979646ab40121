// Stand-in for Google Fit's LocalDataReadResponse (obfuscated): the buckets read.
package fa;

import java.util.Collections;
import java.util.List;

public final class b_2 {
    private final List<LocalBucket> buckets;

    public b_2(List<LocalBucket> buckets) { this.buckets = Collections.unmodifiableList(buckets); }

    /** getBuckets */
    public List<LocalBucket> a() { return buckets; }
}
