// Stand-in for androidx.compose.material3.d0_2 (obfuscated CheckboxDefaults in compiled form: a = colors()).
package androidx.compose.material3

import androidx.compose.runtime.Composer

object d0_2 {
    @JvmStatic fun a(composer: Composer): c0_2 = CheckboxDefaults.colors().let { c0_2(it.a, it.b, it.c, it.d, it.e, it.f, it.g, it.h_2, it.i, it.j, it.k, it.l, it.m) }
}
