/*
 * Lists the dialect choices available to Persian date formatting.
 */
package gov.pelbeno.core.persiandate;

public enum PersianDate$Dialect {
    FINGLISH,
    AFGHAN,
    IRANIAN,
    KURDISH,
    PASHTO;
}
