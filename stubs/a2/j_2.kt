// Stand-in for a2.j_2 (obfuscated TextFieldLineLimits as compiled code types it; the real one extends it).
package a2

interface j_2
