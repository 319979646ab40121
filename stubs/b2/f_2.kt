// Stand-in for datatransport's Uploader under its obfuscated name: c and i hold its event store.
package b2

class f_2(@JvmField val c: Any?, @JvmField val i: Any?)
