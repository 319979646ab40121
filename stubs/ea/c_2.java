// Stand-in for Google Fit's LocalDataReadRequest (obfuscated): type, time range and bucketing.
package ea;

import da.i_2;
import java.util.concurrent.TimeUnit;

public final class c_2 {
    public final i_2 dataType;
    public final long start;
    public final long end;
    public final TimeUnit unit;
    public final boolean bucketByDay;

    c_2(i_2 dataType, long start, long end, TimeUnit unit, boolean bucketByDay) {
        this.dataType = dataType;
        this.start = start;
        this.end = end;
        this.unit = unit;
        this.bucketByDay = bucketByDay;
    }
}
