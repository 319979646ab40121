/*
 * Compose content lambdas sharing one class: kind picks which body invoke runs, and every body
 * uses the same onAction callback. Kind 0 turns a pointer event into a TapEvent for onAction.
 * Kinds 1 and 2 build a centered success layout with an image, a right-to-left message and a
 * got_it button. Kind 3 builds a rounded, clickable filter row with a label and icon. Kind 4 and
 * any higher kind build scrolling columns of filter buttons from StatusItem or TypeItem entries.
 * The composable bodies emit layout nodes in a strict start, set, end order and cache their click
 * lambdas in remembered slots.
 */
package app.ui;

import java.util.Iterator;

import androidx.compose.ui.unit.LayoutDirection;

import com.google.android.gms.internal.mlkit_vision_barcode.cc_2;
import com.google.android.gms.internal.mlkit_vision_barcode.kb;
import com.google.android.gms.internal.mlkit_vision_barcode.lb_2;

import gov.pelbeno.R;
import gov.pelbeno.feature.wallet.transactionsFilter.model.StatusItem;
import gov.pelbeno.feature.wallet.transactionsFilter.model.TypeItem;

import actions.ActionLambda;
import app.compose.ScrollLayoutUtils;
import app.shared.ActionRunner;
import transactionsfilter.TransactionsFilterComposablesKt;
import app.ui.buttons.ButtonComposables;
import basics.UnitValue;
import checks.Checks;
import collections.ListOps;
import dialogs.DialogParts;
import draw.Clipping;
import filters.FilterLambda;
import functions.Callback;
import functions.Thunk;
import functions.TriCallback;
import geometry.TapEvent;
import graphics.ColorValue;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.Paddings;
import layout.RowPolicy;
import layout.Rows;
import layout.VerticalScope;
import layout.WeightElement;
import locals.LocalValues;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.HorizontalAlign;
import modifier.Materializer;
import modifier.ModifierChain;
import modifier.VerticalAlign;
import platform.PlatformLocals;
import runtime.ComposeContext;
import runtime.LocalKey;
import runtime.NodeUpdates;
import runtime.SlotMarkers;
import scopes.ItemScope;
import shapes.RoundedShapes;
import sheets.SheetParts;
import spacing.Spacing;
import app.theme.AppColors;
import app.theme.ThemeLocals;

public final class ScreenContentLambda implements TriCallback {
    public final int kind;
    /**
     * Every kind uses this callback. Kind 0 calls it directly, and the other kinds capture it into
     * remembered click lambdas, so passing a different onAction instance makes those lambdas
     * rebuild.
     */
    public final Callback onAction;

