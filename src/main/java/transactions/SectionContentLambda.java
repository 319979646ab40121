/*
 * Renders one item of a lazily composed list, choosing between two layouts by kind. Kind 0 draws a
 * transaction row and asks for the next page when the row is near the end of the loaded items. Any
 * other kind draws a services section: an outer row holding the title column and the tiles split
 * into chunks of up to four. Both branches first fold the caller's changed bits into a dirty mask
 * and skip the body when the composer says nothing changed. Every layout node is opened with
 * startNode, created or reused, filled through the ComposeUtils setters and closed with
 * endGroup(true), while each replace group closes with endGroup(false), so openers and closers
 * must stay balanced and in order. The services branch also keeps one LazyStateHolder per section
 * title in the map passed as state.
 */
package transactions;

import app.compose.LocalCompositionKeys;
import app.compose.NavigationState;

import app.details.Http2ReaderTask;
import app.dispatch.ComposeState;
import app.dispatch.ComposeUtils;
import app.dispatch.Composer;
import app.home.ServiceTileResponse;
import app.home.Services;
import app.home.Tag;
import app.response.TransactionItem;
import app.theme.ThemeLocals;
import app.theme.AppColors;

import androidx.compose.ui.layout.s0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.f2;
import com.google.android.gms.internal.mlkit_vision_barcode.h1_2;
import com.google.android.gms.internal.mlkit_vision_barcode.xd;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2;

import app.state.LazyStateHolder;

import app.layout.ColumnLayouts;
import app.layout.Arrangements;
import app.layout.BoxLayouts;
import app.layout.FillModifiers;
import app.layout.LayoutPolicy;
import app.layout.MeasurePolicy;
import app.layout.RowLayouts;
import app.layout.SpacingUtils;

import app.core.Unit;

import app.scope.BoxScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

import app.collections.CollectionUtils;
import app.collections.EmptyIterator;
import app.collections.IteratorBuilder;

import app.composition.Composition;

import app.ui.Alignment;
import app.ui.Alignments;
import app.ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierUtils;
import app.ui.VerticalAlignment;

import app.functions.Action;
import app.functions.ActionWithParam;
import app.functions.Function4;

/**
 * Function4 whose invoke takes scope, index, composer and changed bits and returns Unit; kind is
 * fixed at construction, so one instance always renders the same branch.
 */
public final class SectionContentLambda implements Function4 {
    /**
     * 0 selects the transaction-row branch; every other value selects the services-section branch.
     */
    public final int kind;
    /**
     * Indexed by the index argument of invoke; it holds TransactionItem values for kind 0 and
     * Services values otherwise, and an index outside it makes get throw.
     */
    public final List sections;
    /**
     * Cast to TransactionsUiState for kind 0 and to a Map from section title to LazyStateHolder
     * otherwise; the map is written to during composition, so it must accept put.
     */
    public final Object state;
    /**
     * Receives LoadNextPage from kind 0, is passed to TransactionRow, and is captured by each
     * tile's click handler in the other branch.
     */
    public final ActionWithParam onEvent;

    public SectionContentLambda(List sections, Object state, ActionWithParam onEvent, int kind) {
        this.kind = kind;
        this.sections = sections;
        this.state = state;
        this.onEvent = onEvent;
    }

