package app.history

import preferences.MutablePreferences
import preferences.PreferenceKey

/**
 * Entries kept in string-set preferences, one set per key name, with the count of stored entries
 * and the last entry stored.
 */
class HistoryStore {
    internal fun findKeyFor(prefs: MutablePreferences, entry: String): PreferenceKey<*>? =
        prefs.toMap().entries.firstOrNull { (it.value as? Set<*>)?.contains(entry) == true }?.key

    internal fun removeEntry(prefs: MutablePreferences, entry: String) {
        val key = findKeyFor(prefs, entry) ?: return
        val remaining = HashSet<Any?>(prefs.toMap()[key] as Set<*>)
        remaining.remove(entry)
        prefs.putPreference(key, remaining)
    }

    companion object {
        @JvmField val countKey = PreferenceKey<Long>("history_count")
        @JvmField val lastEntryKey = PreferenceKey<String>("history_last_entry")
    }
}
