// Stand-in for q6.j_2 (obfuscated transition lambda of a composable destination, by kind); the stand-in nav host does not animate.
package q6

class j_2(@JvmField val kind: Int)
