// Stand-in: androidx.compose.foundation.text.TextAnnotatorScope (scrambled name)
package text

class AnnotatorScope(@JvmField var styledText: androidx.compose.ui.text.h?)
