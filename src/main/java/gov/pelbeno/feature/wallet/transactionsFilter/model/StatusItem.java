/*
 * Status filter options. Each pairs a numeric id with a string resource id for its title, and
 * getEntries returns the b_2 built from values().
 */
package gov.pelbeno.feature.wallet.transactionsFilter.model;

import gov.pelbeno.R;

import pj.a_2;
import pj.b_2;

public enum StatusItem  {
    SUCCESS_TRANSACTION(1, R.string.success_transaction),
    FAILED_TRANSACTION(2, R.string.failed_transaction),
    UNSPECIFIED_TRANSACTION(3, R.string.failed_transaction);

    private static final a_2 entries = new b_2(values());
    /**
     * id is set explicitly and is independent of the ordinal; SUCCESS_TRANSACTION has ordinal 0
     * but id 1.
     */
    private final int id;
    private final int title;

    StatusItem(int id, int title) {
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
