/*
 * Two-value enum; entries wraps values() in a b_2 once.
 */
package gov.pelbeno.feature.wallet.transactionsFilter.model;

import pj.a_2;
import pj.b_2;

public enum StartDateOrEndDate  {
    START,
    END;

    private static final a_2 entries = new b_2(values());
}
