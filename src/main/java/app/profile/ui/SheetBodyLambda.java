package app.profile.ui;

import androidx.compose.foundation.layout.b_2;

import app.core.Unit;
import app.dispatch.ComposeUtils;
import app.dispatch.Composer;
import app.functions.Function3;
import app.health.HashUtils;
import app.layout.Arrangement;
import app.layout.ColumnUtils;
import app.layout.MeasurePolicy;
import app.layout.PaddingUtils;
import app.runtime.ComposableLambda;
import app.runtime.Composition;
import app.ui.AlignmentConstants;
import androidx.compose.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierUtils;

import gov.pelbeno.designsystem.components.bottomSheet.BottomSheetExpandMode;

/* The bottom sheet's body column (ProfileScreenLambda kind 1, the one kind the build uses; its receiver is the
   sheet's ColumnScope): full width, its content under a top padding of 20 when fully expanded, else wrapped
   to the content's height. */
public final class SheetBodyLambda implements Function3 {
    public final int id;
    public final Object first;
    public final Object second;

    public SheetBodyLambda(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        BottomSheetExpandMode expandMode = (BottomSheetExpandMode) this.first;
        ComposableLambda content = (ComposableLambda) this.second;
        androidx.compose.foundation.layout.ColumnScope sheetScope = (androidx.compose.foundation.layout.ColumnScope) arg1;
        Composer composer = (Composer) arg2;
        int flags = (Integer) arg3;
        sheetScope.getClass();
        if (composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fillWidth = b_2.c(modifier, 1.0F);
            Modifier expandModifier;
            switch (expandMode) {
                case FullExpanded:
                    expandModifier = PaddingUtils.paddingEdges(modifier, 0.0F, 20, 0.0F, 0.0F, 13);
                    break;
                case ContentOnly:
                    expandModifier = b_2.q(modifier);
                    break;
                default:
                    io.sentry.util.m_2.p();
                    return null;
            }
            Modifier combined = fillWidth.then(expandModifier);
            MeasurePolicy measurePolicy = ColumnUtils.columnMeasurePolicy(Arrangement.Top, AlignmentConstants.Start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Composition localScope = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierUtils.materialize(composer, combined);
            androidx.compose.ui.node.h.c0.getClass();
            androidx.compose.ui.node.f_2 constructor = androidx.compose.ui.node.g_2.b;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, measurePolicy, androidx.compose.ui.node.g_2.f);
            ComposeUtils.set(composer, localScope, androidx.compose.ui.node.g_2.e);
            ComposeUtils.setInt(composer, hashCode, androidx.compose.ui.node.g_2.g);
            ComposeUtils.init(composer, androidx.compose.ui.node.g_2.h);
            ComposeUtils.set(composer, materialized, androidx.compose.ui.node.g_2.d);
            HashUtils.invokeAndSetBoolean(0, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
