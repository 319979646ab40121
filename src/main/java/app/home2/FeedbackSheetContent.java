/*
 * Draws the home screen body inside a column as a Compose function of a column scope, a composer
 * and change flags. When the composer allows work, it opens one full-size box node and places
 * these in order: a header through ya_2.a, a weighted rounded background box, and the main
 * ScreenContent under a right-to-left layout direction. It then shows either a loading placeholder
 * or the bottom tiles, followed by three bottom sheets for services, feedback and store rating.
 * HomeUiState flags decide which sheets are visible. A remembered selection, null at first, links
 * the feedback sheet's content and buttons to the rating sheet's title and button text.
 */
package app.home2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;

import com.google.android.gms.internal.mlkit_vision_barcode.jc_2;
import com.google.android.gms.internal.mlkit_vision_barcode.lb_2;
import com.google.android.gms.internal.mlkit_vision_barcode.xa_2;
import com.google.android.gms.internal.mlkit_vision_barcode.ya_2;

import app.compose.ScrollLayoutUtils;
import app.composition.ComposableLambdas;
import app.composition.Composition;
import app.core.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.dispatch.ComposeState;
import app.dispatch.ComposeUtils;
import app.dispatch.Composer;
import app.dispatch.CompositionLocal;
import app.dispatch.EmptyState;
import app.dispatch.MutableState;
import app.dispatch.StateFlowHolder;
import app.events.AppSharedUiState;
import app.flow.suspend.LayoutDirectionLocals;
import app.function.Action;
import app.function.ActionWithParam;
import app.function.Function3;
import app.home.ServiceTileResponse;
import app.insets.InsetValues;
import app.layout.Arrangements;
import app.layout.Boxes;
import app.layout.ColumnScope;
import app.layout.LayoutModifiers;
import app.layout.RowColumns;
import app.layout.RowMeasurePolicy;
import app.layout.RowScope;
import app.otp.ScreenContent;
import app.pointer.ContentLambda;
import app.rating.RatingState;
import app.shape.RoundedShape;
import app.shape.RoundedShapes;
import graphics.Brush;
import app.theme.AppColors;
import app.theme.ThemeLocals;
import app.ui.Alignment;
import app.ui.Alignments;
import androidx.compose.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierUtils;
import app.ui.text.LazyListState;
import app.vpn.ui.VpnSheets;

import talrivik.ActionCallback;

import gov.pelbeno.R;
import gov.pelbeno.designsystem.components.bottomSheet.BottomSheetExpandMode;
import gov.pelbeno.feature.home.feedback.FeedbackOption;

import java.util.List;

/**
 * Every field is final and set once in the constructor, and invoke only reads the fields. Each
 * recomposition gets its callbacks and state through a new instance.
 */
public final class FeedbackSheetContent implements Function3 {
    public final LazyListState listState;
    public final AppSharedUiState contentState;
    public final Action onClose;
    public final Action onBack;
    public final Action onRate;
    public final Action onShare;
    public final Action onOpenStore;
    public final boolean hasHeader;
    /**
     * Supplies the loading flag, the bottom tiles, the loading tile id, the visibility flags of
     * the three sheets and the services sheet title.
     */
    public final HomeUiState sheetState;
    /**
     * Used only as the padding argument of ScrollLayoutUtils.padding, for both the loading
     * placeholder and the tiles row.
     */
    public final Brush contentPadding;
    /**
     * Receives tile clicks, every sheet callback and the services list's events, always through
     * remembered wrappers that are rebuilt when this instance changes.
     */
    public final ActionWithParam onFeedback;
    public final RatingState ratingState;

    /**
     * Must hold a units.Dp; its value feeds the second padding argument of the background box.
     */
    public final StateFlowHolder insets;
    public final Action onLearnMore;
    public final ActionWithParam onSelect;
    public final CoroutineScope scope;
    /**
     * Goes only to ScreenContent. The selection that drives the three sheets is a separate
     * remembered state created in invoke.
     */
    public final StateFlowHolder selectedOption;
    public final StateFlowHolder showDialog;
    /**
     * Must be an app.ui.text.ListState at run time, because it is cast to that type for the
     * services sheet.
     */
    public final LazyListState lazyListState;

