// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate under its obfuscated name: one store per name, in files/datastore/NAME.preferences_pb.
package w5

import android.content.Context
import java.io.File

class c_2 @JvmOverloads constructor(
    private val context: Context,
    @JvmField val name: String,
    private val migrations: Any? = null,
    private val corruptionHandler: Any? = null,
    private val scope: Any? = null,
) {
    /**
     * Unlike the library delegate, this ignores migrations and scope, and shares stores by file
     * path across all delegates.
     */
    @Suppress("UNCHECKED_CAST")
    fun getValue(thisRef: Any?, property: Any?): u5.w_2 = synchronized(stores) {
        val file = File(context.applicationContext.filesDir, "datastore/$name.preferences_pb")
        stores.getOrPut(file.absolutePath) { u5.w_2(file, corruptionHandler as ((u5.b_2) -> y5.b_2)?) }
    }

    companion object {
        private val stores = HashMap<String, u5.w_2>()
    }
}
