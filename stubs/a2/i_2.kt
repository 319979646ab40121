// Stand-in for a2.i_2 (obfuscated TextFieldLineLimits.MultiLine as compiled code builds it with the default line counts).
package a2

class i_2 : androidx.compose.foundation.text.input.TextFieldLineLimits.MultiLine()