    public FeedbackSheetContent(
            LazyListState listState,
            AppSharedUiState contentState,
            Action onClose,
            Action onBack,
            Action onRate,
            Action onShare,
            Action onOpenStore,
            boolean hasHeader,
            HomeUiState sheetState,
            Brush contentPadding,
            ActionWithParam onFeedback,
            RatingState ratingState,
            StateFlowHolder insets,
            Action onLearnMore,
            ActionWithParam onSelect,
            CoroutineScope scope,
            StateFlowHolder selectedOption,
            StateFlowHolder showDialog,
            LazyListState lazyListState
    ) {
        this.listState = listState;
        this.contentState = contentState;
        this.onClose = onClose;
        this.onBack = onBack;
        this.onRate = onRate;
        this.onShare = onShare;
        this.onOpenStore = onOpenStore;
        this.hasHeader = hasHeader;
        this.sheetState = sheetState;
        this.contentPadding = contentPadding;
        this.onFeedback = onFeedback;
        this.ratingState = ratingState;
        this.insets = insets;
        this.onLearnMore = onLearnMore;
        this.onSelect = onSelect;
        this.scope = scope;
        this.selectedOption = selectedOption;
        this.showDialog = showDialog;
        this.lazyListState = lazyListState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // Unboxing fails if changedArg is null.
        int changedFlags = (Integer) changedArg;

        Alignment startAlignment = Alignments.startAlignment;

        // Fails at once with a NullPointerException when no scope is passed.
        columnScope.getClass();
        // When neither bit of the 6 mask is set, the scope's change state is computed here: 4 if
        // the composer sees it changed, 2 if not.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(columnScope) ? 4 : 2;
        }
        // The second argument is false only when the masked flags equal 18, for example incoming
        // 16 plus 2 for an unchanged scope. Bit 1 is passed separately as the first argument.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            // This fill element is reused as the outer node's modifier, as the base of the
            // weighted box and as the inner row's modifier.
            FillElement fillElement = androidx.compose.foundation.layout.b_2.c;
            Alignment centerAlignment = Alignments.centerAlignment;
            MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(centerAlignment, false);
            // The key hash and composition are read before the node starts, so they describe the
            // position the node is about to take.
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            Composition composition = composer.currentComposition();
            Modifier composedModifier = ModifierUtils.composed(
                    composer,
                    fillElement
            );

            androidx.compose.ui.node.h.c0.getClass();
            androidx.compose.ui.node.f_2 nodeFactory = androidx.compose.ui.node.g_2.b;

            // A node is created only while the composer is inserting; otherwise the existing node
            // is reused. The setters below need this node to be current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            androidx.compose.ui.node.e_2 setMeasurePolicy = androidx.compose.ui.node.g_2.f;
            // The measure policy, composition, key hash, initializer and modifier are applied in
            // the same order for every node in this method.
            ComposeUtils.set(composer, measurePolicy, setMeasurePolicy);

            androidx.compose.ui.node.e_2 setComposition = androidx.compose.ui.node.g_2.e;
            ComposeUtils.set(composer, composition, setComposition);

            Integer integer = compositeKeyHash;
            androidx.compose.ui.node.e_2 setCompositeKeyHash = androidx.compose.ui.node.g_2.g;
            ComposeUtils.setInt(composer, integer, setCompositeKeyHash);

            androidx.compose.ui.node.d_2 initializer = androidx.compose.ui.node.g_2.h;
            ComposeUtils.initialize(composer, initializer);

            androidx.compose.ui.node.e_2 setModifier = androidx.compose.ui.node.g_2.d;
            ComposeUtils.set(composer, composedModifier, setModifier);

            ModifierCompanion fillModifier = ModifierCompanion.INSTANCE;

            Modifier contentModifier = androidx.compose.foundation.layout.b_2.c(fillModifier, 1.0f);
            Alignment centerVerticalAlignment = Alignments.centerVerticalAlignment;

