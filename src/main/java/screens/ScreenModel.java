package screens;

/** Holder of the view-model key set ComponentImpl.buildMap reads; only its presence matters. */
public final class ScreenModel {
    public static final int classKey = 0;

    private ScreenModel() {}
}
