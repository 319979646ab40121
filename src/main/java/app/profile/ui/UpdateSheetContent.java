package app.profile.ui;

import android.content.Context;
import androidx.compose.ui.Modifier;
import app.dispatch.ComposeState;
import app.dispatch.Composer;
import app.functions.Action;
import app.functions.Function3;
import app.lang.Unit;
import app.layout.LayoutModifiers;
import app.navigation.OpenStoreAction;
import app.ui.ModifierCompanion;
import app.update.AppUpdateInfo;
import com.google.android.gms.internal.mlkit_vision_barcode.qe;
import functions.ActionWithParam;

/* The update sheet's content (ScreenContent variant 1, the one variant the build uses): the update body, whose
   install button opens the store (errors go to the third field) and whose cancel runs the fourth. */
public final class UpdateSheetContent implements Function3 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public UpdateSheetContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) this.first;
        Context context = (Context) this.second;
        ActionWithParam actionWithParam = (ActionWithParam) this.third;
        Action action2 = (Action) this.fourth;
        Composer composer2 = (Composer) obj2;
        int intValue2 = ((Integer) obj3).intValue();
        if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
            Modifier updateModifier = LayoutModifiers.padding(androidx.compose.foundation.layout.b_2.c(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 16, 0.0f, 0.0f, 13);
            boolean changedUpdate = composer2.changedInstance(context) | composer2.changedInstance(appUpdateInfo) | composer2.changed(actionWithParam);
            Object objUpdate = composer2.rememberedValue();
            if (changedUpdate || objUpdate == ComposeState.EMPTY) {
                objUpdate = new OpenStoreAction(context, appUpdateInfo, actionWithParam, 0);
                composer2.updateRememberedValue(objUpdate);
            }
            qe.b(updateModifier, appUpdateInfo, (Action) objUpdate, action2, action2, composer2, 6);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
