/*
 * Transaction type filter options, each with a numeric id and a title string resource.
 */
package gov.pelbeno.feature.wallet.transactionsFilter.model;

import gov.pelbeno.R;

import pj.a_2;
import pj.b_2;

public enum TypeItem  {
    WITHDRAW_TRANSACTION(2, R.string.withdraw),
    DEPOSIT_TRANSACTION(1, R.string.deposit);

    private static final a_2 entries = new b_2(values());
    /**
     * id is not the ordinal: WITHDRAW_TRANSACTION is declared first (ordinal 0) but has id 2, and
     * DEPOSIT_TRANSACTION has id 1.
     */
    private final int id;
    private final int title;

    TypeItem(int id, int title) {
        this.id = id;
        this.title = title;
    }

    public static a_2 getEntries() {
        return entries;
    }

    public final int getId() {
        return this.id;
    }

    public final int getTitle() {
        return this.title;
    }
}
