// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under its R8 name u2.c_2.
package u2;

import java.util.Map;

public class c_2 extends androidx.compose.runtime.saveable.SaveableStateHolderImpl {
    /** a = the saved states by key, b = the live registry holders by key (b = containsKey, m = put) */
    public final Map a;
    public final Holders b = new Holders();
    public static final class Holders extends v0.e0_2 {
        public boolean b(Object key) { return containsKey(key); }
        public void m(Object key, Object holder) { put(key, holder); }
    }

    public c_2(Map savedStates) { super(savedStates); a = savedStates; }
}
