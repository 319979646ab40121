// Stand-in for input.ObfuscationMode (a scrambled name of the boxed TextObfuscationMode: 0 visible, 1 hidden).
package input

class ObfuscationMode(@JvmField val value: Int)
