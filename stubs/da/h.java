// Stand-in for Google Fit's LocalDataSet (obfuscated): the data points of one type.
package da;

import java.util.Collections;
import java.util.List;

public final class h {
    public final i_2 dataType;
    private final List<LocalDataPoint> points;

    public h(i_2 dataType, List<LocalDataPoint> points) {
        this.dataType = dataType;
        this.points = Collections.unmodifiableList(points);
    }

    /** getDataPoints */
    public List<LocalDataPoint> a() { return points; }
}
