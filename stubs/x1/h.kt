// Stand-in for x1.h (obfuscated context-menu helpers: b = collect the menu data of a captor node).
package x1

object h { @JvmStatic fun b(captor: x2.o_2): u1.c_2 = u1.c_2() }
