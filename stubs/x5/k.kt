// Stand-in for androidx.datastore.migrations' MIGRATE_ALL_KEYS marker set under an obfuscated name.
package x5

object k {
    @JvmField val a: Set<String> = LinkedHashSet()
}
