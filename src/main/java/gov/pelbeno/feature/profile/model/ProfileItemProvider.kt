package gov.pelbeno.feature.profile.model

import app.auth.model.UserInfoResponse
import gov.pelbeno.R
import gov.pelbeno.domain.model.auth.response.ProfileType
import gov.pelbeno.domain.model.auth.response.UserLevel

/**
 * The items of the profile, settings and support lists: id, section ([ProfileType]: each screen lists its own section, the
 * profile PELBENO_OTHER, settings SETTING, support SUPPORT), title, icon and, for items with no screen of their own, the link
 * they open. Account items (change number and password, on the settings screen) need a signed-up user.
 */
enum class ProfileItemProvider(
    val id: ProfileItemId,
    val type: ProfileType,
    val titleRes: Int,
    val iconRes: Int,
    val url: String? = null,
) {
    NOTIFICATION(ProfileItemId.NOTIFICATION, ProfileType.PELBENO_OTHER, R.string.notifications, R.drawable.info),
    APP_UPDATE(ProfileItemId.APP_UPDATE, ProfileType.PELBENO_OTHER, R.string.update_app, R.drawable.is_updated),
    USER_CLUB(ProfileItemId.USER_CLUB, ProfileType.PELBENO_OTHER, R.string.profile_item_user_club, R.drawable.congrats),
    CHANGE_MOBILE_NUMBER(ProfileItemId.CHANGE_MOBILE_NUMBER, ProfileType.SETTING, R.string.change_phone_number, R.drawable.edit),
    CHANGE_PASSWORD(ProfileItemId.CHANGE_PASSWORD, ProfileType.SETTING, R.string.change_password, R.drawable.edit),
    INVITE_FRIENDS(ProfileItemId.INVITE_FRIENDS, ProfileType.PELBENO_OTHER, R.string.profile_item_invite_friends, R.drawable.add),
    MY_GROUPS(ProfileItemId.MY_GROUPS, ProfileType.PELBENO_OTHER, R.string.profile_item_my_groups, R.drawable.citizen_code),
    RATING_FOR_PELBENO(ProfileItemId.RATING_FOR_PELBENO, ProfileType.PELBENO_OTHER, R.string.profile_item_rating, R.drawable.tick_circle),
    GO_ITINERANT_JOBS_PANEL(ProfileItemId.GO_ITINERANT_JOBS_PANEL, ProfileType.PELBENO_OTHER, R.string.profile_item_itinerant_jobs, R.drawable.shahr),
    SUPPORT_CENTER(ProfileItemId.SUPPORT_CENTER, ProfileType.PELBENO_OTHER, R.string.support_center, R.drawable.info),
    CONTACT_SUPPORT(ProfileItemId.CONTACT_SUPPORT, ProfileType.SUPPORT, R.string.profile_item_contact_support, R.drawable.info),
    CHAT_WHIT_SUPPORT(ProfileItemId.CHAT_WHIT_SUPPORT, ProfileType.SUPPORT, R.string.profile_item_chat_support, R.drawable.info),
    FREQUENTLY_ASKED_QUESTIONS(ProfileItemId.FREQUENTLY_ASKED_QUESTIONS, ProfileType.SUPPORT, R.string.profile_item_faq, R.drawable.info),
    SERVER_SETTING(ProfileItemId.SERVER_SETTING, ProfileType.SETTING, R.string.profile_item_server_setting, R.drawable.filter),
    SETTING(ProfileItemId.SETTING, ProfileType.PELBENO_OTHER, R.string.user_setting, R.drawable.filter),
    ABOUT_PELBENO(ProfileItemId.ABOUT_PELBENO, ProfileType.PELBENO_OTHER, R.string.profile_item_about, R.drawable.pelbeno_logo),
    TERMS_AND_CONDITION(ProfileItemId.TERMS_AND_CONDITION, ProfileType.PELBENO_OTHER, R.string.terms_and_condition, R.drawable.info),
    LOGOUT(ProfileItemId.LOGOUT, ProfileType.PELBENO_OTHER, R.string.logout, R.drawable.close_circle);

    val itemId: ProfileItemId get() = id
    val position: Int get() = ordinal
    val link: String? get() = url
    val profileType: ProfileType get() = type
    /** Every item can be tapped; none carries a badge. */
    fun isEnabled(): Boolean = true
    fun hasBadge(): Boolean = false
    /** No item of the lists is drawn as selected. */
    fun isSelected(): Boolean = false

    /** Account items (change number and password) are for signed-up users, not guests. */
    fun isVisibleFor(user: UserInfoResponse): Boolean = (this != CHANGE_MOBILE_NUMBER && this != CHANGE_PASSWORD) || user.level != UserLevel.GUEST

    companion object {
        @JvmStatic fun items(): List<ProfileItemProvider> = entries
    }
}
