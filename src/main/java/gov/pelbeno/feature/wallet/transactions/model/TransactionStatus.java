/*
 * Five transaction states. entries is built once from values() by g_2.a and returned by
 * getEntries. Companion is a single shared static instance.
 */
package gov.pelbeno.feature.wallet.transactions.model;

import pj.a_2;

import tl.g_2;

import transactions.TransactionStatusCompanion;

public enum TransactionStatus {
    SUCCESS,
    PENDING,
    CANCEL,
    FAILED,
    NONE;

    private static final a_2 entries = g_2.a(values());

    public static final TransactionStatusCompanion Companion = new TransactionStatusCompanion();

    public static a_2 getEntries() {
        return entries;
    }
}
