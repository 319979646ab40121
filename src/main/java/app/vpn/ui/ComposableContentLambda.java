/*
 * Composable content wrappers chosen by kind. Kind 0 emits a column layout node for a SheetScope
 * receiver and runs the stored ComposableLambda inside it with ColumnScopeImpl.INSTANCE. Any other
 * kind first works out from the change flags whether it may skip, then passes its ColumnScopeImpl
 * receiver straight to the stored lambda.
 */
package app.vpn.ui;

import base.Unit;

import composition.ComposableLambda;
import composition.LocalMap;

import functions.Function3;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnScopeImpl;
import layout.MeasurePolicy;

import app.dispatch.ComposeUtils;
import app.dispatch.Composer;

import scopes.SheetScope;

import app.content.Alignments;
import androidx.compose.ui.Modifier;
import app.content.ModifierDefaults;
import app.content.ModifierMaterializer;

public final class ComposableContentLambda implements Function3 {
    public final int kind;
    /**
     * Holds the content lambda that both kinds invoke.
     */
    public final ComposableLambda $tonalElevation;

    public ComposableContentLambda(ComposableLambda composableLambda, int kind) {
        this.kind = kind;
        this.$tonalElevation = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                SheetScope scope = (SheetScope) obj;
                Composer $composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                scope.getClass();
                Modifier modifier = androidx.compose.foundation.layout.b_2.c(ModifierDefaults.EMPTY, 1.0f);
                MeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.START, $composer, 0);
                // The composer's compound key hash, folded to an int, is written onto the node
                // below.
                int $changes = Long.hashCode($composer.compoundKeyHash);
                LocalMap localMap = $composer.currentLocalMap();
                Modifier materialized = ModifierMaterializer.materialize($composer, modifier);
                androidx.compose.ui.node.h.c0.getClass();
                androidx.compose.ui.node.f_2 nodeFactory = androidx.compose.ui.node.g_2.b;
                // Emits the column node, creating it on first composition
                $composer.startReusableNode();
                // createNode runs only while inserting; on later compositions the existing node is
                // used and the setters below update it.
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                // The measure policy, locals, key hash, update hook and modifier are all written
                // into the node before the content lambda runs, and end(true) then closes the
                // node.
                ComposeUtils.set($composer, measurePolicy, androidx.compose.ui.node.g_2.f);
                ComposeUtils.set($composer, localMap, androidx.compose.ui.node.g_2.e);
                ComposeUtils.setKeyHash($composer, $changes, androidx.compose.ui.node.g_2.g);
                ComposeUtils.update($composer, androidx.compose.ui.node.g_2.h);
                ComposeUtils.set($composer, materialized, androidx.compose.ui.node.g_2.d);
                this.$tonalElevation.invoke(ColumnScopeImpl.INSTANCE, $composer, 6);
                $composer.end(true);
                return Unit.INSTANCE;
            default:
                ColumnScopeImpl columnScope = (ColumnScopeImpl) obj;
                Composer $composer_1 = (Composer) obj2;
                int $changedB = ((Integer) obj3).intValue();
                columnScope.getClass();
                // When bits 1 and 2 say nothing about the scope, they are filled from
                // composer.changed: 4 if the scope changed, 2 if not.
                if (($changedB & 6) == 0) {
                    $changedB |= $composer_1.changed(columnScope) ? 4 : 2;
                }
                // Mask 19 covers bit 0, the scope bits and bit 4, and skipping is possible only
                // when they read 18. For example, an incoming 16 with an unchanged scope gives 16
                // | 2 = 18.
                if ($composer_1.shouldExecute($changedB & 1, ($changedB & 19) != 18)) {
                    // Only the scope bits (mask 14) are forwarded to the content.
                    this.$tonalElevation.invoke(columnScope, $composer_1, Integer.valueOf($changedB & 14));
                    return Unit.INSTANCE;
                } else {
                    $composer_1.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
        }
    }
}
