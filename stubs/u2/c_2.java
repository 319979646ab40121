// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under its R8 name u2.c_2.
package u2;

import java.util.Map;

public class c_2 extends androidx.compose.runtime.saveable.SaveableStateHolderImpl {
    public c_2(Map savedStates) { super(savedStates); }
}
