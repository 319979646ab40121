/*
 * Six onboarding pages in fixed declared order, with a static entries object built once from
 * values().
 */
package gov.pelbeno.feature.onboarding;

import pj.a_2;
import pj.b_2;

public enum OnboardingPage {
    WALLET,
    FRUIT,
    TICKET,
    RECYCLING,
    PAYMENT,
    TRAFFIC;

    private static final a_2 entries = new b_2(values());

    public static a_2 getEntries() {
        return entries;
    }
}
