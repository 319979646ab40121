// Stand-in for androidx.compose.material3.s5_2 (obfuscated TabRowDefaults: a = primary, b = secondary indicator; no pixels, so nothing is drawn).
package androidx.compose.material3

class s5_2 private constructor() {
    fun a(width: Float, height: Float, i: Int, j: Int, color: Long, shape: Any?, composer: androidx.compose.runtime.Composer, modifier: x2.p_2?) {}
    fun b(modifier: x2.p_2?, height: Float, color: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {}
    companion object { @JvmField val a = s5_2() }
}
