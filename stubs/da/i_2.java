// Stand-in for Google Fit's LocalDataType (obfuscated): b = step count delta, c = distance delta.
package da;

import java.util.Collections;
import java.util.List;

public final class i_2 {
    public static final i_2 b = new i_2("com.google.step_count.delta", new j_2("steps", 1));
    public static final i_2 c = new i_2("com.google.distance.delta", new j_2("distance", 2));

    public final String name;
    private final List<j_2> fields;

    private i_2(String name, j_2 field) {
        this.name = name;
        this.fields = Collections.singletonList(field);
    }

    /** getFields */
    public List<j_2> a() { return fields; }
}
