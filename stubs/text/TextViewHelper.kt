// Stand-in for androidx.emoji2.viewsintegration's TextView helper (scrambled name): keeps the TextView it serves.
package text

class TextViewHelper(@JvmField val view: android.widget.TextView)
