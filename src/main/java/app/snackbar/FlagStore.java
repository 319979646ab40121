/*
 * Holds two global g1_2 values, each made by s_2.w with Boolean.FALSE as its start value; each
 * setter writes its own value through setValue.
 */
package app.snackbar;

import app.dispatch.g1_2;
import app.dispatch.s_2;

public abstract class FlagStore {
    public static final g1_2 firstFlag;
    public static final g1_2 secondFlag;

    static {
        Boolean bool = Boolean.FALSE;
        firstFlag = s_2.w(bool);
        secondFlag = s_2.w(bool);
    }

    public static void setFirstFlag(boolean value) {
        firstFlag.setValue(value);
    }

    public static void setSecondFlag(boolean value) {
        secondFlag.setValue(value);
    }
}
