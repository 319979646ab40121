// Stand-in for x2.f_2 (obfuscated Alignment.Horizontal as compiled code types it; the real one extends it).
package x2

interface f_2
