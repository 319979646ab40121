// Stand-in: androidx.compose.ui.text.LinkAnnotation.Clickable (R8 name l_2: a its tag, c its handler)
package androidx.compose.ui.text

open class l_2(@JvmField val a: String, @JvmField val c: n_2.Handler?) : n_2()
