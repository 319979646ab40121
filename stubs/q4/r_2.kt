// Stand-in for q4.r_2 (obfuscated Modifier.Node that brings content into view).
package q4

open class r_2