            RowScope rowScope = RowScope.INSTANCE;
            contentModifier = rowScope.align(contentModifier, centerVerticalAlignment);

            // Local copies feed the header, ScreenContent, the tiles and the sheets below.
            Action onRateLocal = onRate;
            Action onCloseLocal = onClose;
            AppSharedUiState contentStateLocal = contentState;
            Action onBackLocal = onBack;
            Action onShareLocal = onShare;
            Action onOpenStoreLocal = onOpenStore;
            boolean hasHeaderLocal = hasHeader;
            HomeUiState sheetStateLocal = sheetState;
            Action onLearnMoreLocal = onLearnMore;
            Brush contentPaddingLocal = contentPadding;
            ActionWithParam onSelectLocal = onSelect;
            LazyListState listStateLocal = listState;
            LazyListState lazyListStateLocal = lazyListState;
            ActionWithParam onFeedbackLocal = onFeedback;
            RatingState ratingStateLocal = ratingState;
            StateFlowHolder selectedOptionLocal = selectedOption;

            // The header gets the full-width, vertically centred modifier, the list state, the
            // shared UI state, the five actions and the header flag.
            ya_2.a(
                    contentModifier,
                    listStateLocal,
                    contentStateLocal,
                    onCloseLocal,
                    onBackLocal,
                    onRateLocal,
                    onShareLocal,
                    onOpenStoreLocal,
                    hasHeaderLocal,
                    composer,
                    0
            );

            // The weight comes from the column scope, so this box takes the column space left
            // after the other children are measured.
            Modifier contentBackgroundModifier = LayoutModifiers.weight(fillElement, columnScope);
            contentBackgroundModifier = LayoutModifiers.paddingAll(contentBackgroundModifier, 12, 0.0f, 2);
            contentBackgroundModifier = LayoutModifiers.paddingStart(
                    contentBackgroundModifier,
                    0.0f,
                    ((units.Dp) insets.getValue()).value,
                    0.0f,
                    0.0f,
                    13
            );

            // The value 24 serves as the corner radius here and as the padding argument for the
            // placeholder and the tiles row.
            float radius = 24;
            RoundedShape roundedShape = RoundedShapes.rounded(radius);

            CompositionLocal localColors = ThemeLocals.localColors;
            // The current theme colours are read from the composition, so this background follows
            // the theme without being passed in.
            AppColors colors = (AppColors) composer.consume(localColors);
            contentBackgroundModifier = ScrollLayoutUtils.background(
                    contentBackgroundModifier,
                    colors.backgroundColor,
                    roundedShape
            );

            LayoutModifiers.Box(composer, contentBackgroundModifier);

            // Only ScreenContent runs under right-to-left layout; the tiles and sheets below use
            // the surrounding direction.
            ComposeUtils.compositionLocalProvider(
                    LayoutDirectionLocals.provider.provides(LayoutDirection.Rtl),
                    ComposableLambdas.composableLambda(
                            119621167,
                            new ScreenContent(
                                    listStateLocal,
                                    sheetStateLocal,
                                    onFeedbackLocal,
                                    hasHeaderLocal,
                                    onLearnMoreLocal,
                                    onSelectLocal,
                                    scope,
                                    selectedOptionLocal,
                                    showDialog
                            ),
                            composer
                    ),
                    composer,
                    56
            );

            boolean isLoading = sheetStateLocal.homeDataLoading;
            List bottomTiles = sheetStateLocal.bottomTiles;

            // The composer returns this marker when a remembered slot has never been written,
            // which is how each remember block below detects the first pass.
            EmptyState empty = ComposeState.EMPTY;

