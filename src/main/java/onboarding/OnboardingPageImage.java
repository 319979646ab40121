package onboarding;

import common.Unit;

import pj.EnumEntries;

import functions.Function4;

/**
 * The pager page's image, crossfaded by page index (kind 1). The resources hold no onboarding page
 * images, so it draws nothing.
 */
public final class OnboardingPageImage implements Function4 {
    public final int kind;
    public final EnumEntries pages;

    public OnboardingPageImage(int kind, EnumEntries pages) {
        this.kind = kind;
        this.pages = pages;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
