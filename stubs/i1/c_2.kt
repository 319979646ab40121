// Stand-in for i1.c_2 (obfuscated Arrangement.Vertical as compiled code types it; the real one extends it).
package i1

interface c_2
