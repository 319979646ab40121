// Stand-in for x1.i_2 (an obfuscated context-menu data captor node).
package x1

open class i_2 : x2.o_2()