            if (isLoading) {
                // The two branches use distinct group keys, so the placeholder's slots and the
                // tiles' slots are never mixed when the loading flag flips.
                composer.startReplaceableGroup(-771831878);

                // The placeholder uses the same size, alignment and padding chain as the tiles
                // row, so the space stays the same when loading ends.
                Modifier placeholderModifier = androidx.compose.foundation.layout.b_2.c(fillModifier, 1.0f);
                placeholderModifier = androidx.compose.foundation.layout.b_2.d(placeholderModifier, 100);
                placeholderModifier = ModifierUtils.withFraction(placeholderModifier, 1.0f);
                placeholderModifier = rowScope.align(placeholderModifier, startAlignment);
                placeholderModifier = ScrollLayoutUtils.padding(placeholderModifier, contentPaddingLocal);
                placeholderModifier = LayoutModifiers.paddingAll(placeholderModifier, radius, 0.0f, 2);

                MeasurePolicy measurePolicyPlaceholder = Boxes.boxMeasurePolicy(centerAlignment, false);

                int hash = Long.hashCode(composer.compositeKeyHash);
                Composition compPlaceholder = composer.currentComposition();
                Modifier composedModifierPlaceholder = ModifierUtils.composed(
                        composer,
                        placeholderModifier
                );

                // This node is nested inside the outer box. A row node is then nested inside it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                ComposeUtils.set(composer, measurePolicyPlaceholder, setMeasurePolicy);
                ComposeUtils.set(composer, compPlaceholder, setComposition);
                // Receives the hash, composer, key-hash setter and initializer, where the outer
                // node called setInt and initialize separately.
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.u(hash, composer, setCompositeKeyHash, composer, initializer);
                ComposeUtils.set(composer, composedModifierPlaceholder, setModifier);

                RowMeasurePolicy rowMeasurePolicy = RowColumns.rowMeasurePolicy(
                        Arrangements.Start,
                        Alignments.rowVerticalAlignment,
                        composer,
                        54
                );

                int rowHash = Long.hashCode(composer.compositeKeyHash);
                Composition rowComp = composer.currentComposition();
                Modifier rowComposedModifier = ModifierUtils.composed(
                        composer,
                        fillElement
                );

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                ComposeUtils.set(composer, rowMeasurePolicy, setMeasurePolicy);
                ComposeUtils.set(composer, rowComp, setComposition);
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.u(rowHash, composer, setCompositeKeyHash, composer, initializer);
                ComposeUtils.set(composer, rowComposedModifier, setModifier);

                // One block 54 high with corners rounded at 16 and the theme background, then
                // passed through jc_2.c before being drawn as a box.
                Modifier imageModifier = androidx.compose.foundation.layout.b_2.c(fillModifier, 1.0f);
                imageModifier = androidx.compose.foundation.layout.b_2.d(imageModifier, 54);
                imageModifier = ScrollLayoutUtils.background(
                        imageModifier,
                        ((AppColors) composer.consume(localColors)).backgroundColor,
                        RoundedShapes.rounded(16)
                );
                Modifier imagePlaceholder = jc_2.c(
                        imageModifier,
                        false,
                        null,
                        composer,
                        3
                );
                Boxes.Box(imagePlaceholder, composer, 0);

                // Three end calls close the row node, the placeholder box node and the loading
                // group, in that order.
                composer.endReplaceableGroup(true);

                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-770598171);

                Modifier ratingModifier = androidx.compose.foundation.layout.b_2.c(fillModifier, 1.0f);
                ratingModifier = androidx.compose.foundation.layout.b_2.d(ratingModifier, 100);
                ratingModifier = ModifierUtils.withFraction(ratingModifier, 1.0f);
                ratingModifier = rowScope.align(ratingModifier, startAlignment);
                ratingModifier = ScrollLayoutUtils.padding(ratingModifier, contentPaddingLocal);
                ratingModifier = LayoutModifiers.paddingAll(ratingModifier, radius, 0.0f, 2);

                // The second tile is shown first; each index is read only when the list holds it
                ServiceTileResponse firstTile = null;
                if (bottomTiles.size() > 1) {
                    firstTile = (ServiceTileResponse) bottomTiles.get(1);
                }

                ServiceTileResponse secondTile = null;
                if (!bottomTiles.isEmpty()) {
                    secondTile = (ServiceTileResponse) bottomTiles.get(0);
                }

                // Passed on with the tiles; it may be null.
                Integer loadingTileId = sheetStateLocal.loadingTileId;

