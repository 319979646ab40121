/*
 * Keeps the MyTehran and Pelbeno token pairs in memory, mirroring AppPreferences. The constructor
 * loads them. saveTokens and clear change the preferences first and the fields after. The methods
 * lock on the instance, but the public fields can be read without that lock.
 */
package auth.request2

import app.auth.model.LoginResponse
import app.auth.model.UserMyTehran
import app.auth.model.UserPelbeno
import app.prefs.AppPreferences

/**
 * The signed-in session: the MyTehran and Pelbeno token pairs, kept in AppPreferences
 * ("app_prefs"). load() reads them back; saveTokens and clear write through at once.
 */
class UserSession(@JvmField val preferences: AppPreferences) {
    @JvmField
    var accessToken: String? = null

    @JvmField
    var refreshToken: String? = null

    @JvmField
    var pelbenoAccessToken: String? = null

    @JvmField
    var pelbenoRefreshToken: String? = null

    init {
        load()
    }

    @Synchronized
    fun load() {
        val tokens = preferences.getTokens()
        accessToken = tokens.myTehran.accessToken
        refreshToken = tokens.myTehran.refreshToken
        pelbenoAccessToken = tokens.pelbeno.accessToken
        pelbenoRefreshToken = tokens.pelbeno.refreshToken
    }

    @Synchronized
    fun saveTokens(
        myTehranAccessToken: String,
        myTehranRefreshToken: String,
        pelbenoAccessToken: String,
        pelbenoRefreshToken: String,
    ) {
        // If the preference write throws, the in-memory tokens stay as they were.
        preferences.saveTokens(
            LoginResponse(
                UserMyTehran(myTehranAccessToken, myTehranRefreshToken, null, null, null, null),
                UserPelbeno(pelbenoAccessToken, pelbenoRefreshToken),
            )
        )
        accessToken = myTehranAccessToken
        refreshToken = myTehranRefreshToken
        this.pelbenoAccessToken = pelbenoAccessToken
        this.pelbenoRefreshToken = pelbenoRefreshToken
    }

    @Synchronized
    fun clear() {
        // Preferences are cleared before the fields, so a failure here leaves the in-memory tokens
        // set.
        preferences.clearTokens()
        accessToken = null
        refreshToken = null
        pelbenoAccessToken = null
        pelbenoRefreshToken = null
    }
}
