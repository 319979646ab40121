// Stand-in for input.SingleLineLimit (a scrambled name of TextFieldLineLimits.SingleLine; the real one extends it).
package input

interface SingleLineLimit : LineLimit {
    companion object { @JvmField val INSTANCE: SingleLineLimit = androidx.compose.foundation.text.input.TextFieldLineLimits.SingleLine }
}
