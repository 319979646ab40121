// Stand-in for datatransport's SQLiteEventStore.Metadata under its obfuscated name: a = name, b = value.
package z8

class e_2(@JvmField val a: String?, @JvmField val b: String?)
