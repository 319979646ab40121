// Stand-in for Firebase common's registrar; this stand-in registers no components.
package com.google.firebase;

import com.google.firebase.components.ComponentRegistrar;
import java.util.Collections;
import java.util.List;

public final class FirebaseCommonRegistrar implements ComponentRegistrar {
    /** safeValue: a value usable in a user-agent entry. */
    public static String a(String value) { return value.replace(' ', '_').replace('/', '_'); }

    @Override
    public List<?> getComponents() { return Collections.emptyList(); }
}
