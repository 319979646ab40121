/*
 * Holds every argument of one ReceiptContent call and replays it when invoked with a Composer, so
 * the receipt content can be run again with identical inputs. Each invocation passes the stored
 * default mask unchanged and a changed mask rebuilt from the stored one, then returns Unit.
 */
package app.login;

import app.dispatch.Composer;
import app.dispatch.ComposeUtils;

import gov.pelbeno.designsystem.components.receipttemplate.model.ReceiptStatus;

import app.lang.Unit;

import app.core2.ReceiptScreenKt;

import app.functions.Action;
import app.functions.ActionWithParam;
import app.functions.Function2;

public final class ReceiptUpdate implements Function2 {
    public final Action icon;
    public final ActionWithParam primaryLabel;
    public final ActionWithParam secondaryLabel;
    public final ActionWithParam footer;
    public final ReceiptStatus status;
    public final String merchantName;
    public final String amount;
    public final String currency;
    public final String reference;
    public final String details;
    public final String note;
    public final Long timestamp;
    public final String description;
    /**
     * These are the bit masks originally passed to ReceiptContent, kept so a replay can pass them
     * back.
     */
    public final int $$changed, $$default;

    public ReceiptUpdate(ReceiptStatus receiptStatus, String merchantName, String amount, String currency, String reference, String details, String note, Long timestamp, String description, Action icon, ActionWithParam primaryLabel, ActionWithParam secondaryLabel, ActionWithParam footer, int changed, int defaults) {
        status = receiptStatus;
        this.merchantName = merchantName;
        this.amount = amount;
        this.currency = currency;
        this.reference = reference;
        this.details = details;
        this.note = note;
        this.timestamp = timestamp;
        this.description = description;
        this.icon = icon;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.footer = footer;
        $$changed = changed;
        $$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The second argument is only checked to be an Integer; the stored mask with its lowest
        // bit set is normalized instead, so a stored 6 becomes 7 before updateChangedFlags.
        int updatedChanged = ComposeUtils.updateChangedFlags($$changed | 1);
        ReceiptScreenKt.ReceiptContent(status, merchantName, amount, this.currency, this.reference, this.details, this.note, this.timestamp, this.description, this.icon, this.primaryLabel, this.secondaryLabel, this.footer, composer, updatedChanged, $$default);
        return Unit.INSTANCE;
    }

}
