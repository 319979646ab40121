/*
 * Five transaction filter kinds; entries wraps values() in a b_2 once.
 */
package gov.pelbeno.feature.wallet.transactions.model;

import pj.a_2;
import pj.b_2;

public enum FilterType  {
    STATUS,
    TYPE,
    TERMINAL,
    START_DATE,
    END_DATE;

    private static final a_2 entries = new b_2(values());
}
