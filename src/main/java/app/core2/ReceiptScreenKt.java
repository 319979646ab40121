/*
 * Builds a transaction receipt screen as one composable, ReceiptContent, written in the expanded
 * form that the composer runs step by step. Each call first packs per-argument change bits into
 * dirty and dirty1. It then either skips to the group end or emits a root column. That column
 * holds a weighted content column (status image, currency and name row, amount, status chip,
 * optional note, time, transaction id, tracking number, reason, logo) and below it an optional
 * button row. Each opened node or replace group must be closed by an endGroup in nesting order,
 * and rememberedValue calls must come in the same sequence on every pass. A remembered Boolean
 * state controls the buttons, and the share click gets a message assembled from all the fields.
 */
package app.core2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.LayoutDirection;

import app.arrangement.CenterArrangement;
import app.brush.ColorConverter;
import app.brush.ColorValue;
import app.brush.ShapeSpec;
import app.checks.Preconditions;
import app.compose.ScrollLayoutUtils;
import app.dispatch.ComposeState;
import app.dispatch.ComposeUtils;
import app.dispatch.Composer;
import app.dispatch.ComposerUpdate;
import app.dispatch.EmptyState;
import app.dispatch.MutableValueState;
import app.dispatch.ProvidableLocal;
import app.dispatch.StateFlowHolder;
import app.functions.Action;
import app.functions.ActionWithParam;
import app.layout.Arrangements;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.LayoutWeight;
import app.layout.PaddingUtils;
import app.layout.RowArrangement;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.RowScopeUtils;
import app.layout.VerticalArrangement;
import app.login.ReceiptUpdate;
import app.login.LoginFlowLambda;
import androidx.compose.ui.graphics.painter.Painter;
import app.platform.PlatformLocals;
import app.profile.TextContent;
import app.runtime.ComposableLambdas;
import app.runtime.Composition;
import app.shapes.RoundedShapes;
import app.text.StringUtils;
import app.ui.buttons.ButtonComposables;
import app.view.Alignments;
import app.view.EmptyModifier;
import androidx.compose.ui.Modifier;
import app.view.ModifierUtils;
import app.view.VerticalAlignment;
import app.wallet.ClickAction;

import com.google.android.gms.internal.mlkit_vision_barcode.dc_2;
import com.google.android.gms.internal.mlkit_vision_barcode.kb;
import com.google.android.gms.internal.mlkit_vision_barcode.lb_2;
import com.google.android.gms.internal.mlkit_vision_barcode.ob_2;

import gov.pelbeno.R;
import gov.pelbeno.designsystem.components.receipttemplate.model.ReceiptStatus;

/**
 * Declared abstract, so it cannot be instantiated; it only holds the static ReceiptContent.
 */
