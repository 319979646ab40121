/*
 * Lists eighteen fixed identifiers in declaration order, and $ENTRIES wraps the values() array in
 * an EnumEntriesList once, at class load.
 */
package gov.pelbeno.feature.profile.model;

import pj.EnumEntries;
import pj.EnumEntriesList;

public enum ProfileItemId {
    NOTIFICATION,

    APP_UPDATE,

    USER_CLUB,

    CHANGE_MOBILE_NUMBER,

    CHANGE_PASSWORD,

    INVITE_FRIENDS,

    MY_GROUPS,

    RATING_FOR_PELBENO,

    GO_ITINERANT_JOBS_PANEL,

    SUPPORT_CENTER,

    CONTACT_SUPPORT,

    CHAT_WHIT_SUPPORT,

    FREQUENTLY_ASKED_QUESTIONS,

    SERVER_SETTING,

    SETTING,

    ABOUT_PELBENO,

    TERMS_AND_CONDITION,

    LOGOUT;

    /**
     * Built from values() when the class loads, so inserting a constant shifts the ordinal and
     * position of every constant after it.
     */
    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    ProfileItemId() {
    }
}
