// Stand-in for androidx.compose.runtime.saveable.rememberSaveable in its compiled form (under the name saving.SavedStates).
package saving;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

public final class SavedStates {
    private SavedStates() {}

    @SuppressWarnings("unchecked")
    public static Object remember(Object[] inputs, Object saver, Object init, androidx.compose.runtime.Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveableIn(composer, inputs, (Saver<Object, ?>) saver, null, (kotlin.jvm.functions.Function0<Object>) init);
    }
}
