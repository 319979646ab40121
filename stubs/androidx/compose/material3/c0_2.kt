// Stand-in for androidx.compose.material3.c0_2 (obfuscated CheckboxColors: its colors as packed longs a … m).
package androidx.compose.material3

class c0_2(a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, h: Long, i: Long, j: Long, k: Long, l: Long, m: Long) :
    CheckboxColors(a, b, c, d, e, f, g, h, i, j, k, l, m)
