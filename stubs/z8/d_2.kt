// Stand-in for datatransport's SQLiteEventStore.Function under its obfuscated name.
package z8

interface d_2 { fun apply_2(o: Any?): Any? }
