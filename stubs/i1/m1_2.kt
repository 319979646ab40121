// Stand-in for foundation.layout's WindowInsetsHolder (i1.m1_2; w = its companion, f = the system-bars insets); i1.n_2.f(composer) gives the current holder.
package i1

import androidx.compose.foundation.layout.WindowInsets

class m1_2 private constructor() {
    @JvmField val f: WindowInsets = WindowInsets.systemBars
    companion object {
        @JvmField val w = this
        @JvmField val current = m1_2()
    }
}
