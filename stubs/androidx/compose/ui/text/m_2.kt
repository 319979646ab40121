// Stand-in: androidx.compose.ui.text.LinkAnnotation.Url (R8 name m_2: a url, c its handler)
package androidx.compose.ui.text

open class m_2(@JvmField val a: String, @JvmField val c: n_2.Handler?) : n_2()
