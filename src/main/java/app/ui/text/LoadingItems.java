package app.ui.text;

import kotlin.jvm.functions.Function1;

/** The keys of the home grid's loading placeholders, one an index. */
public final class LoadingItems {
    public static final Function1 KEY = index -> "loading_" + index;

    private LoadingItems() {}
}
