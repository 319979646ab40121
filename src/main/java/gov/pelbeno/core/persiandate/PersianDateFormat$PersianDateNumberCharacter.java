/*
 * Selects English or Farsi number characters for Persian date formatting.
 */
package gov.pelbeno.core.persiandate;

public enum PersianDateFormat$PersianDateNumberCharacter {
    ENGLISH,
    FARSI;
}
