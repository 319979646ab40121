/*
 * Renders the withdraw screen's body from the padding it is given: a full-size node holding a
 * header from la_2.a, a rounded surface backdrop and a scrollable column. After these come a rules
 * sheet and, when a transaction exists, a receipt sheet. The column shows WithdrawSkeleton while
 * loading and a prompt with an add-account button when no bank name is known. Otherwise it shows
 * the bank card, amount field, balance row, submit button and rules link. Display values come from
 * uiState and sharedUiState, and each click is wrapped in a composer-cached callback that forwards
 * to onEvent or to one of the dedicated lambdas.
 */
package app.screens;

import a1.v_2;
import app.compose.w_2;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.painter.Painter;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.p1_2;
import androidx.compose.ui.layout.s0_2;
import androidx.compose.ui.unit.LayoutDirection;

import app.details.ActionDispatcher;
import app.details.ReceiptScreenContent;
import app.events.AppSharedUiState;
import app.forms.TextFieldValidationKt;
import app.response.CashOutResponse;
import app.theme.AppColors;
import app.theme.ThemeLocals;
import app.ui.buttons.ButtonComposables;
import app.wallet.ClickAction;

import banks.BankLogos;

import com.google.android.gms.internal.mlkit_vision_barcode.cc_2;
import com.google.android.gms.internal.mlkit_vision_barcode.dc_2;
import com.google.android.gms.internal.mlkit_vision_barcode.h1_2;
import com.google.android.gms.internal.mlkit_vision_barcode.i1_2;
import com.google.android.gms.internal.mlkit_vision_barcode.kb;
import com.google.android.gms.internal.mlkit_vision_barcode.la_2;
import com.google.android.gms.internal.mlkit_vision_barcode.lb_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2;

import d3.c0_2;

import gov.pelbeno.R;
import gov.pelbeno.designsystem.components.bottomSheet.BottomSheetExpandMode;

import i1.a1_2;
import i1.r0_2;
import i1.x0_2;
import i1.z0_2;

import ij.y_2;

import app.dispatch.r_2;
import app.dispatch.s_2;
import app.dispatch.u2_2;


import sheet.BottomSheets;

import share.ShareViewModel;

import t3.d1_2;

/**
 * Captures the screen's callbacks and state once, so c can be invoked again with only padding,
 * composer and changed mask; the fields are final, so showing different state takes a new
 * instance.
 */
public final class WithdrawScreen2 implements xj.q_2 {
   public final xj.a_2 onBack;
   public final xj.a_2 onToolbarAction;
   public final ScrollState scrollState;
   public final WithdrawUiState uiState;
   /**
    * Target of every click except back, toolbar and add-account, and also handed to the amount
    * field's mapper and to the receipt content.
    */
   public final xj.l_2 onEvent;
   public final xj.a_2 onAddBankAccount;
   /**
    * Handed straight to the amount field; c never reads it itself.
    */
   public final a2.l_2 amountFieldState;
   /**
    * Supplies the balance text and is captured by the transfer-all action.
    */
   public final AppSharedUiState sharedUiState;
   /**
    * onShare, context and shareViewModel are read only when building the receipt sheet's content.
    */
   public final xj.l_2 onShare;
   public final Context context;
   public final ShareViewModel shareViewModel;

   public WithdrawScreen2(xj.a_2 onBack, xj.a_2 onToolbarAction, ScrollState scrollState, WithdrawUiState uiState, xj.l_2 onEvent,
         xj.a_2 onAddBankAccount, a2.l_2 amountFieldState, AppSharedUiState sharedUiState, xj.l_2 onShare, Context context,
         ShareViewModel shareViewModel) {
      this.onBack = onBack;
      this.onToolbarAction = onToolbarAction;
      this.scrollState = scrollState;
      this.uiState = uiState;
      this.onEvent = onEvent;
      this.onAddBankAccount = onAddBankAccount;
      this.amountFieldState = amountFieldState;
      this.sharedUiState = sharedUiState;
      this.onShare = onShare;
      this.context = context;
      this.shareViewModel = shareViewModel;
   }