public abstract class ReceiptScreenKt {
    /**
     * Takes thirteen screen inputs plus the composer and two masks. changedBitmask carries what
     * the caller already knows about changed arguments, three bits per argument, and bit 8 of
     * defaultsBitmask marks note as not supplied. A null currency, transactionId or trackingNumber
     * is shown as empty text in its row.
     */
    public static final void ReceiptContent(
            final ReceiptStatus status, final String merchantName, final String amount,
            final String note, final String currency, final String timestamp,
            final String transactionId, final Long trackingNumber, final String description,
            final Action goHome, final ActionWithParam openDeepLink, final ActionWithParam shareCallback,
            final ActionWithParam shareAction, Composer composer, int changedBitmask, int defaultsBitmask) {
        // Opens the restart group, which endRestartGroup closes at the end on both the run and the
        // skip path; the fixed key identifies this function's group.
        composer.startRestartGroup(-1230230644);
        int dirty;
        // Slot 0 (bits 1 to 3) is status. When the caller left those bits clear, the ordinal is
        // compared, giving 4 for changed and 2 for unchanged; otherwise the caller's bits are
        // kept.
        if ((changedBitmask & 6) == 0) {
            dirty = changedBitmask | (composer.changedInt(status.ordinal()) ? 4 : 2);
        } else {
            dirty = changedBitmask;
        }
        // Each later argument uses the next 3-bit slot, so merchantName gets 32 or 16, amount 256
        // or 128, and so on up to goHome at 536870912 or 268435456.
        if ((changedBitmask & 0x30) == 0) {
            dirty |= composer.changed(merchantName) ? 32 : 16;
        }
        // amount, currency, description and goHome are always compared here, whatever the caller's
        // bits say for their slots.
        dirty |= composer.changed(amount) ? 256 : 128;
        // When bit 8 is set, note's slot gets 0xc00, both of its bits, and the note is later
        // treated as null.
        int noteDefaulted = defaultsBitmask & 8;
        String defaultNote;
        if (noteDefaulted != 0) {
            dirty |= 0xc00;
            defaultNote = note;
        } else {
            defaultNote = note;
            dirty |= composer.changed(note) ? 2048 : 1024;
        }
        dirty |= composer.changed(currency) ? 16384 : 8192;
        if ((changedBitmask & 0x30000) == 0) {
            dirty |= composer.changed(timestamp) ? 131072 : 65536;
        }
        if ((changedBitmask & 0x180000) == 0) {
            dirty |= composer.changed(transactionId) ? 1048576 : 524288;
        }
        if ((changedBitmask & 0xc00000) == 0) {
            dirty |= composer.changed(trackingNumber) ? 8388608 : 4194304;
        }
        dirty |= composer.changed(description) ? 67108864 : 33554432;
        dirty |= composer.changedInstance(goHome) ? 536870912 : 268435456;
        // dirty1 holds the three click callbacks in slots of their own, always compared by
        // instance: openDeepLink 4 or 2, shareCallback 32 or 16, shareAction 256 or 128.
        int dirty1 = (composer.changedInstance(openDeepLink) ? 4 : 2) | (composer.changedInstance(shareCallback) ? 32 : 16)
                | (composer.changedInstance(shareAction) ? 256 : 128);
        String resultNote;
        // The mask keeps bit 0 and the "unchanged" bit of all ten slots. 306783378 is the value
        // when every slot reads unchanged and bit 0 is clear, and 146 is the same pattern for
        // dirty1's three slots. For example, if only amount changed, its slot holds 256 instead of
        // 128, so the masked value loses 128 and the body runs. A defaulted note's 0xc00 includes
        // its unchanged bit.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            // A defaulted note is null here even when a value was passed, so the note block
            // further down is left out.
            String currentNote = noteDefaulted != 0 ? null : defaultNote;
            ReceiptStatus success = ReceiptStatus.SUCCESS;
            Painter safePainterResource;
            // Any status other than SUCCESS takes the failed images and texts. Each branch sits in
            // a replace group with its own key, so a status switch swaps that group's contents
            // instead of mixing slots.
            if (status == success) {
                composer.startReplaceGroup(-844680619);
                safePainterResource = kb.a(R.drawable.success_receipt, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-844610218);
                safePainterResource = kb.a(R.drawable.failed_receipt, composer, 0);
                composer.endGroup(false);
            }
            Painter statusPainter;
            if (status == success) {
                composer.startReplaceGroup(-844494247);
                statusPainter = kb.a(R.drawable.tick_circle, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-844427752);
                statusPainter = kb.a(R.drawable.close_circle, composer, 0);
                composer.endGroup(false);
            }
            // titleRes starts as the success text and is switched only for non-SUCCESS statuses;
            // the resulting stringResource is the text shown in the status chip further down.
            int titleRes = R.string.success_transaction;
            int titleKey;
            if (status == success) {
                titleKey = -844313548;
            } else {
                titleKey = -844242155;
                titleRes = R.string.failed_transaction;
            }
            String stringResource = com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.j(composer, titleKey,
                    titleRes, composer, false);
            // rememberedValue gives the stored object, or EMPTY the first time. The false state is
            // then created and stored, and later passes get the same state object back.
            Object remembered = composer.rememberedValue();
            EmptyState empty = ComposeState.EMPTY;
            if (remembered == empty) {
                remembered = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            // While true, the button row is left out of the layout
            StateFlowHolder buttonsHidden = (MutableValueState) remembered;
            // formattedName feeds only the share message; the name row below calls dc_2.e on
            // merchantName again.
            String formattedName = dc_2.e(merchantName);
            String currencyText = currency == null ? "" : currency;
            int statusKey;
            int statusRes;
            // statusText repeats the title lookup under different group keys and is used only in
            // the share message.
            if (status == success) {
                statusKey = -1135600770;
                statusRes = R.string.success_transaction;
            } else {
                statusKey = -1135598339;
                statusRes = R.string.failed_transaction;
            }
            String statusText = com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.j(composer, statusKey,
                    statusRes, composer, false);
            // The raw timestamp, with null treated as "", is formatted with the pattern "d F Y -
            // H:i". This text goes only into the share message, because the time row shows
            // timestamp unformatted.
            String dateText = String.valueOf(gov.pelbeno.core.persiandate.PersianDateFormat.formatDateText(
                    timestamp == null ? "" : timestamp, "d F Y - H:i"));
            String transactionText = transactionId == null ? "" : transactionId;
            Object trackingValue = trackingNumber == null ? "" : trackingNumber;
            String transactionDetail;
            // A null description gives an empty detail. Otherwise the text after "Desc:" is
            // trimmed and used, so the share message carries only that part while the reason row
            // shows the whole description.
            if (description == null
                    || (transactionDetail = StringUtils.trim(StringUtils.substringAfter(description, "Desc:")).toString()) == null) {
                transactionDetail = "";
            }
            // Seven values go with R.string.receipt_template in this order: name, currency, status
            // text, date, transaction id, tracking number (the Long itself, or "" when null) and
            // detail. Keep this order in step with the template resource.
            String shareMessage = lb_2.b(R.string.receipt_template, new Object[]{formattedName, currencyText, statusText,
                    dateText, transactionText, trackingValue, transactionDetail}, composer);
            // The View read from the composition is captured by the share click object and is one
            // of the inputs that cause it to be rebuilt.
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            long backgroundColor = ob_2.a(composer).H;
            ShapeSpec rectangle = ColorConverter.RECTANGLE;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Root column with background colour H from ob_2.a(composer) on a rectangle shape; its
            // children are the weighted content column and then the optional button row.
            Modifier modifierM0 = ScrollLayoutUtils.background(base, backgroundColor, rectangle)
                    .then(androidx.compose.foundation.layout.b_2.c);
            VerticalArrangement top = Arrangements.TOP;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(top, Alignments.START, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            Composition currentLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, modifierM0);
            androidx.compose.ui.node.h.c0.getClass();
            androidx.compose.ui.node.f_2 nodeFactory = androidx.compose.ui.node.g_2.b;
            // Node pattern used for every layout below: reuse the existing node or create one,
            // then write the measure policy, composition locals, key hash and modifier into it.
            // The matching endGroup(true) closes the node, so opens and closes must stay balanced.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.ui.node.e_2 setMeasurePolicy = androidx.compose.ui.node.g_2.f;
            ComposeUtils.set(composer, columnMeasurePolicy, setMeasurePolicy);
            androidx.compose.ui.node.e_2 setLocalMap = androidx.compose.ui.node.g_2.e;
            ComposeUtils.set(composer, currentLocalMap, setLocalMap);
            Integer keyHashValue = currentCompositeKeyHash;
            androidx.compose.ui.node.e_2 setKeyHash = androidx.compose.ui.node.g_2.g;
            ComposeUtils.setKeyHash(composer, keyHashValue, setKeyHash);
            androidx.compose.ui.node.d_2 applyUpdate = androidx.compose.ui.node.g_2.h;
            ComposeUtils.applyUpdate(composer, applyUpdate);
            androidx.compose.ui.node.e_2 setModifier = androidx.compose.ui.node.g_2.d;
            ComposeUtils.set(composer, materialized, setModifier);
            // The content column gets weight 1 with fill true; the button row, its sibling in the
            // root column, has a fixed height of 84 and no weight.
            Modifier modifierH = androidx.compose.foundation.layout.b_2.c(base, 1.0F);
            // The weight is the constant 1.0F, so this check passes; a weight of 0 or less would
            // fail with the message shown.
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            Modifier weightedModifier = modifierH.then(new LayoutWeight(1.0F, true));
            ColumnMeasurePolicy columnMeasurePolicy2 = ColumnLayout.measurePolicy(top, Alignments.CENTER_HORIZONTALLY,
                    composer, 48);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            Composition currentLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierUtils.materialize(composer, weightedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, columnMeasurePolicy2, setMeasurePolicy);
            ComposeUtils.set(composer, currentLocalMap2, setLocalMap);
            com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.u(currentCompositeKeyHash2, composer, setKeyHash,
                    composer, applyUpdate);
            ComposeUtils.set(composer, materialized2, setModifier);
            // The large status image is success_receipt or failed_receipt, as chosen from status
            // at the start of the body.
            ScrollLayoutUtils.image(safePainterResource, null, androidx.compose.foundation.layout.b_2.k(base, 80), null, null,
                    0.0F, composer, 440, 120);
            float spacing8 = 8;
            Modifier modifierV0 = PaddingUtils.paddingDefault(base, 0.0F, 0.0F, 0.0F, spacing8, 7);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int currentCompositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            Composition currentLocalMap3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = ModifierUtils.materialize(composer, modifierV0);
            // This row is closed by the first endGroup(true) below and holds the currency label
            // (empty when null), then the merchant name.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, rowMeasurePolicy, setMeasurePolicy);
            ComposeUtils.set(composer, currentLocalMap3, setLocalMap);
            com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.u(currentCompositeKeyHash3, composer, setKeyHash,
                    composer, applyUpdate);
            ComposeUtils.set(composer, materialized3, setModifier);
            String currencyLabel = currency == null ? "" : currency;
            long currencyColor = ob_2.a(composer).k;
            float spacing2 = 2;
            com.google.android.gms.internal.mlkit_vision_barcode.h1_2.b(currencyLabel,
                    PaddingUtils.paddingDefault(base, 0.0F, 0.0F, spacing2, 0.0F, 11), new ColorValue(currencyColor), 0L, 0L,
                    0L, 0, false, 0, 0, null, composer, 48, 131064);
            com.google.android.gms.internal.mlkit_vision_barcode.k1_2.b(dc_2.e(merchantName), null, 0L, 0L, 0L, 0, false, 0,
                    0, null, composer, 0);
            composer.endGroup(true);
            float spacing12 = 12;
            // The flag word forwards amount's slot from dirty: bits 7 to 9 are shifted down by 6
            // and masked with 0xe. A changed amount gives 256 >> 6 = 4, so the callee gets 0x34;
            // an unchanged one gives 2, so it gets 0x32.
            com.google.android.gms.internal.mlkit_vision_barcode.i1_2.c(amount,
                    PaddingUtils.paddingDefault(base, 0.0F, 0.0F, 0.0F, spacing12, 7), null, 0L, 0L, 0L, 0, false, 0, 0,
                    null, composer, dirty >> 6 & 0xe | 0x30, 0, 131068);
            // The chip background uses colour m0 for SUCCESS and w0 otherwise, drawn with corners
            // rounded by 12.
            long chipColor;
            if (status == success) {
                composer.startReplaceGroup(1622715127);
                chipColor = ob_2.a(composer).m0;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1622803446);
                chipColor = ob_2.a(composer).w0;
                composer.endGroup(false);
            }
            Modifier modifierO = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.o(
                    ScrollLayoutUtils.background(base, chipColor, RoundedShapes.rounded(spacing12)), 120), 32);
            CenterArrangement center = Arrangements.CENTER;
            RowMeasurePolicy rowMeasurePolicy2 = RowLayout.measurePolicy(center, centerVertically, composer, 54);
            int currentCompositeKeyHash4 = Long.hashCode(composer.compoundKeyHash);
            Composition currentLocalMap4 = composer.currentCompositionLocalMap();
            Modifier materialized4 = ModifierUtils.materialize(composer, modifierO);
            // This centered chip row holds the status title in colour v or C, followed by the
            // 16-size tick_circle or close_circle image, and is closed by the endGroup(true) after
            // that image.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, rowMeasurePolicy2, setMeasurePolicy);
            ComposeUtils.set(composer, currentLocalMap4, setLocalMap);
            com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.u(currentCompositeKeyHash4, composer, setKeyHash,
                    composer, applyUpdate);
            ComposeUtils.set(composer, materialized4, setModifier);
            long titleColor;
            if (status == success) {
                composer.startReplaceGroup(-240636957);
                titleColor = ob_2.a(composer).v;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-240555582);
                titleColor = ob_2.a(composer).C;
                composer.endGroup(false);
            }
            com.google.android.gms.internal.mlkit_vision_barcode.i1_2.a(stringResource,
                    PaddingUtils.paddingDefault(base, 0.0F, 0.0F, spacing2, 0.0F, 11), new ColorValue(titleColor), 0L, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 48, 131064);
            float spacing16 = 16;
            ScrollLayoutUtils.image(statusPainter, null, androidx.compose.foundation.layout.b_2.k(base, spacing16), null,
                    null, 0.0F, composer, 440, 120);
            composer.endGroup(true);
            // With no note, an empty replace group keeps the group sequence the same. Otherwise
            // the note is drawn right-to-left through TextContent(currentNote, 3).
            if (currentNote == null) {
                composer.startReplaceGroup(1623754246);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1623754247);
                ComposeUtils.provideLocal(PlatformLocals.LAYOUT_DIRECTION.provides(LayoutDirection.Rtl),
                        ComposableLambdas.composableLambda(817897146, new TextContent(currentNote, 3), composer), composer,
                        56);
                composer.endGroup(false);
            }
            // resultNote is what the restart block receives. It is null when note was defaulted
            // and the passed note otherwise; on the skip path the received note is used unchanged.
            resultNote = currentNote;
            // Colour K0 is used for this first separator and for each separator between the rows
            // below.
            long dividerColor = ob_2.a(composer).K0;
            androidx.compose.material3.h.c(PaddingUtils.paddingDefault(base, 0.0F, 24, 0.0F, 0.0F, 13), 0.0F, dividerColor,
                    composer, 6, 2);
            // Three rows of height 52 with SPACE_BETWEEN follow, for time, transaction id and
            // tracking number. Each one holds a value and a label weighted 1 in colour l.
            float rowHeight = 52;
            Modifier modifierH2 = androidx.compose.foundation.layout.b_2.c(
                    androidx.compose.foundation.layout.b_2.d(base, rowHeight), 1.0F);
            RowArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
            RowMeasurePolicy rowMeasurePolicy3 = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 54);
            int currentCompositeKeyHash5 = Long.hashCode(composer.compoundKeyHash);
            Composition currentLocalMap5 = composer.currentCompositionLocalMap();
            Modifier materialized5 = ModifierUtils.materialize(composer, modifierH2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, rowMeasurePolicy3, setMeasurePolicy);
            ComposeUtils.set(composer, currentLocalMap5, setLocalMap);
            com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.u(currentCompositeKeyHash5, composer, setKeyHash,
                    composer, applyUpdate);
            ComposeUtils.set(composer, materialized5, setModifier);
            ProvidableLocal layoutDirectionLocal = PlatformLocals.LAYOUT_DIRECTION;
            LayoutDirection direction = LayoutDirection.Rtl;
            // The time row shows timestamp as given, right-to-left; the formatted dateText is used
            // only for sharing.
            ComposeUtils.provideLocal(layoutDirectionLocal.provides(direction),
                    ComposableLambdas.composableLambda(524842260, new TextContent(timestamp, 4), composer), composer, 56);
            String timeLabel = lb_2.a(R.string.time, composer);
            long timeLabelColor = ob_2.a(composer).l;
            com.google.android.gms.internal.mlkit_vision_barcode.i1_2.a(timeLabel, RowScopeUtils.weight(base, 1.0F),
                    new ColorValue(timeLabelColor), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131064);
            composer.endGroup(true);
            androidx.compose.material3.h.c(null, 0.0F, ob_2.a(composer).K0, composer, 0, 3);
            Modifier modifierH3 = androidx.compose.foundation.layout.b_2.c(
                    androidx.compose.foundation.layout.b_2.d(base, rowHeight), 1.0F);
            RowMeasurePolicy rowMeasurePolicy4 = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 54);
            int currentCompositeKeyHash6 = Long.hashCode(composer.compoundKeyHash);
            Composition currentLocalMap6 = composer.currentCompositionLocalMap();
            Modifier materialized6 = ModifierUtils.materialize(composer, modifierH3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, rowMeasurePolicy4, setMeasurePolicy);
            ComposeUtils.set(composer, currentLocalMap6, setLocalMap);
            com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.u(currentCompositeKeyHash6, composer, setKeyHash,
                    composer, applyUpdate);
            ComposeUtils.set(composer, materialized6, setModifier);
            com.google.android.gms.internal.mlkit_vision_barcode.i1_2.a(transactionId == null ? "" : transactionId, null,
                    null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
            String transactionLabel = lb_2.a(R.string.transaction_id, composer);
            long transactionLabelColor = ob_2.a(composer).l;
            com.google.android.gms.internal.mlkit_vision_barcode.i1_2.a(transactionLabel, RowScopeUtils.weight(base, 1.0F),
                    new ColorValue(transactionLabelColor), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131064);
            composer.endGroup(true);
            androidx.compose.material3.h.c(null, 0.0F, ob_2.a(composer).K0, composer, 0, 3);
            Modifier modifierH4 = androidx.compose.foundation.layout.b_2.c(
                    androidx.compose.foundation.layout.b_2.d(base, rowHeight), 1.0F);
            RowMeasurePolicy rowMeasurePolicy5 = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 54);
            int currentCompositeKeyHash7 = Long.hashCode(composer.compoundKeyHash);
            Composition currentLocalMap7 = composer.currentCompositionLocalMap();
            Modifier materialized7 = ModifierUtils.materialize(composer, modifierH4);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, rowMeasurePolicy5, setMeasurePolicy);
            ComposeUtils.set(composer, currentLocalMap7, setLocalMap);
            com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.u(currentCompositeKeyHash7, composer, setKeyHash,
                    composer, applyUpdate);
            ComposeUtils.set(composer, materialized7, setModifier);
            String trackingText;
            // A null tracking number gives empty text; otherwise its decimal digits are shown,
            // e.g. 90210 shows as "90210".
            if (trackingNumber == null || (trackingText = String.valueOf(trackingNumber.longValue())) == null) {
                trackingText = "";
            }
            com.google.android.gms.internal.mlkit_vision_barcode.i1_2.a(trackingText, null, null, 0L, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 131070);
            String trackingLabel = lb_2.a(R.string.tracking_number, composer);
            long trackingLabelColor = ob_2.a(composer).l;
            com.google.android.gms.internal.mlkit_vision_barcode.i1_2.a(trackingLabel, RowScopeUtils.weight(base, 1.0F),
                    new ColorValue(trackingLabelColor), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131064);
            composer.endGroup(true);
            androidx.compose.material3.h.c(null, 0.0F, ob_2.a(composer).K0, composer, 0, 3);
            Modifier modifierC = androidx.compose.foundation.layout.b_2.c(
                    PaddingUtils.paddingSymmetricDefault(base, 0.0F, spacing16, 1), 1.0F);
            // This reason column is aligned to END and holds the reason label, then the full
            // description right-to-left; the trimmed transactionDetail is not used here.
            ColumnMeasurePolicy columnMeasurePolicy3 = ColumnLayout.measurePolicy(center, Alignments.END, composer, 54);
            int currentCompositeKeyHash8 = Long.hashCode(composer.compoundKeyHash);
            Composition currentLocalMap8 = composer.currentCompositionLocalMap();
            Modifier materialized8 = ModifierUtils.materialize(composer, modifierC);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, columnMeasurePolicy3, setMeasurePolicy);
            ComposeUtils.set(composer, currentLocalMap8, setLocalMap);
            com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.u(currentCompositeKeyHash8, composer, setKeyHash,
                    composer, applyUpdate);
            ComposeUtils.set(composer, materialized8, setModifier);
            String reasonLabel = lb_2.a(R.string.reason, composer);
            long reasonLabelColor = ob_2.a(composer).l;
            com.google.android.gms.internal.mlkit_vision_barcode.i1_2.a(reasonLabel,
                    PaddingUtils.paddingDefault(base, 0.0F, 0.0F, 0.0F, spacing8, 7), new ColorValue(reasonLabelColor), 0L,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 48, 131064);
            ComposeUtils.provideLocal(layoutDirectionLocal.provides(direction),
                    ComposableLambdas.composableLambda(1714737326, new TextContent(description, 5), composer), composer, 56);
            // This closes the reason column. The separator and logo image after it are the last
            // children of the content column, which the next endGroup(true) closes.
            composer.endGroup(true);
            androidx.compose.material3.h.c(null, 0.0F, ob_2.a(composer).K0, composer, 0, 3);
            ScrollLayoutUtils.image(kb.a(R.drawable.pelbeno_logo, composer, 0), null,
                    androidx.compose.foundation.layout.b_2.o(androidx.compose.foundation.layout.b_2.d(
                            PaddingUtils.paddingSymmetricDefault(base, 0.0F, spacing16, 1), 48), 144), null, null, 0.0F,
                    composer, 440, 120);
            composer.endGroup(true);
            // The button row is emitted only while buttonsHidden is false. This method never sets
            // that state; only the share click object is given it.
            if (!(Boolean) buttonsHidden.getValue()) {
                composer.startReplaceGroup(-1445293255);
                Modifier modifierD = androidx.compose.foundation.layout.b_2.d(
                        androidx.compose.foundation.layout.b_2.c(base, 1.0F), 84);
                RowMeasurePolicy rowMeasurePolicy6 = RowLayout.measurePolicy(Arrangements.spacedBy(spacing12),
                        centerVertically, composer, 54);
                int currentCompositeKeyHash9 = Long.hashCode(composer.compoundKeyHash);
                Composition currentLocalMap9 = composer.currentCompositionLocalMap();
                Modifier materialized9 = ModifierUtils.materialize(composer, modifierD);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, rowMeasurePolicy6, setMeasurePolicy);
                ComposeUtils.set(composer, currentLocalMap9, setLocalMap);
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.u(currentCompositeKeyHash9, composer,
                        setKeyHash, composer, applyUpdate);
                ComposeUtils.set(composer, materialized9, setModifier);
                // The share button exists only for SUCCESS; other statuses get an empty group and
                // only the home button.
                if (status == success) {
                    composer.startReplaceGroup(-1874318499);
                    String shareLabel = lb_2.a(R.string.share, composer);
                    Modifier shareModifier = RowScopeUtils.weight(base, 1.0F);
                    // The click object is rebuilt when shareAction, shareCallback or openDeepLink
                    // read as changed in dirty1, when the View instance differs, or when
                    // shareMessage changed. The non-short-circuit | runs every comparison on each
                    // pass, so the sequence of recorded values stays the same.
                    boolean shareChanged = (dirty1 & 0x380) == 256 | (dirty1 & 0x70) == 32 | composer.changedInstance(view)
                            | (dirty1 & 0xe) == 4 | composer.changed(shareMessage);
                    Object shareClick = composer.rememberedValue();
                    // Otherwise the object remembered on the last pass is reused, so the button
                    // gets the same instance.
                    if (shareChanged || shareClick == empty) {
                        shareClick = new LoginFlowLambda(shareCallback, shareAction, openDeepLink, shareMessage,
                                buttonsHidden, view, 0);
                        composer.updateRememberedValue(shareClick);
                    }
                    ButtonComposables.filledButton(shareModifier, shareLabel, 0L, 0L, null, false, null,
                            (Action) shareClick, false, null, null, composer, 0, 1916);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1872420927);
                    composer.endGroup(false);
                }
                String homeLabel = lb_2.a(R.string.go_home, composer);
                Modifier homeModifier = RowScopeUtils.weight(base, 1.0F);
                // goHome's slot is bits 28 to 30, and 536870912 is its changed value, so a new
                // ClickAction is made only when goHome changed or nothing is stored yet.
                boolean homeChanged = (dirty & 0x70000000) == 536870912;
                Object homeClick = composer.rememberedValue();
                if (homeChanged || homeClick == empty) {
                    homeClick = new ClickAction(28, goHome);
                    composer.updateRememberedValue(homeClick);
                }
                ButtonComposables.outlinedButton(homeModifier, homeLabel, null, (Action) homeClick, false, null, null, null,
                        null, null, null, composer, 0, 4076);
                // This closes the button row node; the following endGroup(false) closes the
                // replace group opened when the buttons are shown.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1442795616);
                composer.endGroup(false);
            }
            // This closes the root column opened at the top of the body.
            composer.endGroup(true);
        } else {
            // Skips everything emitted in this group, leaving the previous output in place.
            composer.skipToGroupEnd();
            resultNote = defaultNote;
        }
        // endRestartGroup returns null when there is no scope to update. Otherwise the scope's
        // block is set to a ReceiptUpdate that holds this call's arguments, the resolved note and
        // both masks.
        ComposerUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReceiptUpdate(status, merchantName, amount, resultNote, currency, timestamp, transactionId,
                    trackingNumber, description, goHome, openDeepLink, shareCallback, shareAction, changedBitmask,
                    defaultsBitmask);
        }
    }
}
