// Stand-in for an obfuscated timing pair: a = start, b = allowed span; a(clock, start) the refreshed start.
package m1

class c_2(@JvmField var a: Long = 0, @JvmField var b: Long = 0) {
    companion object {
        @JvmStatic fun a(clock: Long, start: Long): Long = if (start == 0L) clock else start
    }
}
