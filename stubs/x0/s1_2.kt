// Stand-in for x0.s1_2 (obfuscated SizeTransform: clip and its size animation).
package x0

class s1_2(@JvmField val clip: Any?)
