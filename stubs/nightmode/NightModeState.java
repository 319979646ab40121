// Stand-in for AppCompat's AppCompatDelegate statics (sDefaultNightMode, sActivityDelegatesLock, sActivityDelegates) under a scrambled name.
package nightmode;

import smallcollections.SmallArraySet;

public final class NightModeState {
    public static int mode = -100;
    public static final Object lock = new Object();
    public static final SmallArraySet delegates = new SmallArraySet();

    private NightModeState() {}
}
