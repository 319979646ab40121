// Stand-in for n4.c_2 (obfuscated Density as compiled code types it; the real Density extends it).
package n4

interface c_2