   @Override
   public final Object c(Object paddingArg, Object composerArg, Object changedArg) {
      r0_2 innerPadding = (r0_2) paddingArg;
      r_2 composer = (r_2) composerArg;
      int changed = (Integer) changedArg;
      // When bits 1 and 2 (mask 6) arrive clear, they are filled from composer.f(innerPadding): 4
      // when it returns true, 2 when false. Example: changed 16 with a false result becomes 18,
      // and since 18 & 0x13 equals 18, the second argument to composer.O below is false. Changed 0
      // with a true result becomes 4, giving 4 & 0x13 = 0 and true.
      if ((changed & 6) == 0) {
         changed |= composer.f(innerPadding) ? 4 : 2;
      }
      // Skips the content when nothing it reads has changed
      if (composer.O(changed & 1, (changed & 0x13) != 18)) {
         // fillMaxSize is reused for the outer node, for the content column and, via
         // paddedModifier, for the backdrop.
         FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.c;
         s0_2 boxPolicy = i1.k.d(x2.c_2.a, false);
         int boxKeyHash = Long.hashCode(composer.T);
         r2.g_2 boxLocals = composer.l();
         x2.p_2 boxModifier = x2.a_2.c(composer, fillMaxSize);
         androidx.compose.ui.node.f_2 nodeFactory = androidx.compose.ui.node.g_2.b;
         // Each layout node is emitted with this sequence: a0, then k(nodeFactory) or j0()
         // depending on composer.S, then measure policy, locals, key hash and modifier through the
         // g_2 setters. It repeats for the column, card row, info column and balance row. Each
         // node is matched by a later composer.p(true); this outer one closes just before the
         // method returns.
         composer.a0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.j0();
         }
         androidx.compose.ui.node.e_2 setMeasurePolicy = androidx.compose.ui.node.g_2.f;
         s_2.C(composer, boxPolicy, setMeasurePolicy);
         androidx.compose.ui.node.e_2 setLocals = androidx.compose.ui.node.g_2.e;
         s_2.C(composer, boxLocals, setLocals);
         Integer boxKeyHashValue = boxKeyHash;
         androidx.compose.ui.node.e_2 setKeyHash = androidx.compose.ui.node.g_2.g;
         s_2.u(composer, boxKeyHashValue, setKeyHash);
         androidx.compose.ui.node.d_2 applyKeyHash = androidx.compose.ui.node.g_2.h;
         s_2.y(composer, applyKeyHash);
         androidx.compose.ui.node.e_2 setModifier = androidx.compose.ui.node.g_2.d;
         s_2.C(composer, boxModifier, setModifier);
         String title = lb_2.a(R.string.withdraw, composer);
         xj.a_2 onBack = this.onBack;
         // Caching pattern used for every callback here: composer.L() returns the stored slot. A
         // new wrapper is built and saved with g0 only when the captured lambda changed per
         // composer.f or the slot still holds j2.m_2.a; otherwise the same wrapper object is
         // passed on.
         boolean backChanged = composer.f(onBack);
         Object backAction = composer.L();
         j2.f_2 empty = j2.m_2.a;
         if (backChanged || backAction == empty) {
            backAction = new ClickAction(4, onBack::invoke);
            composer.g0(backAction);
         }
         xj.a_2 backClick = (xj.a_2) backAction;
         xj.a_2 onToolbarAction = this.onToolbarAction;
         boolean toolbarChanged = composer.f(onToolbarAction);
         Object toolbarAction = composer.L();
         if (toolbarChanged || toolbarAction == empty) {
            toolbarAction = new ClickAction(5, onToolbarAction::invoke);
            composer.g0(toolbarAction);
         }
         la_2.a(null, title, backClick, (xj.a_2) toolbarAction, null, false, composer, 0, 205);
         x2.p_2 paddedModifier = i1.b_2.q(fillMaxSize, innerPadding);
         // smallPadding (12) also feeds the card's shape. largePadding (24) feeds roundedShape,
         // the edit icon size and several paddings, so changing either value moves all those uses
         // together.
         float smallPadding = 12;
         x2.p_2 backgroundModifier = i1.b_2.v(i1.b_2.t(paddedModifier, smallPadding, 0.0F, 2), 0.0F, 112, 0.0F, 0.0F, 13);
         float largePadding = 24;
         q1.d_2 roundedShape = q1.e_2.a(largePadding);
         u2_2 localColors = ThemeLocals.LocalAppColors;
         // The backdrop is emitted before the content column inside the outer node, and both are
         // filled with the theme's surface color read from LocalAppColors through composer.j.
         i1.b_2.d(composer, v_2.f(backgroundModifier, ((AppColors) composer.j(localColors)).surface, roundedShape));
         // Only this column's modifier receives scrollState, so the header and backdrop sit
         // outside the scrolled content.
         x2.p_2 contentModifier = v_2.l(i1.b_2.l(v_2.f(i1.b_2.t(i1.b_2.v(fillMaxSize, 0.0F, 126, 0.0F, 0.0F, 13), largePadding, 0.0F, 2),
               ((AppColors) composer.j(localColors)).surface, c0_2.b)), scrollState, true);
         x2.f_2 centerHorizontally = x2.c_2.n;
         i1.q_2 columnPolicy = i1.p_2.a(i1.g_2.c, centerHorizontally, composer, 48);
         int columnKeyHash = Long.hashCode(composer.T);
         r2.g_2 columnLocals = composer.l();
         x2.p_2 columnModifier = x2.a_2.c(composer, contentModifier);
         composer.a0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.j0();
         }
         s_2.C(composer, columnPolicy, setMeasurePolicy);
         s_2.C(composer, columnLocals, setLocals);
         v0_2.u(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
         s_2.C(composer, columnModifier, setModifier);
         // uiState is read once into state, and that snapshot also drives the bottom sheets after
         // the column closes.
         WithdrawUiState state = uiState;
         boolean isLoading = state.isLoading();
         String bankName = state.getBankName();
         xj.l_2 onEvent = this.onEvent;
         // isLoading is tested before bankName, so the skeleton replaces all column content even
         // when a bank is known. Each branch opens with composer.X and its own integer key and
         // ends with composer.p(false); keep that pairing when adding or moving branches.
         if (isLoading) {
            composer.X(965749553);
            WithdrawComposablesKt.WithdrawSkeleton(composer, 0);
            composer.p(false);
         } else {
            composer.X(966079920);
            x2.m_2 modifierCompanion = x2.m_2.a;
            // With no bank name, the column shows the bank_card image, the requirement text, extra
            // content and a full-width button whose click runs onAddBankAccount.
            if (bankName == null) {
               composer.X(965905204);
               v_2.c(kb.a(R.drawable.bank_card, composer, 0), null, androidx.compose.foundation.layout.b_2.k(modifierCompanion, 100),
                     null, null, 0.0F, composer, 440, 120);
               h1_2.b(lb_2.a(R.string.bank_account_required, composer), i1.b_2.r(modifierCompanion, 8), null, 0L, 0L, 0L, 0, false, 0,
                     0, null, composer, 48, 131068);
               // getBankAccountRequiredContent is run with LayoutDirection.Rtl supplied through
               // d1_2.n, so only that block receives the right-to-left direction.
               s_2.a(d1_2.n.a(LayoutDirection.Rtl), WithdrawComposablesKt.getBankAccountRequiredContent(), composer, 56);
               String addLabel = lb_2.a(R.string.add_bank_account_required, composer);
               x2.p_2 addButtonModifier = androidx.compose.foundation.layout.b_2.c(modifierCompanion, 1.0F);
               xj.a_2 onAddBankAccount = this.onAddBankAccount;
               boolean addChanged = composer.f(onAddBankAccount);
               Object addAction = composer.L();
               if (addChanged || addAction == empty) {
                  addAction = new ClickAction(6, onAddBankAccount::invoke);
                  composer.g0(addAction);
               }
               ButtonComposables.filledButton(addButtonModifier, addLabel, 0L, 0L, null, false, null, (xj.a_2) addAction, false, null, null,
                     composer, 6, 1916);
               composer.p(false);
            } else {
               composer.X(967390166);
               // The card is a full-width row with a border in the theme outline color, holding in
               // order the edit icon, the info column and an optional bank logo, arranged with
               // spaceBetween.
               x2.p_2 cardModifier = i1.b_2.t(androidx.compose.foundation.layout.b_2.d(v_2.g(i1.b_2.v(androidx.compose.foundation.layout.b_2.c(modifierCompanion,
                     1.0F), 0.0F, 0.0F, 0.0F, largePadding, 7), 1, ((AppColors) composer.j(localColors)).outline, q1.e_2.a(smallPadding)), 72), 14, 0.0F, 2);
               androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = i1.g_2.b;
               z0_2 cardRowPolicy = x0_2.a(spaceBetween, x2.c_2.k, composer, 54);
               int cardKeyHash = Long.hashCode(composer.T);
               r2.g_2 cardLocals = composer.l();
               x2.p_2 cardRowModifier = x2.a_2.c(composer, cardModifier);
               composer.a0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.j0();
               }
               s_2.C(composer, cardRowPolicy, setMeasurePolicy);
               s_2.C(composer, cardLocals, setLocals);
               v0_2.u(cardKeyHash, composer, setKeyHash, composer, applyKeyHash);
               s_2.C(composer, cardRowModifier, setModifier);
               Painter editIcon = kb.a(R.drawable.edit, composer, 0);
               x2.p_2 editModifier = androidx.compose.foundation.layout.b_2.k(modifierCompanion, largePadding);
               boolean editChanged = composer.f(onEvent);
               Object editAction = composer.L();
               if (editChanged || editAction == empty) {
                  // Each onEvent click gets an ActionDispatcher with its own integer: 2 for this
                  // edit icon, 3 for submit, 4 for the rules link, 5 and 7 for the rules sheet,
                  // and 8 for the receipt sheet.
                  editAction = new ActionDispatcher(onEvent::invoke, 2);
                  composer.g0(editAction);
               }
               p1_2.a(editIcon, null, cc_2.b(31, editModifier, (xj.a_2) editAction, false), ((AppColors) composer.j(localColors)).icon, composer, 56, 0);
               x2.p_2 infoModifier = a1_2.a(androidx.compose.foundation.layout.b_2.d(modifierCompanion, 48), 1.0F);
               x2.f_2 alignEnd = x2.c_2.o;
               i1.q_2 infoColumnPolicy = i1.p_2.a(i1.g_2.e, alignEnd, composer, 54);
               int infoKeyHash = Long.hashCode(composer.T);
               r2.g_2 infoLocals = composer.l();
               x2.p_2 infoColumnModifier = x2.a_2.c(composer, infoModifier);
               composer.a0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.j0();
               }
               s_2.C(composer, infoColumnPolicy, setMeasurePolicy);
               s_2.C(composer, infoLocals, setLocals);
               v0_2.u(infoKeyHash, composer, setKeyHash, composer, applyKeyHash);
               s_2.C(composer, infoColumnModifier, setModifier);
               String accountLine = v0_2.m(state.getUserDisplayName(), " - ", state.getIban());
               // getBankName() is non-null on this path, because a null value took the add-account
               // branch above.
               h1_2.f(state.getBankName(), null, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
               i1_2.c(accountLine, null, null, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
               // Closes the info column; the logo that follows belongs to the card row.
               composer.p(true);
               // logoFor returns a Number or null, and the number is used as a resource id for
               // kb.a, as the R.drawable ids are elsewhere. A null result still opens and closes
               // an empty group.
               Number bankLogo = BankLogos.logoFor(state.getIban());
               if (bankLogo == null) {
                  composer.X(-1542178685);
                  composer.p(false);
               } else {
                  composer.X(-1542178684);
                  v_2.c(kb.a(bankLogo.intValue(), composer, 0), null,
                        i1.b_2.v(androidx.compose.foundation.layout.b_2.k(modifierCompanion, 40), 8, 0.0F, 0.0F, 0.0F, 14),
                        null, null, 0.0F, composer, 440, 120);
                  composer.p(false);
               }
               // Closes the card row.
               composer.p(true);
               x2.p_2 amountModifier = androidx.compose.foundation.layout.b_2.c(modifierCompanion, 1.0F);
               KeyboardOptions keyboardOptions = r1.j0.a(3, 7, 113);
               String amountLabel = lb_2.a(R.string.amount, composer);
               a2.a_2 lengthLimit = a2.p_2.d(12);
               // The input transformation is cached with no key check, so it is built only when
               // the slot is empty; its only argument is the constant 0, so nothing it captures
               // can go stale.
               Object inputFilter = composer.L();
               if (inputFilter == empty) {
                  inputFilter = new AmountInputTransformation(0);
                  composer.g0(inputFilter);
               }
               a2.c_2 amountFilter = (a2.c_2) inputFilter;
               // A new a2.a_2 combining the length limit and the cached filter is built on every
               // pass.
               a2.a_2 amountTransformation = new a2.a_2(lengthLimit, amountFilter);
               boolean amountChanged = composer.f(onEvent);
               Object amountAction = composer.L();
               if (amountChanged || amountAction == empty) {
                  amountAction = new CallbackMapper(onEvent, 0);
                  composer.g0(amountAction);
               }
               xj.l_2 onAmountChange = (xj.l_2) amountAction;
               // The field shows amountFieldState, while the submit check below reads
               // state.getAmount(); these are separate values.
               TextFieldValidationKt.validatedTextField(amountModifier, null, amountFieldState, amountLabel, null, null,
                     WithdrawComposablesKt.getAmountPlaceholder(), null, null, WithdrawComposablesKt.getAmountSuffix(), null, null, false, false,
                     keyboardOptions, false, amountTransformation, null, null, onAmountChange, null, null, null, null, true, null, composer,
                     12582918, 48, 48, 6, 1037956970, 1);
               x2.p_2 balanceModifier = i1.b_2.v(androidx.compose.foundation.layout.b_2.c(modifierCompanion, 1.0F), 0.0F, largePadding, 0.0F, 0.0F, 13);
               z0_2 balanceRowPolicy = x0_2.a(spaceBetween, x2.c_2.j, composer, 6);
               int balanceKeyHash = Long.hashCode(composer.T);
               r2.g_2 balanceLocals = composer.l();
               x2.p_2 balanceRowModifier = x2.a_2.c(composer, balanceModifier);
               composer.a0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.j0();
               }
               s_2.C(composer, balanceRowPolicy, setMeasurePolicy);
               s_2.C(composer, balanceLocals, setLocals);
               v0_2.u(balanceKeyHash, composer, setKeyHash, composer, applyKeyHash);
               s_2.C(composer, balanceRowModifier, setModifier);
               String transferAllLabel = lb_2.a(R.string.withdraw_transfer_all, composer);
               long transferAllColor = ((AppColors) composer.j(localColors)).primary;
               AppSharedUiState sharedUiState = this.sharedUiState;
               // Uses | rather than || so both composer checks run on every pass; the action is
               // rebuilt when either sharedUiState or onEvent changes, since w_2 captures both.
               boolean transferChanged = composer.h(sharedUiState) | composer.f(onEvent);
               Object transferAction = composer.L();
               if (transferChanged || transferAction == empty) {
                  transferAction = new w_2(11, sharedUiState, onEvent);
                  composer.g0(transferAction);
               }
               i1_2.a(transferAllLabel, cc_2.b(31, modifierCompanion, (xj.a_2) transferAction, false), new d3.w_2(transferAllColor), 0L, 0L,
                     null, 0L, 0, false, 0, 0, null, composer, 0, 131064);
               // Example: a balance of 5000 gives the available-balance label, then
               // dc_2.e("5000"), a space and the rial label, concatenated in that order with no
               // separator after the first label.
               String balanceText = lb_2.a(R.string.withdraw_available_balance, composer) + dc_2.e(String.valueOf(sharedUiState.getCitizenUserBalance())) + " "
                     + lb_2.a(R.string.rial, composer);
               long balanceColor = ((AppColors) composer.j(localColors)).textSecondary;
               i1_2.a(balanceText, a1_2.a(modifierCompanion, 1.0F), new d3.w_2(balanceColor), 0L, 0L, null, 0L, 0, false, 0, 0, null,
                     composer, 0, 131064);
               composer.p(true);
               String submitLabel = lb_2.a(R.string.withdraw, composer);
               x2.p_2 submitModifier = i1.b_2.t(androidx.compose.foundation.layout.b_2.c(modifierCompanion, 1.0F), 0.0F, largePadding, 1);
               // The button is enabled once an amount is typed, and also while a submit runs;
               // isSubmitting is passed on its own as the button's loading flag.
               boolean isSubmitting = state.isLoadingCashOut();
               boolean submitEnabled = state.getAmount().length() != 0 || state.isLoadingCashOut();
               boolean submitChanged = composer.f(onEvent);
               Object submitAction = composer.L();
               if (submitChanged || submitAction == empty) {
                  submitAction = new ActionDispatcher(onEvent::invoke, 3);
                  composer.g0(submitAction);
               }
               ButtonComposables.filledButton(submitModifier, submitLabel, 0L, 0L, null, isSubmitting, null, (xj.a_2) submitAction,
                     submitEnabled, null, null, composer, 6, 1628);
               String rulesLabel = lb_2.a(R.string.withdraw_rules, composer);
               boolean rulesChanged = composer.f(onEvent);
               Object rulesAction = composer.L();
               if (rulesChanged || rulesAction == empty) {
                  rulesAction = new ActionDispatcher(onEvent::invoke, 4);
                  composer.g0(rulesAction);
               }
               x2.p_2 rulesModifier = cc_2.b(31, modifierCompanion, (xj.a_2) rulesAction, false);
               long rulesColor = ((AppColors) composer.j(localColors)).primary;
               h1_2.c(rulesLabel, rulesModifier, new d3.w_2(rulesColor), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
               composer.p(false);
            }
            composer.p(false);
         }
         // Closes the content column; from here on, code runs in every state, including while
         // loading and with no bank.
         composer.p(true);
         // The rules sheet is always passed to BottomSheets.bottomSheet, with showRules as its
         // first argument. Its body is b2.j0(2, state), built each pass with the current snapshot
         // and handed to r2.h.c.
         boolean showRules = state.getShowRules();
         BottomSheetExpandMode mode = BottomSheetExpandMode.ContentOnly;
         String rulesTitle = lb_2.a(R.string.withdraw_rules, composer);
         String gotItLabel = lb_2.a(R.string.got_it, composer);
         boolean dismissChanged = composer.f(onEvent);
         Object dismissAction = composer.L();
         if (dismissChanged || dismissAction == empty) {
            dismissAction = new ActionDispatcher(onEvent::invoke, 5);
            composer.g0(dismissAction);
         }
         xj.a_2 onDismissRules = (xj.a_2) dismissAction;
         boolean confirmChanged = composer.f(onEvent);
         Object confirmAction = composer.L();
         if (confirmChanged || confirmAction == empty) {
            confirmAction = new ActionDispatcher(onEvent::invoke, 7);
            composer.g0(confirmAction);
         }
         BottomSheets.bottomSheet(showRules, rulesTitle, onDismissRules, mode, gotItLabel, (xj.a_2) confirmAction, null, null, null, false,
               false, r2.h.c(1143702075, new b2.j0(2, state), composer), composer, 3072, 48, 1984);
         // The receipt sheet exists only while getWithdrawTransaction() is non-null.
         // getShowTransactionBottomSheet() is a separate flag passed as its first argument, so a
         // transaction can be present while that flag is false.
         CashOutResponse receipt = state.getWithdrawTransaction();
         if (receipt == null) {
            composer.X(-1429105310);
            composer.p(false);
         } else {
            composer.X(-1429105309);
            boolean showReceipt = state.getShowTransactionBottomSheet();
            // Unlike the rules sheet, this one uses FullExpanded and passes no confirm label or
            // action.
            BottomSheetExpandMode receiptMode = BottomSheetExpandMode.FullExpanded;
            String receiptTitle = lb_2.a(R.string.transaction_receipt, composer);
            boolean receiptChanged = composer.f(onEvent);
            Object receiptDismissAction = composer.L();
            if (receiptChanged || receiptDismissAction == empty) {
               receiptDismissAction = new ActionDispatcher(onEvent::invoke, 8);
               composer.g0(receiptDismissAction);
            }
            BottomSheets.bottomSheet(showReceipt, receiptTitle, (xj.a_2) receiptDismissAction, receiptMode, null, null, null, null, null,
                  false, false, r2.h.c(-999745852, new ReceiptScreenContent(receipt, onEvent::invoke, onShare::invoke, context, shareViewModel, 1), composer),
                  composer, 805309440, 48, 1520);
            composer.p(false);
         }
         composer.p(true);
      } else {
         composer.R();
      }
      return y_2.a;
   }
}
