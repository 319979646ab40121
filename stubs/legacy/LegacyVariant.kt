// Stand-in: a pre-API 28 implementation holder (scrambled name)
package legacy

class LegacyVariant(@JvmField val kind: Int)
