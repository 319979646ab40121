// Stand-in for a2.l_2 (obfuscated TextFieldState as compiled code types it; the real TextFieldState extends it).
package a2

interface l_2
