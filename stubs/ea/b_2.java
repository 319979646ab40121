// Stand-in for Google Fit's LocalDataReadRequest.Builder (obfuscated): a = aggregate, b = bucket by day, c/d/e = range, c() = build.
package ea;

import da.i_2;
import java.util.concurrent.TimeUnit;

public final class b_2 {
    private i_2 dataType;
    private boolean bucketByDay;
    public long c;
    public long d;
    public TimeUnit e;

    public b_2 a(i_2 dataType) {
        this.dataType = dataType;
        return this;
    }

    public b_2 b() {
        bucketByDay = true;
        return this;
    }

    public c_2 c() {
        if (dataType == null) throw new IllegalStateException("Must add at least one data type");
        if (e == null || c <= 0 || d < c) throw new IllegalStateException("Invalid time range");
        return new c_2(dataType, c, d, e, bucketByDay);
    }
}
