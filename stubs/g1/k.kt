// Stand-in for g1.k (obfuscated MutableInteractionSource as compiled code types it; the real one extends it).
package g1

interface k
