// Stand-in: an API 28 implementation holder (scrambled name)
package api28

class Api28Variant(@JvmField val kind: Int)
