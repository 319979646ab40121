// Stand-in for datatransport's SQLiteEventStore under its obfuscated name: d = its config (b = load batch size), t = the events of a context, h = the database, v = a dropped-event count, x = an id list.
package z8

import android.database.sqlite.SQLiteDatabase
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped

class f_2(private val database: SQLiteDatabase, @JvmField val d: Config = Config()) {
    class Config(@JvmField val b: Int = 200)

    fun t(db: SQLiteDatabase, context: t8.i_2, limit: Int): MutableList<Any?> = ArrayList()
    fun h(): SQLiteDatabase = database
    fun v(count: Int, reason: LogEventDropped.Reason, logSource: String) {}

    companion object {
        @JvmStatic fun x(ids: Iterable<*>): String = ids.joinToString(",", "(", ")")
    }
}
