/*
 * Two tabs, Register and Login. The enum also has a companion object, a shared entries list and a
 * public alias of that list named all.
 */
package gov.pelbeno.feature.login;

import pj.EnumEntries;

import entries.EnumEntriesFactory;

import login.AuthTabCompanion;

public enum AuthTab {
    Register,
    Login;

    public static final AuthTabCompanion Companion = new AuthTabCompanion();
    private static final EnumEntries entries = EnumEntriesFactory.create(values());
    /**
     * Static fields initialize in declaration order, so entries is already set when all reads it.
     * Moving all above entries would leave it null.
     */
    public static final EnumEntries all = getEntries();

    public static EnumEntries getEntries() {
        return entries;
    }
}
