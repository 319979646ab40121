/*
 * Renders one lazy-list row from an ItemScope, an index, a Composer and a changed-flag mask, with
 * kind choosing the row type. Kind 0 draws a SectionItem through WalletUi.SectionContent. Kind 1
 * draws an Entry inside a padded column node and passes the theme's divider color to a following
 * call. Kind 2 draws a Card and then LayoutModifiers.spacer. Any other kind draws a String label.
 * Each branch first merges the caller's changed bits with the composer's own checks, then either
 * emits balanced start/end groups or skips to the group end.
 */
package app.wallet;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.ui.input.pointer.h0_2;

import app.cards.Card;
import app.cardui.CardClick;
import app.cardui.CardRow;
import app.dispatch.ComposeUtils;
import app.dispatch.Composer;
import app.dispatch.EmptyState;
import app.dispatch.MutableValue;
import app.entries.Entry;
import app.entryui.EntryCallback;
import app.entryui.EntryRow;
import app.functions.Action;
import app.functions.ActionWithParam;
import app.functions.Function4;
import app.graphics.ColorValue;
import app.lang.Unit;
import app.layout.Alignments;
import app.layout.Arrangements;
import app.layout.ColumnPolicy;
import app.layout.Columns;
import app.layout.LayoutModifiers;
import app.lazy.ItemScope;
import app.sections.SectionItem;
import app.state.Composition;
import app.theme.AppColors;
import app.theme.ThemeLocals;
import androidx.compose.ui.Modifier;
import app.ui.ModifierRoot;
import app.ui.ModifierUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.h1_2;

import java.util.List;

public final class ListItemRenderer implements Function4 {
    /**
     * Values other than 0, 1 and 2 fall through to the String branch.
     */
    public final int kind;
    /**
     * Indexed by the index argument. The element type must match the kind (SectionItem, Entry,
     * Card or String) or the cast throws ClassCastException.
     */
    public final List items;
    /**
     * Shared by every row this renderer draws and cast per branch: an ActionWithParam for kinds 0
     * to 2 and a MutableValue for the default.
     */
    public final Object payload;