    /**
     * The changed argument carries per-parameter change bits: mask 6 describes scope and mask 0x30
     * describes index.
     */
    @Override
    public final Object invoke(Object scope, Object indexValue, Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0:
                {
                    BoxScope boxScope = (BoxScope) scope;
                    int index = ((Number) indexValue).intValue();
                    Composer composer = (Composer) composerValue;
                    int changedBits = ((Number) changedValue).intValue();
                    TransactionsUiState uiState = (TransactionsUiState) state;
                    int dirty;
                    // If the caller gave no information about scope, the composer is asked: 4
                    // marks it changed, 2 unchanged.
                    if ((changedBits & 6) == 0) {
                        dirty = (composer.changed(boxScope) ? 4 : 2) | changedBits;
                    } else {
                        dirty = changedBits;
                    }
                    // Same for index: 32 if changed, 16 if not.
                    if ((changedBits & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // Mask 0x93 keeps bit 1, the unchanged bits 2 and 16, and bit 128, and the
                    // second argument is false only when the result is 146 (2 + 16 + 128).
                    // Example: changedBits 0 with both values unchanged gives dirty 18, and 18 &
                    // 0x93 is 18, not 146, so the body still runs; skipping needs bit 128 from the
                    // caller.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        TransactionItem item = (TransactionItem) this.sections.get(index);
                        // Closed by the endGroup(false) at the end of this branch.
                        composer.startReplaceGroup(1241362693);
                        // Prefetch trigger, measured against uiState.items rather than sections:
                        // with 20 loaded items the threshold is 17, so composing index 17, 18 or
                        // 19 requests page pageNumber + 1 unless a load is running or the end was
                        // reached. With fewer than 3 items the threshold is negative and every
                        // index qualifies.
                        int threshold = CollectionUtils.sizeOf(uiState.items) - 3;
                        ActionWithParam onEvent = this.onEvent;
                        if (index >= threshold && !uiState.loading && !uiState.endReached) {
                            onEvent.invoke(new LoadNextPage(uiState.pageNumber + 1));
                        }
                        float padding = 24;
                        Modifier modifier = SpacingUtils.padding(ModifierCompanion.INSTANCE, padding, 0.0F, 2);
                        MeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, Alignments.centerVertically, composer, 0);
                        // Key hash, current locals and the materialized modifier are gathered here
                        // and pushed onto the node opened below.
                        int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                        Composition composition = composer.currentLocalMap();
                        Modifier content = ModifierUtils.materialize(composer, modifier);
                        androidx.compose.ui.node.f_2 nodeFactory = androidx.compose.ui.node.g_2.b;
                        composer.startNode();
                        // While the composer is inserting (first composition) a new node is built
                        // from the factory; on recomposition the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, locals, key hash, reconcile step and modifier, in the
                        // order used for every node in this class.
                        ComposeUtils.set(composer, rowPolicy, androidx.compose.ui.node.g_2.f);
                        ComposeUtils.set(composer, composition, androidx.compose.ui.node.g_2.e);
                        ComposeUtils.setInt(composer, compositeKeyHash, androidx.compose.ui.node.g_2.g);
                        ComposeUtils.reconcile(composer, androidx.compose.ui.node.g_2.h);
                        ComposeUtils.set(composer, content, androidx.compose.ui.node.g_2.d);
                        // The row and the call given the theme's divider colour both emit inside
                        // the node opened above; onEvent is cast to Function1 for TransactionRow.
                        TransactionsScreenKt.TransactionRow(item, (kotlin.jvm.functions.Function1) onEvent, composer, 0);
                        androidx.compose.material3.h.c(null, 0.0F, ((AppColors) composer.consume(ThemeLocals.local)).divider, composer, 0, 3);
                        // true closes the row node; the following false closes replace group
                        // 1241362693.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // Nothing relevant changed, so the content already emitted for this index
                        // is kept.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    BoxScope boxScope = (BoxScope) scope;
                    int index = ((Number) indexValue).intValue();
                    Composer composer = (Composer) composerValue;
                    int changedBits = ((Number) changedValue).intValue();
                    VerticalAlignment verticalAlignment = Alignments.centerVertically;
                    Alignment defaultAlignment = Alignments.center;
                    int dirty;
                    if ((changedBits & 6) == 0) {
                        dirty = (composer.changed(boxScope) ? 4 : 2) | changedBits;
                    } else {
                        dirty = changedBits;
                    }
                    if ((changedBits & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // Cast to Services because every kind other than 0 expects that element
                        // type in sections.
                        Services services = (Services) this.sections.get(index);
                        // Replace group for one section, closed by the last endGroup(false) of
                        // this branch.
                        composer.startReplaceGroup(75540282);
                        // A holder is created the first time a title is seen and stored back, so
                        // later recompositions get the same holder; two sections with the same
                        // title share one.
                        Map sectionStates = (Map) state;
                        String title = services.getTitle();
                        Object cached = sectionStates.get(title);
                        if (cached == null) {
                            cached = new LazyStateHolder();
                            sectionStates.put(title, cached);
                        }
                        LazyStateHolder holder = (LazyStateHolder) cached;
                        NavigationState navigation = (NavigationState) composer.consume(LocalCompositionKeys.navigationLocal);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier fillWidth = androidx.compose.foundation.layout.b_2.c(companion, 1.0F);
                        float padding = 24;
                        // Full-width modifier with padding 24 from padding and a further 24 from
                        // paddingLtrb, then applyHolder attaches the holder and the navigation
                        // state read from the composition local.
                        Modifier holdModifier = LocalCompositionKeys.applyHolder(
                                SpacingUtils.paddingLtrb(SpacingUtils.padding(fillWidth, padding, 0.0F, 2), 0.0F, padding, 0.0F, 0.0F, 13),
                                holder, navigation);
                        MeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, verticalAlignment, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                        Composition composition = composer.currentLocalMap();
                        Modifier rowModifier = ModifierUtils.materialize(composer, holdModifier);
                        androidx.compose.ui.node.f_2 rowNodeFactory = androidx.compose.ui.node.g_2.b;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.ui.node.e_2 setMeasurePolicy = androidx.compose.ui.node.g_2.f;
                        ComposeUtils.set(composer, rowPolicy, setMeasurePolicy);
                        androidx.compose.ui.node.e_2 setComposition = androidx.compose.ui.node.g_2.e;
                        ComposeUtils.set(composer, composition, setComposition);
                        Integer boxedHash = compositeKeyHash;
                        androidx.compose.ui.node.e_2 setCompositeKeyHash = androidx.compose.ui.node.g_2.g;
                        ComposeUtils.setInt(composer, boxedHash, setCompositeKeyHash);
                        androidx.compose.ui.node.d_2 setApply = androidx.compose.ui.node.g_2.h;
                        ComposeUtils.reconcile(composer, setApply);
                        androidx.compose.ui.node.e_2 setModifier = androidx.compose.ui.node.g_2.d;
                        ComposeUtils.set(composer, rowModifier, setModifier);
                        Modifier columnFill = androidx.compose.foundation.layout.b_2.c(companion, 1.0F);
                        HorizontalAlignment columnAlignment = Alignments.centerHorizontally;
                        // Title column: its children are spaced 8 apart and centred horizontally;
                        // it reuses the outer row's node factory.
                        LayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.spacedBy(8), columnAlignment, composer, 54);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        Composition columnComposition = composer.currentLocalMap();
                        Modifier columnModifier = ModifierUtils.materialize(composer, columnFill);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, columnPolicy, setMeasurePolicy);
                        ComposeUtils.set(composer, columnComposition, setComposition);
                        v0_2.u(columnKeyHash, composer, setCompositeKeyHash, composer, setApply);
                        ComposeUtils.set(composer, columnModifier, setModifier);
                        // The section title is read again here and passed first.
                        h1_2.f(services.getTitle(), null, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                        // Full-width call given the theme's border colour, emitted below the title
                        // in the same column.
                        androidx.compose.material3.h.c(androidx.compose.foundation.layout.b_2.c(companion, 1.0F), 0.0F,
                                ((AppColors) composer.consume(ThemeLocals.local)).border, composer, 6, 2);
                        // Closes the title column node; the outer row node stays open until the
                        // end of the branch.
                        composer.endGroup(true);
                        float spacing = 16;
                        SpacingUtils.spacer(composer, androidx.compose.foundation.layout.b_2.d(companion, spacing));
                        List tiles = services.getTiles();
                        ArrayList rows;
                        // For index-accessible lists chunks are cut directly: 10 tiles give
                        // capacity 2 + 1 = 3 and chunks of 4, 4 and 2 (indices 0-3, 4-7, 8-9); an
                        // empty list gives no chunks.
                        if (tiles instanceof RandomAccess) {
                            int size = tiles.size();
                            int fullRows = size / 4;
                            int partialRow = size % 4 == 0 ? 0 : 1;
                            rows = new ArrayList<>(fullRows + partialRow);
                            // start >= 0 ends the loop if start += 4 overflows past
                            // Integer.MAX_VALUE.
                            for (int start = 0; start >= 0 && start < size; start += 4) {
                                // The last chunk takes whatever remains, capped at 4.
                                int rowSize = size - start;
                                if (4 <= rowSize) {
                                    rowSize = 4;
                                }
                                ArrayList chunk = new ArrayList<>(rowSize);
                                for (int k = 0; k < rowSize; k++) {
                                    chunk.add(tiles.get(k + start));
                                }
                                rows.add(chunk);
                            }
                        } else {
                            // Other lists are walked once through their iterator; rows receives
                            // each List produced by the iterator from xd.a, and an empty source
                            // yields no rows.
                            rows = new ArrayList<>();
                            Iterator iterator = tiles.iterator();
                            // getClass() throws NullPointerException if iterator is null, before
                            // any row is built.
                            iterator.getClass();
                            Iterator rowIterator;
                            if (!iterator.hasNext()) {
                                rowIterator = EmptyIterator.empty;
                            } else {
                                rowIterator = xd.a(new IteratorBuilder(iterator, null));
                            }
                            while (rowIterator.hasNext()) {
                                rows.add((List) rowIterator.next());
                            }
                        }
                        // The chunks are placed side by side in this row, 16 apart; each chunk
                        // below becomes its own column.
                        MeasurePolicy spacedRowPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(spacing), verticalAlignment, composer, 6);
                        int spacedRowHash = Long.hashCode(composer.compositeKeyHash);
                        Composition spacedRowComposition = composer.currentLocalMap();
                        Modifier spacedRowModifier = ModifierUtils.materialize(composer, companion);
                        androidx.compose.ui.node.f_2 spacedRowNodeFactory = androidx.compose.ui.node.g_2.b;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(spacedRowNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, spacedRowPolicy, androidx.compose.ui.node.g_2.f);
                        ComposeUtils.set(composer, spacedRowComposition, androidx.compose.ui.node.g_2.e);
                        ComposeUtils.setInt(composer, spacedRowHash, androidx.compose.ui.node.g_2.g);
                        ComposeUtils.reconcile(composer, androidx.compose.ui.node.g_2.h);
                        ComposeUtils.set(composer, spacedRowModifier, androidx.compose.ui.node.g_2.d);
                        // Wraps the loop over chunks so the number of chunk nodes may change
                        // between compositions; closed after the loop.
                        composer.startReplaceGroup(-1150468783);
                        for (List chunk : (ArrayList<List>) rows) {
                            Modifier itemFill = androidx.compose.foundation.layout.b_2.c(companion, 1.0F);
                            // Tiles inside a chunk are spaced by the padding value 24 and aligned
                            // to the start.
                            LayoutPolicy itemColumnPolicy = ColumnLayouts.columnPolicy(Arrangements.spacedBy(padding), Alignments.start, composer, 6);
                            int itemHash = Long.hashCode(composer.compositeKeyHash);
                            Composition itemComposition = composer.currentLocalMap();
                            Modifier itemModifier = ModifierUtils.materialize(composer, itemFill);
                            androidx.compose.ui.node.f_2 itemNodeFactory = androidx.compose.ui.node.g_2.b;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(itemNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.set(composer, itemColumnPolicy, androidx.compose.ui.node.g_2.f);
                            ComposeUtils.set(composer, itemComposition, androidx.compose.ui.node.g_2.e);
                            ComposeUtils.setInt(composer, itemHash, androidx.compose.ui.node.g_2.g);
                            ComposeUtils.reconcile(composer, androidx.compose.ui.node.g_2.h);
                            ComposeUtils.set(composer, itemModifier, androidx.compose.ui.node.g_2.d);
                            // Group around the tile loop, closed by the endGroup(false) right
                            // after it.
                            composer.startReplaceGroup(1896618669);
                            Iterator iterator = chunk.iterator();
                            int cellIndex = 0;
                            while (iterator.hasNext()) {
                                Object element = iterator.next();
                                // cellIndex counts tiles within the chunk; a negative value means
                                // the int counter wrapped, which throwIndexOverflow reports.
                                int next = cellIndex + 1;
                                if (cellIndex < 0) {
                                    CollectionUtils.throwIndexOverflow();
                                    throw null;
                                }
                                ServiceTileResponse service = (ServiceTileResponse) element;
                                // Alignment by position in the chunk: 0 is topStart, 3 is
                                // bottomStart, and 1 and 2 fall back to center.
                                Alignment cellAlignment = cellIndex != 0 ? (cellIndex != 1 && (cellIndex != 2 && cellIndex == 3) ? Alignments.bottomStart : defaultAlignment) : Alignments.topStart;
                                Modifier cellFill = FillModifiers.fraction(companion, 1.0F);
                                boolean hasTag = false;
                                s0_2 cellPolicy = BoxLayouts.boxPolicy(cellAlignment, false);
                                int cellHash = Long.hashCode(composer.compositeKeyHash);
                                Composition cellComposition = composer.currentLocalMap();
                                Modifier cellModifier = ModifierUtils.materialize(composer, cellFill);
                                androidx.compose.ui.node.f_2 cellNodeFactory = androidx.compose.ui.node.g_2.b;
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(cellNodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUtils.set(composer, cellPolicy, androidx.compose.ui.node.g_2.f);
                                ComposeUtils.set(composer, cellComposition, androidx.compose.ui.node.g_2.e);
                                ComposeUtils.setInt(composer, cellHash, androidx.compose.ui.node.g_2.g);
                                ComposeUtils.reconcile(composer, androidx.compose.ui.node.g_2.h);
                                ComposeUtils.set(composer, cellModifier, androidx.compose.ui.node.g_2.d);
                                String serviceTitle = service.title;
                                Tag tag = service.tag;
                                String icon = service.icon;
                                // hasTag is true exactly when the tile has a tag, and tagTitle is
                                // then that tag's title; hasChildren needs a non-null, non-empty
                                // child collection.
                                if (tag != null) {
                                    hasTag = true;
                                }
                                Collection child = service.child;
                                boolean hasChildren = !(child == null || child.isEmpty());
                                String tagTitle = tag != null ? tag.title : null;
                                // | instead of || makes both checks run every time, so the
                                // composer records both values. A new Http2ReaderTask of kind 3
                                // holding service and onEvent is remembered when either changed or
                                // when the slot is still ComposeState.empty on first composition;
                                // otherwise the stored handler is reused.
                                boolean changed = composer.changed(onEvent) | composer.changedInstance(service);
                                Object onClick = composer.rememberedValue();
                                if (changed || onClick == ComposeState.empty) {
                                    onClick = new Http2ReaderTask(3, service, onEvent);
                                    composer.updateRememberedValue(onClick);
                                }
                                // f2.c receives the tile's title, icon, tag flag, tag title,
                                // children flag and the remembered handler.
                                f2.c(companion, serviceTitle, icon, null, 0.0F, 0.0F, 0.0F, hasTag, tagTitle, hasChildren, 0L, false, 0L, false, (Action) onClick,
                                        composer, 6, 194808);
                                // Closes this tile's box node.
                                composer.endGroup(true);
                                cellIndex = next;
                            }
                            composer.endGroup(false);
                            // Short chunks are padded with fraction-filled spacers so every column
                            // holds four slots; a chunk of 2 gets 4 - 2 = 2 spacers.
                            if (chunk.size() < 4) {
                                composer.startReplaceGroup(-1352531851);
                                int missing = 4 - chunk.size();
                                for (int fill = 0; fill < missing; fill++) {
                                    SpacingUtils.spacer(composer, FillModifiers.fraction(companion, 1.0F));
                                }
                                composer.endGroup(false);
                            } else {
                                // Full chunks open and close an empty group with a different key,
                                // so a chunk switching between full and partial changes the group
                                // key and Compose replaces that part instead of matching old
                                // slots.
                                composer.startReplaceGroup(-1332112524);
                                composer.endGroup(false);
                            }
                            // Closes the chunk's column node.
                            composer.endGroup(true);
                        }
                        // Closes, in order, the chunk-loop group, the spaced row node, the outer
                        // row node and replace group 75540282, each matching one opener above.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
