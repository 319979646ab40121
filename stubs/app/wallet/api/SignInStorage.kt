// Stand-in for com.google.android.gms.auth.api.signin.internal.Storage (scrambled name): the sign-in preferences under their lock.
package app.wallet.api

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.locks.ReentrantLock

class SignInStorage private constructor(context: Context) {
    @JvmField val lock = ReentrantLock()
    @JvmField val preferences: SharedPreferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE)

    fun readDefaultAccount(): String? = getString("defaultGoogleSignInAccount")

    fun getString(key: String): String? {
        lock.lock()
        try { return preferences.getString(key, null) } finally { lock.unlock() }
    }

    companion object {
        private var instance: SignInStorage? = null
        @JvmStatic @Synchronized fun getInstance(context: Context): SignInStorage = instance ?: SignInStorage(context.applicationContext).also { instance = it }
        @JvmStatic fun prefixedKey(prefix: String, id: String?): String = "$prefix:$id"
    }
}
