// Stand-in for x2.g_2 (obfuscated Alignment.Vertical as compiled code types it; the real one extends it).
package x2

interface g_2
