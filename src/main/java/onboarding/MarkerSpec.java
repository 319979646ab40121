/*
 * Returns, for a kind number, a y0_2 built from a route object's fully qualified class name, that
 * object's INSTANCE and an empty annotation array. The constructor fixes the kind, and invoke
 * switches on it. Kinds without a case throw.
 */
package onboarding;

import el.y0_2;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

/**
 * Builds the serializer of a navigation route object (the lazy serializer each route class keeps),
 * chosen by kind.
 */
public final class MarkerSpec implements Function0<Object> {
    /**
     * This is set once at construction and selects which route invoke builds for.
     */
    public final int kind;

    public MarkerSpec(int kind) {
        this.kind = kind;
    }

    /**
     * Each call builds a new object; nothing is cached here.
     */
    @Override
    public Object invoke() {
        // Kind numbers are sparse: only 0, 1, 4 to 12 and 25 to 27 are handled. Onboarding uses 0
        // and 1, splash uses 4, profile uses 5 to 12 and scanner uses 25 to 27.
        switch (kind) {
            case 0:
                // Each case pairs a class's qualified name with that same class's INSTANCE.
                // Renaming or moving a route class means updating both halves here.
                return new y0_2("gov.pelbeno.feature.onboarding.OnboardingGraph", gov.pelbeno.feature.onboarding.OnboardingGraph.INSTANCE, new Annotation[0]);
            case 1:
                return new y0_2("gov.pelbeno.feature.onboarding.OnboardingScreen", gov.pelbeno.feature.onboarding.OnboardingScreen.INSTANCE, new Annotation[0]);
            case 4:
                return new y0_2("gov.pelbeno.splash.SplashScreen", gov.pelbeno.splash.SplashScreen.INSTANCE, new Annotation[0]);
            case 5:
                return new y0_2("gov.pelbeno.feature.profile.ChangeNumberScreen", gov.pelbeno.feature.profile.ChangeNumberScreen.INSTANCE, new Annotation[0]);
            case 6:
                return new y0_2("gov.pelbeno.feature.profile.ChangePasswordScreen", gov.pelbeno.feature.profile.ChangePasswordScreen.INSTANCE, new Annotation[0]);
            case 7:
                return new y0_2("gov.pelbeno.feature.profile.ProfileGraph", gov.pelbeno.feature.profile.ProfileGraph.INSTANCE, new Annotation[0]);
            case 8:
                return new y0_2("gov.pelbeno.feature.profile.ProfileScreen", gov.pelbeno.feature.profile.ProfileScreen.INSTANCE, new Annotation[0]);
            case 9:
                return new y0_2("gov.pelbeno.feature.profile.ServerSettingScreen", gov.pelbeno.feature.profile.ServerSettingScreen.INSTANCE, new Annotation[0]);
            case 10:
                return new y0_2("gov.pelbeno.feature.profile.SettingScreen", gov.pelbeno.feature.profile.SettingScreen.INSTANCE, new Annotation[0]);
            case 11:
                return new y0_2("gov.pelbeno.feature.profile.SupportScreen", gov.pelbeno.feature.profile.SupportScreen.INSTANCE, new Annotation[0]);
            case 12:
                return new y0_2("gov.pelbeno.feature.profile.UserLevelScreen", gov.pelbeno.feature.profile.UserLevelScreen.INSTANCE, new Annotation[0]);
            case 25:
                // The scanner routes jump from 12 to 25, so kinds 13 to 24 have no entry.
                return new y0_2("gov.pelbeno.feature.scanner.HomeScannerScreen", gov.pelbeno.feature.scanner.HomeScannerScreen.INSTANCE, new Annotation[0]);
            case 26:
                return new y0_2("gov.pelbeno.feature.scanner.PaymentWithCodeRoute", gov.pelbeno.feature.scanner.PaymentWithCodeRoute.INSTANCE, new Annotation[0]);
            case 27:
                return new y0_2("gov.pelbeno.feature.scanner.ScannerGraph", gov.pelbeno.feature.scanner.ScannerGraph.INSTANCE, new Annotation[0]);
            // Any other kind, such as 2, 3 or 20, fails at once with the kind in the message.
            default:
                throw new IllegalArgumentException("MarkerSpec kind " + kind);
        }
    }
}
