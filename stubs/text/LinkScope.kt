// Stand-in: androidx.compose.foundation.text.TextLinkScope (scrambled name)
package text

class LinkScope(@JvmField var text: androidx.compose.ui.text.h?) {
    @JvmField val annotators = ArrayList<Any?>()
}
