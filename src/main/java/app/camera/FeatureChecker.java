/*
 * Declares a boolean test on a FeatureCandidate and holds one shared DEFAULT_CHECKER instance.
 */
package app.camera;

import com.google.android.gms.internal.mlkit_common.u_2;

import cameracore.FeatureCandidate;

public interface FeatureChecker {
    public static final u_2 DEFAULT_CHECKER = new u_2(1);

    boolean test(FeatureCandidate candidate);
}