    public ScreenContentLambda(Callback onAction, int kind) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        // kind selects which body this instance runs
        switch (this.kind) {
            case 0: {
                androidx.compose.ui.input.pointer.u_2 previous = (androidx.compose.ui.input.pointer.u_2) a1;
                androidx.compose.ui.input.pointer.u_2 ev = (androidx.compose.ui.input.pointer.u_2) a2;
                TapEvent tapEvent = (TapEvent) a3;
                // onAction receives a new TapEvent built from the second event's c value, not the
                // TapEvent passed as the third argument. Whatever onAction returns is dropped, and
                // Unit is returned.
                long timestamp = ev.c;
                TapEvent effect = new TapEvent(timestamp);
                this.onAction.invoke(effect);
                return UnitValue.INSTANCE;
            }
            case 1: {
                VerticalScope columnScope = (VerticalScope) a1;
                ComposeContext composer = (ComposeContext) a2;
                int changedFlags = (Integer) a3;
                // getClass() throws NullPointerException on a null scope, so a missing receiver
                // fails here before anything is emitted.
                columnScope.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear. Flags 16
                // give 16 & 0x11 = 16, so false; flags 17 give 17, so true; flags 0 give 0, so
                // true. When the call returns false the else branch skips the group.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    ModifierChain padded = Paddings.padding(base, 0.0F, 48, 0.0F, 0.0F, 13);
                    Spacing centerArrangement = Arrangements.center;
                    HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
                    // The outer column centers its children vertically and horizontally. Its
                    // padded modifier is materialized against the composer before the node starts.
                    ColumnPolicy columnPolicy = Columns.policy(centerArrangement, centerHorizontally, composer, 54);
                    // The compound key hash and current locals are read here, then written into
                    // the node by the setters after startNode.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    ModifierChain materialized = Materializer.materialize(composer, padded);
                    androidx.compose.ui.node.h.c0.getClass();
                    androidx.compose.ui.node.f_2 nodeFactory = androidx.compose.ui.node.g_2.b;
                    // While inserting, a new node is built from the factory. On recomposition the
                    // node already at this position is reused. Each startNode must be matched by a
                    // later end(true).
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Setters are applied in a fixed order: measure policy, locals, key hash,
                    // reconcile step, then the materialized modifier. Every node block in this
                    // class repeats that order.
                    androidx.compose.ui.node.e_2 setPolicy = androidx.compose.ui.node.g_2.f;
                    NodeUpdates.set(composer, columnPolicy, setPolicy);
                    androidx.compose.ui.node.e_2 setLocals = androidx.compose.ui.node.g_2.e;
                    NodeUpdates.set(composer, locals, setLocals);
                    Integer keyHashValue = keyHash;
                    androidx.compose.ui.node.e_2 setKeyHash = androidx.compose.ui.node.g_2.g;
                    NodeUpdates.setHash(composer, keyHashValue, setKeyHash);
                    androidx.compose.ui.node.d_2 reconcileNode = androidx.compose.ui.node.g_2.h;
                    NodeUpdates.reconcile(composer, reconcileNode);
                    androidx.compose.ui.node.e_2 setModifier = androidx.compose.ui.node.g_2.d;
                    NodeUpdates.set(composer, materialized, setModifier);
                    ModifierChain fillWidth = androidx.compose.foundation.layout.b_2.c(base, 1.0F);
                    if (!(1.0F > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    // The inner column takes weight 1 within the outer column, so it and the
                    // button box share the outer column's height.
                    ModifierChain weighted = fillWidth.then(new WeightElement(1.0F, true));
                    // The inner column stacks from the top and centers horizontally: the success
                    // image first, then the message.
                    ColumnPolicy innerPolicy = Columns.policy(Arrangements.top, centerHorizontally, composer, 48);
                    int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues innerLocals = composer.currentLocals();
                    ModifierChain innerMaterialized = Materializer.materialize(composer, weighted);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, innerPolicy, setPolicy);
                    NodeUpdates.set(composer, innerLocals, setLocals);
                    // This single call receives the key hash, setter and reconcile step that the
                    // outer node applied through separate calls.
                    com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.u(innerKeyHash, composer, setKeyHash, composer, reconcileNode);
                    NodeUpdates.set(composer, innerMaterialized, setModifier);
                    // The image comes from the successfully_done drawable with an empty string as
                    // its second argument, and its modifier is built through b_2.k and Paddings.
                    ScrollLayoutUtils.image(kb.a(R.drawable.successfully_done, composer, 0), "",
                            Paddings.padding(androidx.compose.foundation.layout.b_2.k(base, 60), 0.0F, 0.0F, 0.0F, 20, 7),
                            null, null, 0.0F, composer, 440, 120);
                    // Only the DialogParts.message content runs with layoutDirection provided as
                    // Rtl. Nodes outside this call keep the surrounding direction.
                    NodeUpdates.provide(PlatformLocals.layoutDirection.provides(LayoutDirection.Rtl), DialogParts.message, composer, 56);
                    // Closes the inner column node, so the box that follows is its sibling inside
                    // the outer column rather than its child.
                    composer.end(true);
                    ModifierChain boxModifier = androidx.compose.foundation.layout.b_2.c(base, 1.0F);
                    // The box places its single child, the got_it button, at the top start.
                    androidx.compose.ui.layout.s0_2 boxPolicy = Boxes.policy(Alignments.topStart, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues boxLocals = composer.currentLocals();
                    ModifierChain boxMaterialized = Materializer.materialize(composer, boxModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, boxPolicy, setPolicy);
                    NodeUpdates.set(composer, boxLocals, setLocals);
                    com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.u(boxKeyHash, composer, setKeyHash, composer, reconcileNode);
                    NodeUpdates.set(composer, boxMaterialized, setModifier);
                    String gotIt = lb_2.a(R.string.got_it, composer);
                    ModifierChain buttonModifier = androidx.compose.foundation.layout.b_2.c(base, 1.0F);
                    Callback action = this.onAction;
                    // The click lambda lives in the composer's remembered slot. It is rebuilt only
                    // when onAction changed or the slot is still EMPTY, as on first composition,
                    // and it wraps onAction with code 9.
                    boolean actionChanged = composer.changed(action);
                    Object onClick = composer.rememberedValue();
                    if (actionChanged || onClick == SlotMarkers.EMPTY) {
                        onClick = new ActionLambda(action, 9);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonComposables.primaryButton(buttonModifier, gotIt, null, (Thunk) onClick, false, null, null, null, null, null, null, composer, 6, 4076);
                    // These two ends close the box node and then the outer column. Together with
                    // the earlier end for the inner column they balance the three startNode calls
                    // in this body.
                    composer.end(true);
                    composer.end(true);
                } else {
                    // When the group can be skipped, none of the nodes are touched and the
                    // previous composition's output stays in place.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Same layout as kind 1 with three differences. The message comes from SheetParts, the
            // button modifier adds padding through Paddings with 28, and the click lambda uses
            // code 26. Any structural change to one body should be mirrored in the other.
            case 2: {
                VerticalScope columnScope = (VerticalScope) a1;
                ComposeContext composer = (ComposeContext) a2;
                int changedFlags = (Integer) a3;
                columnScope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    ModifierChain padded = Paddings.padding(base, 0.0F, 48, 0.0F, 0.0F, 13);
                    Spacing centerArrangement = Arrangements.center;
                    HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
                    ColumnPolicy columnPolicy = Columns.policy(centerArrangement, centerHorizontally, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    ModifierChain materialized = Materializer.materialize(composer, padded);
                    androidx.compose.ui.node.h.c0.getClass();
                    androidx.compose.ui.node.f_2 nodeFactory = androidx.compose.ui.node.g_2.b;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.ui.node.e_2 setPolicy = androidx.compose.ui.node.g_2.f;
                    NodeUpdates.set(composer, columnPolicy, setPolicy);
                    androidx.compose.ui.node.e_2 setLocals = androidx.compose.ui.node.g_2.e;
                    NodeUpdates.set(composer, locals, setLocals);
                    Integer keyHashValue = keyHash;
                    androidx.compose.ui.node.e_2 setKeyHash = androidx.compose.ui.node.g_2.g;
                    NodeUpdates.setHash(composer, keyHashValue, setKeyHash);
                    androidx.compose.ui.node.d_2 reconcileNode = androidx.compose.ui.node.g_2.h;
                    NodeUpdates.reconcile(composer, reconcileNode);
                    androidx.compose.ui.node.e_2 setModifier = androidx.compose.ui.node.g_2.d;
                    NodeUpdates.set(composer, materialized, setModifier);
                    ModifierChain fillWidth = androidx.compose.foundation.layout.b_2.c(base, 1.0F);
                    if (!(1.0F > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    ModifierChain weighted = fillWidth.then(new WeightElement(1.0F, true));
                    ColumnPolicy innerPolicy = Columns.policy(Arrangements.top, centerHorizontally, composer, 48);
                    int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues innerLocals = composer.currentLocals();
                    ModifierChain innerMaterialized = Materializer.materialize(composer, weighted);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, innerPolicy, setPolicy);
                    NodeUpdates.set(composer, innerLocals, setLocals);
                    com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.u(innerKeyHash, composer, setKeyHash, composer, reconcileNode);
                    NodeUpdates.set(composer, innerMaterialized, setModifier);
                    ScrollLayoutUtils.image(kb.a(R.drawable.successfully_done, composer, 0), "",
                            Paddings.padding(androidx.compose.foundation.layout.b_2.k(base, 60), 0.0F, 0.0F, 0.0F, 20, 7),
                            null, null, 0.0F, composer, 440, 120);
                    // As in kind 1, only the message subtree gets the Rtl layout direction.
                    NodeUpdates.provide(PlatformLocals.layoutDirection.provides(LayoutDirection.Rtl), SheetParts.message, composer, 56);
                    composer.end(true);
                    ModifierChain boxModifier = androidx.compose.foundation.layout.b_2.c(base, 1.0F);
                    androidx.compose.ui.layout.s0_2 boxPolicy = Boxes.policy(Alignments.topStart, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues boxLocals = composer.currentLocals();
                    ModifierChain boxMaterialized = Materializer.materialize(composer, boxModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, boxPolicy, setPolicy);
                    NodeUpdates.set(composer, boxLocals, setLocals);
                    com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.u(boxKeyHash, composer, setKeyHash, composer, reconcileNode);
                    NodeUpdates.set(composer, boxMaterialized, setModifier);
                    String gotIt = lb_2.a(R.string.got_it, composer);
                    // Unlike kind 1, the button's modifier gets an extra padding step on top of
                    // b_2.c.
                    ModifierChain buttonModifier = Paddings.padding(androidx.compose.foundation.layout.b_2.c(base, 1.0F), 0.0F, 0.0F, 0.0F, 28,
                            7);
                    Callback action = this.onAction;
                    boolean actionChanged = composer.changed(action);
                    Object onClick = composer.rememberedValue();
                    if (actionChanged || onClick == SlotMarkers.EMPTY) {
                        // Same remember rule as kind 1, but ActionLambda is built with code 26.
                        onClick = new ActionLambda(action, 26);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonComposables.primaryButton(buttonModifier, gotIt, null, (Thunk) onClick, false, null, null, null, null, null, null, composer, 6, 4076);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Filter chip in an item scope, arranged as a single clickable row holding a label and
            // an icon.
            case 3: {
                ItemScope itemScope = (ItemScope) a1;
                ComposeContext composer = (ComposeContext) a2;
                int changedFlags = (Integer) a3;
                itemScope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    ModifierChain padded = Paddings.symmetricPadding(base, 24, 0.0F, 2);
                    LocalKey colorsKey = ThemeLocals.colors;
                    // Theme colors are read from the same LocalKey here and twice more below, for
                    // the label and icon colors.
                    long background = ((AppColors) composer.consume(colorsKey)).backgroundVariant;
                    float cornerRadius = 12;
                    // The chain is built from the inside out. The background goes on the padded
                    // modifier, then b_2.o with 75 and b_2.d with 40 are applied, and finally clip
                    // uses the same 12-radius RoundedShapes shape as the background.
                    ModifierChain clipped = Clipping.clip(androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.o(ScrollLayoutUtils.background(padded,
                            background, RoundedShapes.of(cornerRadius)), 75), 40), RoundedShapes.of(cornerRadius));
                    Callback action = this.onAction;
                    boolean actionChanged = composer.changed(action);
                    Object onClick = composer.rememberedValue();
                    // A FilterLambda with code 5 over onAction is remembered and rebuilt only when
                    // onAction changes or the slot is EMPTY. It becomes the click handler given to
                    // cc_2.a.
                    if (actionChanged || onClick == SlotMarkers.EMPTY) {
                        onClick = new FilterLambda(action, 5);
                        composer.updateRememberedValue(onClick);
                    }
                    ModifierChain clickable = cc_2.a(clipped, false, null, false, (Thunk) onClick, 127);
                    VerticalAlign centerVertically = Alignments.centerVertically;
                    // The row centers its label and icon on both axes.
                    RowPolicy rowPolicy = Rows.policy(Arrangements.center, centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    ModifierChain materialized = Materializer.materialize(composer, clickable);
                    androidx.compose.ui.node.h.c0.getClass();
                    androidx.compose.ui.node.f_2 nodeFactory = androidx.compose.ui.node.g_2.b;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, rowPolicy, androidx.compose.ui.node.g_2.f);
                    NodeUpdates.set(composer, locals, androidx.compose.ui.node.g_2.e);
                    NodeUpdates.setHash(composer, keyHash, androidx.compose.ui.node.g_2.g);
                    NodeUpdates.reconcile(composer, androidx.compose.ui.node.g_2.h);
                    NodeUpdates.set(composer, materialized, androidx.compose.ui.node.g_2.d);
                    // The label text comes from the filter string resource and is colored
                    // textPrimary. The icon after it uses the filter drawable with a null
                    // description, and textPrimary is passed as its color.
                    String filterLabel = lb_2.a(R.string.filter, composer);
                    ModifierChain labelPadding = Paddings.padding(base, 0.0F, 0.0F, 8, 0.0F, 11);
                    long textColor = ((AppColors) composer.consume(colorsKey)).textPrimary;
                    com.google.android.gms.internal.mlkit_vision_barcode.h1_2.c(filterLabel, labelPadding, new ColorValue(textColor), 0L, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                    androidx.compose.material3.p1_2.a(kb.a(R.drawable.filter, composer, 0), null,
                            androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.o(base, 16),
                                    18), ((AppColors) composer.consume(colorsKey)).textPrimary, composer, 440, 0);
                    // This body opens a single node, so one end(true) closes the row.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                VerticalScope columnScope = (VerticalScope) a1;
                ComposeContext composer = (ComposeContext) a2;
                int changedFlags = (Integer) a3;
                columnScope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // ListOps.slice(2, …) selects which StatusItem entries are listed, and the
                    // result is iterated once below.
                    Iterable statusItems = ListOps.slice(2, StatusItem.getEntries());
                    // The column scrolls vertically with a remembered scroll state. Its items are
                    // spaced by 12 and aligned to the end.
                    ModifierChain scrollModifier = androidx.compose.foundation.layout.b_2.c(ScrollLayoutUtils.verticalScroll(EmptyModifier.INSTANCE, ScrollLayoutUtils.rememberScrollState(composer), true),
                            1.0F);
                    HorizontalAlign endAlign = Alignments.end;
                    ColumnPolicy columnPolicy = Columns.policy(Arrangements.spacedBy(12), endAlign, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    ModifierChain materialized = Materializer.materialize(composer, scrollModifier);
                    androidx.compose.ui.node.h.c0.getClass();
                    androidx.compose.ui.node.f_2 nodeFactory = androidx.compose.ui.node.g_2.b;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, columnPolicy, androidx.compose.ui.node.g_2.f);
                    NodeUpdates.set(composer, locals, androidx.compose.ui.node.g_2.e);
                    NodeUpdates.setHash(composer, keyHash, androidx.compose.ui.node.g_2.g);
                    NodeUpdates.reconcile(composer, androidx.compose.ui.node.g_2.h);
                    NodeUpdates.set(composer, materialized, androidx.compose.ui.node.g_2.d);
                    // The loop sits in its own group under a fixed key, so a changing number of
                    // buttons stays inside it. end(false) closes that group before end(true)
                    // closes the column node.
                    composer.startGroup(1792388825);
                    Iterator it = statusItems.iterator();
                    while (it.hasNext()) {
                        StatusItem statusItem = (StatusItem) it.next();
                        String title = lb_2.a(statusItem.getTitle(), composer);
                        Callback action = this.onAction;
                        // The bitwise | makes both changed checks run every time, so each one
                        // records its slot even when the first already reports a change. A
                        // short-circuit || would skip the second check and shift later slots.
                        // Checking the ordinal rebuilds the lambda when a different item lands at
                        // this position.
                        boolean changed = composer.changed(action) | composer.changedInt(statusItem.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == SlotMarkers.EMPTY) {
                            // ActionRunner with code 24 binds onAction to this particular status
                            // item.
                            onClick = new ActionRunner(24, action, statusItem);
                            composer.updateRememberedValue(onClick);
                        }
                        // Each button gets its title from the item's title resource and the
                        // remembered click lambda.
                        TransactionsFilterComposablesKt.FilterTextButton(null, title, (Thunk) onClick, composer, 0, 1);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Same as kind 4, but every TypeItem entry is listed without slicing and each one is
            // bound with ActionRunner code 22. This body serves any kind above 4.
            default: {
                VerticalScope columnScope = (VerticalScope) a1;
                ComposeContext composer = (ComposeContext) a2;
                int changedFlags = (Integer) a3;
                columnScope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    Iterable typeItems = TypeItem.getEntries();
                    ModifierChain scrollModifier = androidx.compose.foundation.layout.b_2.c(ScrollLayoutUtils.verticalScroll(EmptyModifier.INSTANCE, ScrollLayoutUtils.rememberScrollState(composer), true),
                            1.0F);
                    HorizontalAlign endAlign = Alignments.end;
                    ColumnPolicy columnPolicy = Columns.policy(Arrangements.spacedBy(12), endAlign, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    ModifierChain materialized = Materializer.materialize(composer, scrollModifier);
                    androidx.compose.ui.node.h.c0.getClass();
                    androidx.compose.ui.node.f_2 nodeFactory = androidx.compose.ui.node.g_2.b;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, columnPolicy, androidx.compose.ui.node.g_2.f);
                    NodeUpdates.set(composer, locals, androidx.compose.ui.node.g_2.e);
                    NodeUpdates.setHash(composer, keyHash, androidx.compose.ui.node.g_2.g);
                    NodeUpdates.reconcile(composer, androidx.compose.ui.node.g_2.h);
                    NodeUpdates.set(composer, materialized, androidx.compose.ui.node.g_2.d);
                    // A separate fixed group key keeps this loop's slots apart from kind 4's loop.
                    composer.startGroup(1926971448);
                    Iterator it2 = typeItems.iterator();
                    while (it2.hasNext()) {
                        TypeItem typeItem = (TypeItem) it2.next();
                        String title = lb_2.a(typeItem.getTitle(), composer);
                        Callback action = this.onAction;
                        // Both checks run through the bitwise |, for the same slot-alignment
                        // reason as in kind 4.
                        boolean changed = composer.changed(action) | composer.changedInt(typeItem.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == SlotMarkers.EMPTY) {
                            onClick = new ActionRunner(22, action, typeItem);
                            composer.updateRememberedValue(onClick);
                        }
                        TransactionsFilterComposablesKt.FilterTextButton(null, title, (Thunk) onClick, composer, 0, 1);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
