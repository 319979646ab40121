// Stand-in for Sentry's Hint (extra data attached to a captured event).
package io.sentry;

import java.util.HashMap;
import java.util.Map;

public final class g0_2 {
    public final Map<String, Object> a = new HashMap<>();
}