                // The non-short-circuit | makes both checks run on every pass, so the composer's
                // stored comparison values stay in step. changedInstance compares the state by
                // identity.
                boolean changedClick = composer.changed(onFeedbackLocal) | composer.changedInstance(sheetStateLocal);
                Object clickAction = composer.rememberedValue();

                // The handler is rebuilt only on the first pass or when onFeedback or the state
                // instance changes; otherwise the stored handler is reused.
                if (changedClick || clickAction == empty) {
                    clickAction = new HomeItemClickHandler(onFeedbackLocal, sheetStateLocal);
                    composer.updateRememberedValue(clickAction);
                }

                xa_2.b(
                        ratingModifier,
                        firstTile,
                        secondTile,
                        loadingTileId,
                        (ActionWithParam) clickAction,
                        onRateLocal,
                        composer,
                        0
                );

                composer.endReplaceableGroup(false);
            }

            // The services sheet opens when the child sheet flag is set, titled with the selected
            // tile's child name.
            boolean servicesVisible = sheetStateLocal.childBottomSheetVisible;
            BottomSheetExpandMode expandMode = BottomSheetExpandMode.ContentOnly;
            String servicesTitle = sheetStateLocal.selectedTileChild;

            boolean changedClose = composer.changed(onFeedbackLocal);
            Object closeAction = composer.rememberedValue();

            // The wrapper gets tag 2; the feedback sheet's wrapper below uses tag 1 with the same
            // callback.
            if (changedClose || closeAction == empty) {
                closeAction = new ActionCallback(onFeedbackLocal, 2);
                composer.updateRememberedValue(closeAction);
            }

            // The ListState cast throws if lazyListState is another LazyListState type.
            VpnSheets.vpnBottomSheet(
                    servicesVisible,
                    servicesTitle,
                    (Action) closeAction,
                    expandMode,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    false,
                    ComposableLambdas.composableLambda(
                            -1739572070,
                            new ServicesLayout(
                                    sheetStateLocal,
                                    (app.ui.text.ListState) lazyListStateLocal,
                                    onFeedbackLocal,
                                    1
                            ),
                            composer
                    ),
                    composer,
                    3072,
                    48,
                    2032
            );

            // Remembered with no keys, so a single selection state is created on the first pass
            // and kept on every later pass. It starts as null.
            Object selectedOptionState = composer.rememberedValue();
            boolean selectedOptionChanged = selectedOptionState == empty;

            if (selectedOptionChanged) {
                selectedOptionState = ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(selectedOptionState);
            }

            MutableState selectedOptionStateHolder = (MutableState) selectedOptionState;

            boolean feedbackVisible = sheetStateLocal.feedbackBottomSheetVisible;
            // The sheet title and rate button label are resolved from string resources on each
            // pass.
            String feedbackTitleId = lb_2.a(
                    R.string.feedback_bottom_sheet_title,
                    composer
            );
            String rateButtonText = lb_2.a(
                    R.string.feedback_bottom_sheet_rate_button,
                    composer
            );

            boolean changedCallback = composer.changed(onFeedbackLocal);
            Object callbackState = composer.rememberedValue();

            if (changedCallback || callbackState == empty) {
                callbackState = new ActionCallback(onFeedbackLocal, 1);
                composer.updateRememberedValue(callbackState);
            }

            Action feedbackCallback = (Action) callbackState;
            // Both checks run before the remembered slot is read, so neither is skipped by
            // short-circuiting.
            boolean changedCallback2 = composer.changed(onFeedbackLocal);
            changedCallback = composer.changed(ratingStateLocal);

            Object dismissState = composer.rememberedValue();

            // Variant 0 of the click action receives the shared selection holder, which lets the
            // chosen option reach the rating sheet.
            if (changedCallback2 | changedCallback || dismissState == empty) {
                dismissState = new FeedbackClickAction(
                        onFeedbackLocal,
                        ratingStateLocal,
                        selectedOptionStateHolder,
                        0
                );
                composer.updateRememberedValue(dismissState);
            }

            // The feedback content gets the same selection holder, so a choice made inside the
            // sheet is what the actions and the rating sheet read afterwards.
            VpnSheets.vpnBottomSheet(
                    feedbackVisible,
                    feedbackTitleId,
                    feedbackCallback,
                    expandMode,
                    null,
                    null,
                    rateButtonText,
                    (Action) dismissState,
                    null,
                    false,
                    false,
                    ComposableLambdas.composableLambda(
                            -1431492719,
                            new FeedbackContent(
                                    ratingStateLocal,
                                    selectedOptionStateHolder,
                                    0
                            ),
                            composer
                    ),
                    composer,
                    805334016,
                    48,
                    1312
            );

            boolean marketBottomSheetVisible = sheetStateLocal.marketRateBottomSheetVisible;
            // A null selection is not GOOD, so before any choice the rating sheet shows the
            // submitted title and the go-home text.
            FeedbackOption feedbackOption = (FeedbackOption) selectedOptionStateHolder.getValue();
            int storeTitleKey;

            if (feedbackOption == FeedbackOption.GOOD) {
                storeTitleKey = R.string.store_rating_bottom_sheet_title;
            } else {
                storeTitleKey = R.string.submitted_rating_bottom_sheet_title;
            }

            String storeTitle = lb_2.a(storeTitleKey, composer);

            FeedbackOption goodOption = FeedbackOption.GOOD;
            feedbackOption = (FeedbackOption) selectedOptionStateHolder.getValue();
            String goHomeText;

            if (feedbackOption == goodOption) {
                composer.startReplaceableGroup(-760902797);
                // One fixed format argument fills the store button text.
                Object[] goStoreArgs = new Object[]{"کافه بازار"};
                goHomeText = lb_2.b(
                        R.string.go_store,
                        goStoreArgs,
                        composer
                );
                composer.endReplaceableGroup(false);
            } else {
                // This call opens and closes its own group with a different key from the GOOD
                // branch, so switching options doesn't reuse the other branch's slots.
                goHomeText = com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.j(
                        composer,
                        -760740264,
                        R.string.go_home,
                        composer,
                        false
                );
            }

            // Variants 1 and 2 of the click action become the rating sheet's primary and secondary
            // buttons. Each is rebuilt when onFeedback or ratingState changes.
            boolean changedFeedbackState = composer.changed(onFeedbackLocal);
            changedFeedbackState = changedFeedbackState | composer.changed(ratingStateLocal);

            Object feedbackState = composer.rememberedValue();

            if (changedFeedbackState || feedbackState == empty) {
                feedbackState = new FeedbackClickAction(
                        onFeedbackLocal,
                        ratingStateLocal,
                        selectedOptionStateHolder,
                        1
                );
                composer.updateRememberedValue(feedbackState);
            }

            Action primaryFeedbackAction = (Action) feedbackState;
            boolean changedLearnMoreState = composer.changed(onFeedbackLocal);
            changedLearnMoreState = changedLearnMoreState | composer.changed(ratingStateLocal);

            Object learnMoreState = composer.rememberedValue();

            if (changedLearnMoreState || learnMoreState == empty) {
                learnMoreState = new FeedbackClickAction(
                        onFeedbackLocal,
                        ratingStateLocal,
                        selectedOptionStateHolder,
                        2
                );
                composer.updateRememberedValue(learnMoreState);
            }

            Action feedbackActionLocal = (Action) learnMoreState;

            // The rating sheet's content also reads the selection holder, so its body follows the
            // same chosen option as its title and button.
            VpnSheets.vpnBottomSheet(
                    marketBottomSheetVisible,
                    storeTitle,
                    primaryFeedbackAction,
                    expandMode,
                    null,
                    null,
                    goHomeText,
                    feedbackActionLocal,
                    null,
                    false,
                    false,
                    ComposableLambdas.composableLambda(
                            -613597358,
                            new ContentLambda(10, selectedOptionStateHolder),
                            composer
                    ),
                    composer,
                    805309440,
                    48,
                    1328
            );

            // Closes the outer box node opened before the header; every sheet above is placed
            // inside it.
            composer.endReplaceableGroup(true);
        } else {
            // When the composer reports no work, the stored output of this group is kept as is.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
