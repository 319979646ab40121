/*
 * Catalog of banks, each tied to a three-digit code string and a drawable resource id for its
 * icon. entries is built once from values() and returned by getEntries. Companion is a single
 * shared static instance.
 */
package gov.pelbeno.feature.wallet.withdraw.model;

import banks.BankListCompanion;

import gov.pelbeno.R;

import pj.a_2;
import pj.b_2;

public enum BankList  {
    /**
     * Each code is a zero-padded three-digit string, so "010" keeps its leading zero, which an int
     * would drop.
     */
    MARKAZI("010", R.drawable.centeral),
    SANAT_MADAN("011", R.drawable.sanatmadan),
    MELLAT("012", R.drawable.mellat),
    REFAH("013", R.drawable.refahkargaran),
    MASKAN("014", R.drawable.maskan),
    SEPAH("015", R.drawable.sepah),
    KESHAVARZI("016", R.drawable.keshavarzi),
    MELLI("017", R.drawable.melli),
    TEJARAT("018", R.drawable.tejarat),
    SADERAT("019", R.drawable.saderat),
    TOSEE_SADERAT("020", R.drawable.tosesaderat),
    POST_BANK("021", R.drawable.post),
    TOSEE_TAAVON("022", R.drawable.tosetaavon),
    KAR_AFRIN("053", R.drawable.karafarin),
    PARSIAN("054", R.drawable.parsian),
    EGHTESAD_NOVIN("055", R.drawable.eghtesad),
    SAMAN("056", R.drawable.saman),
    PASARGAD("057", R.drawable.pasargad),
    SARMAYEH("058", R.drawable.sarmaye),
    SINA("059", R.drawable.sina),
    MEHREIRAN("060", R.drawable.mehriran),
    SHAHR("061", R.drawable.shahr),
    AYANDEH("062", R.drawable.ayande),
    HEKMAT("065", R.drawable.hekmat),
    DAY("066", R.drawable.day),
    IRANZAMIN("069", R.drawable.iranzamin),
    RESALAT("070", R.drawable.resalat),
    GARDESHGARI("064", R.drawable.gardeshgari),
    KHAVARMIANEH("080", R.drawable.khavarmianeh);

    private static final a_2 entries = new b_2(values());

    public static final BankListCompanion Companion = new BankListCompanion();

    /**
     * Compared and returned as text; callers matching on it must use the same three-character
     * form, such as "053" rather than "53".
     */
    private final String ibanCode;
    /**
     * Holds an R.drawable resource id, not an image.
     */
    private final int icon;

    /**
     * Enum constructor; each constant supplies its code and icon once at class initialization.
     */
    BankList(String ibanCode, int icon) {
        this.ibanCode = ibanCode;
        this.icon = icon;
    }

    public static a_2 getEntries() {
        return entries;
    }

    public final String getIbanCode() {
        return this.ibanCode;
    }

    public final int getIcon() {
        return this.icon;
    }
}