    public ListItemRenderer(List items, Object payload, int kind) {
        this.kind = kind;
        this.items = items;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0: {
                ItemScope scope = (ItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                int flags;
                // When bits 1 and 2 of the caller's mask are 0, the composer decides: 4 if the
                // scope changed, 2 if not. For example, changed 0 with an unchanged scope gives
                // flags 2.
                if ((changed & 6) == 0) {
                    flags = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                // The same is done for bits 4 and 5 and the index: 32 if changedInt reports a
                // change, 16 if not. So flags 2 becomes 18 when scope and index are both
                // unchanged.
                if ((changed & 0x30) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                // The second argument is false only when flags & 147 equals 146, that is, bits 1,
                // 4 and 7 set and bit 0 clear. With flags 18 the masked value is 18, so it is
                // true.
                if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    SectionItem section = (SectionItem) this.items.get(index);
                    composer.startReplaceGroup(-1172484234);
                    // only visible sections with content are drawn
                    if (section.visible && !section.items.isEmpty()) {
                        composer.startReplaceGroup(-1172428497);
                        // The payload is cast to ActionWithParam here and passed along with the
                        // section's title and the section itself.
                        WalletUi.SectionContent(section.title, section, (ActionWithParam) payload, composer, 0);
                        composer.end(false);
                    } else {
                        // An empty group with its own key is still opened and closed, so start and
                        // end calls stay balanced whichever branch runs.
                        composer.startReplaceGroup(-1172163261);
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    // Taken when shouldExecute returns false. The list is not read, so no index
                    // lookup happens.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ItemScope scope = (ItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                ActionWithParam onClick = (ActionWithParam) payload;
                int flags;
                if ((changed & 6) == 0) {
                    flags = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    Entry entry = (Entry) this.items.get(index);
                    composer.startReplaceGroup(-1773628966);
                    // The row is padded 24 horizontally on the root modifier.
                    Modifier padded = LayoutModifiers.paddingSymmetric(ModifierRoot.INSTANCE, 24, 0.0F, 2);
                    ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    // The key hash, column policy, locals and materialized modifier are gathered
                    // before the node starts, then written into it by the ComposeUtils calls
                    // below.
                    int compositeHash = Long.hashCode(composer.compoundKeyHash);
                    Composition locals = composer.currentLocals();
                    Modifier materialized = ModifierUtils.materialize(composer, padded);
                    androidx.compose.ui.node.h.c0.getClass();
                    androidx.compose.ui.node.f_2 nodeFactory = androidx.compose.ui.node.g_2.b;
                    // A node is created only while the composer is inserting and is reused
                    // otherwise. The setters that follow run in both cases.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, columnPolicy, androidx.compose.ui.node.g_2.f);
                    ComposeUtils.set(composer, locals, androidx.compose.ui.node.g_2.e);
                    ComposeUtils.setHash(composer, compositeHash, androidx.compose.ui.node.g_2.g);
                    ComposeUtils.apply(composer, androidx.compose.ui.node.g_2.h);
                    ComposeUtils.set(composer, materialized, androidx.compose.ui.node.g_2.d);
                    // The callback is rebuilt when onClick or the entry instance changed, or when
                    // the slot still holds EmptyState.EMPTY on first composition. Otherwise the
                    // remembered EntryCallback is reused.
                    boolean invalid = composer.changed(onClick) | composer.changedInstance(entry);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == EmptyState.EMPTY) {
                        remembered = new EntryCallback(0, entry, onClick);
                        composer.updateRememberedValue(remembered);
                    }
                    EntryRow.render(entry, (Action) remembered, composer, 0);
                    androidx.compose.material3.h.c(null, 0.0F, ((AppColors) composer.consume(ThemeLocals.LocalColors)).divider, composer, 0, 3);
                    // end(true) closes the reusable column node and end(false) then closes the
                    // replace group, mirroring the order they were started.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ItemScope scope = (ItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                ActionWithParam onClick = (ActionWithParam) payload;
                int flags;
                if ((changed & 6) == 0) {
                    flags = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                // Fixed at true. It is reached only through the conditional in the invalidation
                // check below.
                boolean indexChanged = true;
                if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    Card card = (Card) this.items.get(index);
                    composer.startReplaceGroup(-212761598);
                    boolean invalid = composer.changed(onClick)
                            | (((flags & 0x70 ^ 0x30) <= 32 || !composer.changedInt(index)) && (flags & 0x30) != 32 ? false : indexChanged);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == EmptyState.EMPTY) {
                        remembered = new CardClick(onClick, index);
                        composer.updateRememberedValue(remembered);
                    }
                    CardRow.render(card, (Action) remembered, composer, 0);
                    LayoutModifiers.spacer(composer, b_2.d(ModifierRoot.INSTANCE, 12));
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemScope scope = (ItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    String text = (String) this.items.get(index);
                    composer.startReplaceGroup(710697520);
                    // The label color comes from the theme's labelText.
                    long textColor = ((AppColors) composer.consume(ThemeLocals.LocalColors)).labelText;
                    Object remembered = composer.rememberedValue();
                    // Unlike the other branches there is no dependency check here. The slot is
                    // filled only when empty, so a different payload on a later pass does not
                    // replace the remembered callback.
                    if (remembered == EmptyState.EMPTY) {
                        remembered = new h0_2(2, (MutableValue) payload);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionWithParam onPlaced = (ActionWithParam) remembered;
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    // The text, a modifier combining the remembered callback with 8 padding on
                    // every side, and the label color are passed to h1_2.d.
                    h1_2.d(text, androidx.compose.ui.layout.y_2.s(root, onPlaced).then(LayoutModifiers.paddingAll(root, 8)), new ColorValue(textColor), 0L, 0L, null,
                            0L, 2, false, 1, 0, null, composer, 0, 3120, 120824);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
