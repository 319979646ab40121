// Stand-in for lists.ListStateFactory (a scrambled name of rememberLazyGridState in compiled form).
package lists;

public final class ListStateFactory {
    private ListStateFactory() {}

    public static ListState create(app.dispatch.Composer composer) {
        Object value = composer.rememberedValue();
        if (value == app.dispatch.ComposeState.empty) {
            value = new androidx.compose.foundation.lazy.grid.LazyGridState(0, 0);
            composer.updateRememberedValue(value);
        }
        return (ListState) value;
    }
}
