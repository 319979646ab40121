// Stand-in for i1.m_2 (obfuscated BoxMeasurePolicy; a = the box's content alignment).
package i1

class m_2(@JvmField val a: x2.h, @JvmField val b: Boolean)
