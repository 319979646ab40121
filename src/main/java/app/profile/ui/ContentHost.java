/*
 * Keeps an ordered list of composable entries and draws them together. addContent wraps each entry
 * in a variant-0 ScreenContent and appends it, and render invokes every stored entry with one
 * component and composer.
 */
package app.profile.ui;

import app.compose.ComposeLambdaDispatcher;

import app.dispatch.ComposerUpdate;
import app.dispatch.Composer;

import app.contentlist.ContentList;

import app.functions.Action;
import app.functions.Function2;
import app.functions.Function3;

import app.runtime.ComposableLambda;

public final class ContentHost {
    public final ContentList contents = new ContentList();

    public static void addContent(ContentHost contentHost, Function2 function2, ComposableLambda composableLambda, Action action, int i) {
        // Bit 8 of i means the content argument was left out, so null replaces whatever was
        // passed.
        if ((i & 8) != 0) {
            composableLambda = null;
        }
        contentHost.contents.add(new ComposableLambda(-1789283891, true, new ScreenContent(function2, contentHost, (Function3) (Object) composableLambda, action)));
    }

    public final void render(Component component, Composer composer, int i) {
        composer.startRestartGroup(-798501095);
        // Builds the change mask from the component and this host. For example, with both
        // unchanged and i = 0, the mask is 2 | 16 = 18, so the second shouldExecute argument
        // becomes false.
        int changed = (composer.changed(component) ? 4 : 2) | i | (composer.changed(this) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            ContentList contentList = this.contents;
            int size = contentList.size();
            // Only bits 1–3 (changed & 14), the component's state, are passed on to each entry.
            for (int i2 = 0; i2 < size; i2++) {
                ((Function3) contentList.get(i2)).invoke(component, composer, Integer.valueOf(changed & 14));
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposerUpdate composerUpdateEndRestartGroup = composer.endRestartGroup();
        if (composerUpdateEndRestartGroup != null) {
            // The dispatcher is given the caller's original i, not the computed mask.
            composerUpdateEndRestartGroup.block = new ComposeLambdaDispatcher(i, 13, this, component);
        }
    }
}
