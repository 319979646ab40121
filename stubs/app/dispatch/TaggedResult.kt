// Stand-in for a merged result class of the runtime (under the name app.dispatch.TaggedResult): a = kind, b and c its two values (kind 10 = grid column sizes and positions).
package app.dispatch

class TaggedResult(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?)
